/*
 * Connects a ScreenBjscPeriodsAdapter.ViewHolder to its row views. The constructor finds the
 * clickable container, the label and the check icon by id and stores them. unbind clears them
 * once, and a repeat call throws.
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

public class ScreenBjscPeriodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null once unbind has run.
   */
  private ScreenBjscPeriodsAdapter.ViewHolder target;

  @UiThread
  public ScreenBjscPeriodsAdapter$ViewHolder_ViewBinding(ScreenBjscPeriodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if an id is missing from item_screen_plan or the view has another type.
    target.screenLinear = Utils.findRequiredViewAsType(source, R.id.item_screen_plan, "field 'screenLinear'", LinearLayout.class);
    target.screenTv = Utils.findRequiredViewAsType(source, R.id.item_screen_plan_tv, "field 'screenTv'", TextView.class);
    target.screenIv = Utils.findRequiredViewAsType(source, R.id.item_screen_plan_iv, "field 'screenIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenBjscPeriodsAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenLinear = null;
    target.screenTv = null;
    target.screenIv = null;
  }
}
