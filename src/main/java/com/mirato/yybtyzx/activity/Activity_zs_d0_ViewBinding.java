/*
 * Binds Activity_zs_d0's title, loading text, WebView and back button to the views found under a
 * root view, and sends back-button clicks to onViewClicked(). The constructor fills the target's
 * fields and attaches a debouncing click listener. unbind() clears the fields and the listener,
 * and may run only once per binding.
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

/**
 * Binds the views of Activity_zs_d0, including the placeholder text shown while loading.
 */
public class Activity_zs_d0_ViewBinding implements Unbinder {
  private Activity_zs_d0 target;

  /**
   * Kept so that unbind can still detach the listener after the target's own field has been
   * cleared.
   */
  private View imageGobackView;

  @UiThread
  public Activity_zs_d0_ViewBinding(Activity_zs_d0 target) {
    // Searches the activity's whole window, so the content view must already be set; a missing id
    // makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_zs_d0_ViewBinding(final Activity_zs_d0 target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.webzstv = Utils.findRequiredViewAsType(source, R.id.webzstv, "field 'webzstv'", TextView.class);
    target.webzs = Utils.findRequiredViewAsType(source, R.id.webzs, "field 'webzs'", WebView.class);
    // One lookup serves both the field and the click listener, and the description names both in
    // the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    imageGobackView = view;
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
    Activity_zs_d0 target = this.target;
    // The target doubles as the bound flag, so a second unbind throws instead of doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleName = null;
    target.webzstv = null;
    target.webzs = null;
    target.imageGoback = null;

    imageGobackView.setOnClickListener(null);
    imageGobackView = null;
  }
}
