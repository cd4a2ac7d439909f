/*
 * Binds the five row views of a JssscAdapter holder from the inflated item layout and releases
 * them on unbind. Each required lookup throws when its id is missing or the view is not the
 * declared type, so the layout must define all five.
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

public class JssscAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JssscAdapter.ViewHolder target;

  @UiThread
  public JssscAdapter$ViewHolder_ViewBinding(JssscAdapter.ViewHolder target, View source) {
    // Kept only so unbind can null the same holder's fields.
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
    JssscAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, and a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomeRankTv = null;
    target.itemHomeQishuTv = null;
    target.itemHomeDanTv = null;
    target.itemHomeQimaTv = null;
    target.itemHomeLinear = null;
  }
}
