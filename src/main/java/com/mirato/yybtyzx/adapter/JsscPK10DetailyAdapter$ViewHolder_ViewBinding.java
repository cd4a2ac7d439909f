/*
 * Wires the seven views of a JsscPK10DetailyAdapter row holder to the inflated item layout and
 * nulls them on unbind. These are two issue labels, a count label, two code rows, a status image
 * and a status text. Each lookup throws when the id is missing or holds a view of another type, so
 * the layout must define all seven.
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

public class JsscPK10DetailyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JsscPK10DetailyAdapter.ViewHolder target;

  @UiThread
  public JsscPK10DetailyAdapter$ViewHolder_ViewBinding(JsscPK10DetailyAdapter.ViewHolder target,
      View source) {
    // The target is kept only so unbind can null the same holder's fields.
    this.target = target;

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
    JsscPK10DetailyAdapter.ViewHolder target = this.target;
    // Clearing twice throws here, so unbind must run at most once per binding; the target
    // reference is dropped before the fields are nulled.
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
