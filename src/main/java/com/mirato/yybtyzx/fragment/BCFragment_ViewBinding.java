/*
 * Binds the banner, pager and tab views that BCFragment uses from its inflated layout, and clears
 * them again on unbind.
 */
package com.mirato.yybtyzx.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;
import com.youth.banner.Banner;

public class BCFragment_ViewBinding implements Unbinder {
  private BCFragment target;

  @UiThread
  public BCFragment_ViewBinding(BCFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a bind that
    // succeeds leaves none of the three fields null.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_bc, "field 'banner'", Banner.class);
    target.mainVpBc = Utils.findRequiredViewAsType(source, R.id.main_vp_bc, "field 'mainVpBc'", ViewPager.class);
    target.mainTabBc = Utils.findRequiredViewAsType(source, R.id.main_tab_bc, "field 'mainTabBc'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCFragment target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.mainVpBc = null;
    target.mainTabBc = null;
  }
}
