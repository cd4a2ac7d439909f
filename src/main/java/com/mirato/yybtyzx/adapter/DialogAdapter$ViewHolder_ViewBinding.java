/*
 * Binds the title, container and divider fields of a DialogAdapter.ViewHolder to views looked up
 * by id in one row, throwing if an id is missing or has the wrong type. Unbind clears these fields
 * again.
 */
package com.mirato.yybtyzx.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class DialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogAdapter.ViewHolder target;

  @UiThread
  public DialogAdapter$ViewHolder_ViewBinding(DialogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.dialogLin = Utils.findRequiredViewAsType(source, R.id.dialog_lin, "field 'dialogLin'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.item_line, "field 'line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAdapter.ViewHolder target = this.target;
    // Unbind works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
    target.dialogLin = null;
    target.line = null;
  }
}
