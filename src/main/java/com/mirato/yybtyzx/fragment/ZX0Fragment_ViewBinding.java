/*
 * Connects ZX0Fragment's click handler to four views found by id in the given root and undoes it
 * on unbind. The constructor runs on the UI thread once the layout exists; unbind may run only
 * once.
 */
package com.mirato.yybtyzx.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class ZX0Fragment_ViewBinding implements Unbinder {
  private ZX0Fragment target;

  /**
   * Held only so unbind can remove the listeners attached here.
   */
  private View view0;
  private View view1;
  private View view2;
  private View view3;

  @UiThread
  public ZX0Fragment_ViewBinding(final ZX0Fragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id; the text names the method for the error message.
    view0= Utils.findRequiredView(source, R.id.bc_fwyty0, "method 'onViewClicked'");
    // Debounced, so rapid repeat taps are dropped; all four listeners call the same handler, which
    // tells views apart by id.
    view0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view1= Utils.findRequiredView(source, R.id.bc_fwyty1, "method 'onViewClicked'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view2= Utils.findRequiredView(source, R.id.bc_fwyty2, "method 'onViewClicked'");
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view3= Utils.findRequiredView(source, R.id.bc_fwyty3, "method 'onViewClicked'");
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing listeners drops the anonymous classes' reference to the fragment.
    view0.setOnClickListener(null);
    view0 = null;
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
