/*
 * Same single clear callback, declared again under the presenter package.
 */
package com.mirato.yybtyzx.presenter;

public interface OnDialogMoreListener {
    void clear();
}
