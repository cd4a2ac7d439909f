/*
 * Two callbacks: onToBack with no arguments, onSmall with an int position.
 */
package com.mirato.yybtyzx.interfaces;

public interface OnFindBabyDialogListener {
 void onToBack();
 void onSmall(int position);
}
