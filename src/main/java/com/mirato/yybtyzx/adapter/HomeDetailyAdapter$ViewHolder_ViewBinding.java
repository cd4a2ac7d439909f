/*
 * Looks up the seven views of a plan detail row inside the given root view and stores them in the
 * holder's fields, and unbind nulls them again. The holder's parse fields for strings and ints are
 * left alone here. The constructor must run before the holder uses its views, and unbind may run
 * only once per binding.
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

public class HomeDetailyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeDetailyAdapter.ViewHolder target;

  @UiThread
  public HomeDetailyAdapter$ViewHolder_ViewBinding(HomeDetailyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from the row
    // layout or the view has another type, so item_home_detaily must hold all seven ids.
    target.planDetailyQishu = Utils.findRequiredViewAsType(source, R.id.plan_detaily_qishu, "field 'planDetailyQishu'", TextView.class);
    target.planDetailyLin1 = Utils.findRequiredViewAsType(source, R.id.plan_detaily_lin1, "field 'planDetailyLin1'", LinearLayout.class);
    target.planDetailyNum = Utils.findRequiredViewAsType(source, R.id.plan_detaily_num, "field 'planDetailyNum'", TextView.class);
    target.planDetailyQishu2 = Utils.findRequiredViewAsType(source, R.id.plan_detaily_qishu2, "field 'planDetailyQishu2'", TextView.class);
    target.planDetailyLin2 = Utils.findRequiredViewAsType(source, R.id.plan_detaily_lin2, "field 'planDetailyLin2'", LinearLayout.class);
    target.planDetailyImg = Utils.findRequiredViewAsType(source, R.id.plan_detaily_img, "field 'planDetailyImg'", ImageView.class);
    target.planDetailyTv2 = Utils.findRequiredViewAsType(source, R.id.plan_detaily_tv2, "field 'planDetailyTv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeDetailyAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.planDetailyQishu = null;
    target.planDetailyLin1 = null;
    target.planDetailyNum = null;
    target.planDetailyQishu2 = null;
    target.planDetailyLin2 = null;
    target.planDetailyImg = null;
    target.planDetailyTv2 = null;
  }
}
