/*
 * Wires the five views of a JsscPK10Adapter row holder to the children of an inflated item layout,
 * and clears them again. The constructor looks up each id in the source view and casts it to the
 * field's type. ButterKnife throws when the id is absent or the view has another type. unbind then
 * nulls the same five fields.
 */
package com.mirato.yybtyzx.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class JsscPK10Adapter$ViewHolder_ViewBinding implements Unbinder {
  private JsscPK10Adapter.ViewHolder target;

  @UiThread
  public JsscPK10Adapter$ViewHolder_ViewBinding(JsscPK10Adapter.ViewHolder target, View source) {
    // The target is kept only so unbind can reach the same holder later.
    this.target = target;

    target.itemHomeRankTv = Utils.findRequiredViewAsType(source, R.id.item_home_rank_tv, "field 'itemHomeRankTv'", TextView.class);
    target.itemHomeQishuTv = Utils.findRequiredViewAsType(source, R.id.item_home_qishu_tv, "field 'itemHomeQishuTv'", TextView.class);
    target.itemHomeDanTv = Utils.findRequiredViewAsType(source, R.id.item_home_dan_tv, "field 'itemHomeDanTv'", TextView.class);
    target.itemHomeQimaTv = Utils.findRequiredViewAsType(source, R.id.item_home_qima_tv, "field 'itemHomeQimaTv'", TextView.class);
    target.itemHomeLinear = Utils.findRequiredViewAsType(source, R.id.item_home_linear, "field 'itemHomeLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JsscPK10Adapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding may be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomeRankTv = null;
    target.itemHomeQishuTv = null;
    target.itemHomeDanTv = null;
    target.itemHomeQimaTv = null;
    target.itemHomeLinear = null;
  }
}
