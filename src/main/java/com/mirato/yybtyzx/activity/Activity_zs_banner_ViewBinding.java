/*
 * Binds an Activity_zs_banner's title TextView, WebView and go-back TextView by id into the
 * activity's fields, and routes clicks on the go-back view to its no-argument onViewClicked.
 * unbind sets those three fields to null, removes the listener and drops its own reference to the
 * activity, so a second unbind throws IllegalStateException.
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

public class Activity_zs_banner_ViewBinding implements Unbinder {
  private Activity_zs_banner target;

  private View imageGobackView;

  @UiThread
  public Activity_zs_banner_ViewBinding(Activity_zs_banner target) {
    // Looks the views up under the decor view of the target's window, which must already hold the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_zs_banner_ViewBinding(final Activity_zs_banner target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.webzs = Utils.findRequiredViewAsType(source, R.id.webzs, "field 'webzs'", WebView.class);
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    // castView fails at bind time if the view with id image_goback is not a TextView.
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    imageGobackView = view;
    // The debouncing listener ignores a click that comes before it has re-enabled itself after the
    // previous one, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_zs_banner target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleName = null;
    target.webzs = null;
    target.imageGoback = null;

    imageGobackView.setOnClickListener(null);
    imageGobackView = null;
  }
}
