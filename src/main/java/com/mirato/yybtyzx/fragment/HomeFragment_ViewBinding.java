/*
 * For each id in IDS, finds the view under the fragment's root, keeps it in the same slot of
 * views, and gives it a debouncing listener that passes the clicked view to
 * HomeFragment.onViewClicked. One handler serves every shortcut, and the view itself says which
 * was clicked. unbind() reverses this once: it detaches each listener and drops each view, and a
 * second call throws.
 */
package com.mirato.yybtyzx.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

/**
 * Wires the 38 shortcuts of HomeFragment to onViewClicked(View) and keeps each view so unbind can
 * detach its listener.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Exactly 38 ids: 7 each for dlt, sd and ssq, 6 each for qlc and qxc, and 5 linear rows. The
   * order only decides which slot of views each view occupies.
   */
  private static final int[] IDS = {R.id.tv_dlt00, R.id.tv_dlt01, R.id.tv_dlt03, R.id.tv_dlt02,
      R.id.main_dlt00, R.id.main_dlt01, R.id.main_dlt02,
      R.id.tv_sd00, R.id.tv_sd01, R.id.tv_sd02, R.id.tv_sd03, R.id.main_sd00, R.id.main_sd01, R.id.main_sd02,
      R.id.tv_qlc00, R.id.tv_qlc01, R.id.tv_qlc02, R.id.tv_qlc03, R.id.main_qlc00, R.id.main_qlc01,
      R.id.tv_ssq00, R.id.tv_ssq01, R.id.tv_ssq02, R.id.tv_ssq03, R.id.main_ssq00, R.id.main_ssq01, R.id.main_ssq02,
      R.id.tv_qxc00, R.id.tv_qxc01, R.id.tv_qxc02, R.id.tv_qxc03, R.id.main_qxc00, R.id.main_qxc01,
      R.id.linear_dlt0, R.id.linear_sd0, R.id.linear_qlc0, R.id.linear_ssq0, R.id.linear_qxc0};

  private HomeFragment target;

  /**
   * Sized from IDS, so the constructor fills every slot and unbind can clear each one without null
   * checks.
   */
  private final View[] views = new View[IDS.length];

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    for (int i = 0; i < IDS.length; i++) {
      // Throws if any id is missing under source, so the layout must contain all 38 views.
      views[i] = Utils.findRequiredView(source, IDS[i], "method 'onViewClicked'");
      views[i].setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onViewClicked(clicked);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks the bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    for (int i = 0; i < views.length; i++) {
      views[i].setOnClickListener(null);
      views[i] = null;
    }
  }
}
