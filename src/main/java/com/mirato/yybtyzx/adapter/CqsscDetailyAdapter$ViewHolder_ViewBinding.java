/*
 * Binds the seven fields of a CqsscDetailyAdapter.ViewHolder to views looked up by id in one row
 * view, and clears them on unbind. These are the two digit rows, their period and count labels,
 * and the status image and text. Construct first; unbind may run only once, because it nulls
 * target before clearing the fields.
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

public class CqsscDetailyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CqsscDetailyAdapter.ViewHolder target;

  @UiThread
  public CqsscDetailyAdapter$ViewHolder_ViewBinding(CqsscDetailyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not of the requested type, with the
    // field name in the message.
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
    CqsscDetailyAdapter.ViewHolder target = this.target;
    // Calling unbind again throws here, because the first call set target to null.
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
