/*
 * Looks up a web view and a text view by id in the root and stores them on a ZX4Fragment; unbind
 * releases both and rejects a repeat call.
 */
package com.mirato.yybtyzx.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class ZX4Fragment_ViewBinding implements Unbinder {
  private ZX4Fragment target;

  @UiThread
  public ZX4Fragment_ViewBinding(ZX4Fragment target, View source) {
    this.target = target;

    // Throws, naming the field, if no view has this id or it is not a WebView.
    target.mainWeb = Utils.findRequiredViewAsType(source, R.id.mainweb0, "field 'mainWeb'", WebView.class);
    target.tv_show = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tv_show'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Held locally so clearing still works.
    ZX4Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainWeb = null;
    target.tv_show = null;
  }
}
