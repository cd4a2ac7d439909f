/*
 * Connects Activity_qs to its layout. The constructor looks up the title, progress bar and WebView
 * by id, stores them in the activity's fields, and wires the go-back view to call onViewClicked.
 * unbind reverses this by nulling the fields and detaching the listener; it may run only once, and
 * a second call throws.
 */
package com.mirato.yybtyzx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class Activity_qs_ViewBinding implements Unbinder {
  private Activity_qs target;

  private View imageGobackView;

  @UiThread
  public Activity_qs_ViewBinding(Activity_qs target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_qs_ViewBinding(final Activity_qs target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.webzs = Utils.findRequiredViewAsType(source, R.id.webzs, "field 'webzs'", WebView.class);
    view = Utils.findRequiredView(source, R.id.image_goback, "method 'onViewClicked'");
    imageGobackView = view;
    // The debouncing listener ignores a click that comes before it has re-enabled itself after the
    // previous one, so a quick double tap calls finish once.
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
    Activity_qs target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.titleName = null;
    target.progress = null;
    target.webzs = null;

    imageGobackView.setOnClickListener(null);
    imageGobackView = null;
  }
}
