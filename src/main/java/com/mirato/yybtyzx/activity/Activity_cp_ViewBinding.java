/*
 * Binds Activity_cp's title text, a second text view and a WebView, and forwards clicks on the
 * back view to the activity's no-argument onViewClicked; unbind clears those fields and removes
 * the listener.
 */
package com.mirato.yybtyzx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class Activity_cp_ViewBinding implements Unbinder {
  private Activity_cp target;

  private View viewImageGoback;

  @UiThread
  public Activity_cp_ViewBinding(Activity_cp target) {
    // Without an explicit root, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_cp_ViewBinding(final Activity_cp target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.webzstv = Utils.findRequiredViewAsType(source, R.id.webzstv, "field 'webzstv'", TextView.class);
    target.webzs = Utils.findRequiredViewAsType(source, R.id.webzs, "field 'webzs'", WebView.class);
    // A single lookup fills imageGoback, after a TextView type check, and also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    viewImageGoback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_cp target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.webzstv = null;
    target.webzs = null;
    target.imageGoback = null;

    // Detaching the listener drops its captured reference to the activity.
    viewImageGoback.setOnClickListener(null);
    viewImageGoback = null;
  }
}
