/*
 * Looks up the five views of a home list row inside the given root view and stores them in the
 * holder's fields, and unbind nulls those fields again. The constructor must run before the holder
 * touches its views, and unbind may run only once per binding.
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

public class HomeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAdapter.ViewHolder target;

  @UiThread
  public HomeAdapter$ViewHolder_ViewBinding(HomeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the row
    // layout or the view has another type, so item_home must contain all five ids.
    target.itemHomeRankTv = Utils.findRequiredViewAsType(source, R.id.item_home_rank_tv, "field 'itemHomeRankTv'", TextView.class);
    target.itemHomeQishuTv = Utils.findRequiredViewAsType(source, R.id.item_home_qishu_tv, "field 'itemHomeQishuTv'", TextView.class);
    target.itemHomeDanTv = Utils.findRequiredViewAsType(source, R.id.item_home_dan_tv, "field 'itemHomeDanTv'", TextView.class);
    target.itemHomeQimaTv = Utils.findRequiredViewAsType(source, R.id.item_home_qima_tv, "field 'itemHomeQimaTv'", TextView.class);
    target.itemHomeLinear = Utils.findRequiredViewAsType(source, R.id.item_home_linear, "field 'itemHomeLinear'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHomeRankTv = null;
    target.itemHomeQishuTv = null;
    target.itemHomeDanTv = null;
    target.itemHomeQimaTv = null;
    target.itemHomeLinear = null;
  }
}
