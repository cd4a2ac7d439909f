/*
 * Binds the five view fields of a CqsscAdapter.ViewHolder to views looked up by id in a row view,
 * and clears them again on unbind. The constructor must run first, and unbind may run only once.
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

public class CqsscAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CqsscAdapter.ViewHolder target;

  @UiThread
  public CqsscAdapter$ViewHolder_ViewBinding(CqsscAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and names the field in
    // the message.
    target.itemHomeRankTv = Utils.findRequiredViewAsType(source, R.id.item_home_rank_tv, "field 'itemHomeRankTv'", TextView.class);
    target.itemHomeQishuTv = Utils.findRequiredViewAsType(source, R.id.item_home_qishu_tv, "field 'itemHomeQishuTv'", TextView.class);
    target.itemHomeDanTv = Utils.findRequiredViewAsType(source, R.id.item_home_dan_tv, "field 'itemHomeDanTv'", TextView.class);
    target.itemHomeQimaTv = Utils.findRequiredViewAsType(source, R.id.item_home_qima_tv, "field 'itemHomeQimaTv'", TextView.class);
    target.itemHomeLinear = Utils.findRequiredViewAsType(source, R.id.item_home_linear, "field 'itemHomeLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CqsscAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields is what makes any later call fail the check above.
    this.target = null;

    target.itemHomeRankTv = null;
    target.itemHomeQishuTv = null;
    target.itemHomeDanTv = null;
    target.itemHomeQimaTv = null;
    target.itemHomeLinear = null;
  }
}
