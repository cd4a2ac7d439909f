/*
 * Binds Activity_yjfk's views by id. The go-back view is both stored as a TextView field and given
 * a click listener; the title and both EditText fields are stored; the send view gets a listener
 * only. Both listeners call the same onViewClicked with the clicked view, which tells them apart
 * by id. unbind nulls every field and detaches both listeners, and it throws if called a second
 * time.
 */
package com.mirato.yybtyzx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class Activity_yjfk_ViewBinding implements Unbinder {
  private Activity_yjfk target;

  private View imageGobackView;

  private View sendView;

  @UiThread
  public Activity_yjfk_ViewBinding(Activity_yjfk target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activity_yjfk_ViewBinding(final Activity_yjfk target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    // castView checks that the view found for image_goback is a TextView, so a layout that uses
    // another widget type fails here at bind time.
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    imageGobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.ed0 = Utils.findRequiredViewAsType(source, R.id.ed0, "field 'ed0'", EditText.class);
    target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed1, "field 'ed1'", EditText.class);
    // The send view is kept only in sendView, because the activity has no field for it; unbind
    // needs this reference to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Activity_yjfk target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageGoback = null;
    target.titleName = null;
    target.ed0 = null;
    target.ed1 = null;

    imageGobackView.setOnClickListener(null);
    imageGobackView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
