/*
 * Wires the three views of one plan row into a ScreenBjscYardageAdapter.ViewHolder and later
 * clears them. The constructor looks up each view by id in the row and stores it in a holder
 * field. unbind first drops its own reference to the holder and then nulls those fields, so each
 * binding can be unbound only once.
 */
package com.mirato.yybtyzx.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class ScreenBjscYardageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScreenBjscYardageAdapter.ViewHolder target;

  @UiThread
  public ScreenBjscYardageAdapter$ViewHolder_ViewBinding(ScreenBjscYardageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another
    // class; the quoted field name appears in that error.
    target.screenLinear = Utils.findRequiredViewAsType(source, R.id.item_screen_plan, "field 'screenLinear'", LinearLayout.class);
    target.screenTv = Utils.findRequiredViewAsType(source, R.id.item_screen_plan_tv, "field 'screenTv'", TextView.class);
    target.screenIv = Utils.findRequiredViewAsType(source, R.id.item_screen_plan_iv, "field 'screenIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenBjscYardageAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenLinear = null;
    target.screenTv = null;
    target.screenIv = null;
  }
}
