/*
 * Binds the row layout, label and indicator image of a ScreenJssscAdapter.ViewHolder from an
 * inflated row, failing at once if an id is missing or a view has the wrong type. unbind forgets
 * the holder before clearing its three fields, so only the first call succeeds.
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

public class ScreenJssscAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScreenJssscAdapter.ViewHolder target;

  @UiThread
  public ScreenJssscAdapter$ViewHolder_ViewBinding(ScreenJssscAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.screenLinear = Utils.findRequiredViewAsType(source, R.id.item_screen_plan, "field 'screenLinear'", LinearLayout.class);
    target.screenTv = Utils.findRequiredViewAsType(source, R.id.item_screen_plan_tv, "field 'screenTv'", TextView.class);
    target.screenIv = Utils.findRequiredViewAsType(source, R.id.item_screen_plan_iv, "field 'screenIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenJssscAdapter.ViewHolder target = this.target;
    // Reaching here with a null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenLinear = null;
    target.screenTv = null;
    target.screenIv = null;
  }
}
