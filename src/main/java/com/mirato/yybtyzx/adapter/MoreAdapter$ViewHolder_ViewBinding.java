/*
 * Connects a MoreAdapter.ViewHolder to its row views. The constructor looks up the text, the
 * container and the divider line by id and stores them in the holder. unbind clears them once, and
 * any second call throws.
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

public class MoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind.
   */
  private MoreAdapter.ViewHolder target;

  @UiThread
  public MoreAdapter$ViewHolder_ViewBinding(MoreAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing from the row layout or its view has another type.
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
    target.dialogLin = Utils.findRequiredViewAsType(source, R.id.dialog_lin, "field 'dialogLin'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.item_line, "field 'line'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAdapter.ViewHolder target = this.target;
    // A second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;
    target.dialogLin = null;
    target.line = null;
  }
}
