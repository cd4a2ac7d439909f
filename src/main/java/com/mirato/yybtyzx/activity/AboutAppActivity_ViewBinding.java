/*
 * Binds AboutAppActivity's fields to views found under a root view and routes clicks on the back
 * view and the four rows to the activity's onViewClicked, which switches on the clicked view's id.
 * A view that is both a field and a click target needs only one lookup: findRequiredView fetches
 * it, castView checks its type for the field, and the raw view is also kept in a private field.
 * unbind clears the activity's fields and detaches each stored listener, so the binding holds no
 * further reference to the activity.
 */
package com.mirato.yybtyzx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
  private AboutAppActivity target;

  /**
   * The five stored click targets exist only so unbind can remove their listeners.
   */
  private View viewImageGoback;

  private View viewRela1;

  private View viewRela2;

  private View viewRela3;

  private View viewRela4;

  @UiThread
  public AboutAppActivity_ViewBinding(AboutAppActivity target) {
    // Views are looked up under the decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with the field and method named in the message.
    view = Utils.findRequiredView(source, R.id.image_goback, "field 'imageGoback' and method 'onViewClicked'");
    target.imageGoback = Utils.castView(view, R.id.image_goback, "field 'imageGoback'", TextView.class);
    viewImageGoback = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous one has been
    // processed, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.feedbackCommint = Utils.findRequiredViewAsType(source, R.id.feedback_commint, "field 'feedbackCommint'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.aboutVersion = Utils.findRequiredViewAsType(source, R.id.about_version, "field 'aboutVersion'", TextView.class);
    target.goldNum2 = Utils.findRequiredViewAsType(source, R.id.gold_num2, "field 'goldNum2'", TextView.class);
    target.imgeEnter2 = Utils.findRequiredViewAsType(source, R.id.imge_enter2, "field 'imgeEnter2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela1, "field 'rela1' and method 'onViewClicked'");
    target.rela1 = Utils.castView(view, R.id.rela1, "field 'rela1'", RelativeLayout.class);
    viewRela1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View, so no type check is made.
    target.guanwangLine = Utils.findRequiredView(source, R.id.guanwang_line, "field 'guanwangLine'");
    target.goldNum = Utils.findRequiredViewAsType(source, R.id.gold_num, "field 'goldNum'", TextView.class);
    target.imgeEnter = Utils.findRequiredViewAsType(source, R.id.imge_enter, "field 'imgeEnter'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela2, "field 'rela2' and method 'onViewClicked'");
    target.rela2 = Utils.castView(view, R.id.rela2, "field 'rela2'", RelativeLayout.class);
    viewRela2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.goldNum1 = Utils.findRequiredViewAsType(source, R.id.gold_num1, "field 'goldNum1'", TextView.class);
    target.imgeEnter1 = Utils.findRequiredViewAsType(source, R.id.imge_enter1, "field 'imgeEnter1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela3, "field 'rela3' and method 'onViewClicked'");
    target.rela3 = Utils.castView(view, R.id.rela3, "field 'rela3'", RelativeLayout.class);
    viewRela3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rela4 only gets a listener; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.rela4, "method 'onViewClicked'");
    viewRela4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAppActivity target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageGoback = null;
    target.titleName = null;
    target.feedbackCommint = null;
    target.title = null;
    target.aboutVersion = null;
    target.goldNum2 = null;
    target.imgeEnter2 = null;
    target.rela1 = null;
    target.guanwangLine = null;
    target.goldNum = null;
    target.imgeEnter = null;
    target.rela2 = null;
    target.goldNum1 = null;
    target.imgeEnter1 = null;
    target.rela3 = null;

    // Each anonymous listener captures target, so detaching them after the fields are cleared
    // drops the last references this binding holds.
    viewImageGoback.setOnClickListener(null);
    viewImageGoback = null;
    viewRela1.setOnClickListener(null);
    viewRela1 = null;
    viewRela2.setOnClickListener(null);
    viewRela2 = null;
    viewRela3.setOnClickListener(null);
    viewRela3 = null;
    viewRela4.setOnClickListener(null);
    viewRela4 = null;
  }
}
