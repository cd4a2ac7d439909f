/*
 * Single-callback contract whose clear method takes and returns nothing.
 */
package com.mirato.yybtyzx.interfaces;

public interface OnDialogMoreListener {
    void clear();
}
