/*
 * Connects a JssscDetailyAdapter.ViewHolder to the views of one inflated row. The constructor
 * finds each required child by id and stores it in the holder's matching field, and unbind later
 * clears those fields. The two calls pair up once per holder, and a second unbind throws.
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

public class JssscDetailyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which marks the binding as cleared.
   */
  private JssscDetailyAdapter.ViewHolder target;

  @UiThread
  public JssscDetailyAdapter$ViewHolder_ViewBinding(JssscDetailyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in the message, if the id is absent
    // from the layout or the view has another type, so the row layout must contain all seven ids.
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
    JssscDetailyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind call fails the check above.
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
