/*
 * One no-argument callback, setVisibility, with no value passed or returned.
 */
package com.mirato.yybtyzx.presenter;

public interface OnVisibilityListener {
    void setVisibility();
}
