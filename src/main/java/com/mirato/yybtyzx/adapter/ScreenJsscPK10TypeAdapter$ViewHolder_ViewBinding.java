/*
 * Connects a ScreenJsscPK10TypeAdapter.ViewHolder to the linear layout, text and image inside one
 * inflated row by looking each one up by id. unbind releases the holder and nulls the three
 * fields; calling it a second time throws instead of repeating the work.
 */
package com.mirato.yybtyzx.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mirato.yybtyzx.R;

public class ScreenJsscPK10TypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScreenJsscPK10TypeAdapter.ViewHolder target;

  @UiThread
  public ScreenJsscPK10TypeAdapter$ViewHolder_ViewBinding(ScreenJsscPK10TypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the exception thrown when the id is missing or the view
    // has an unexpected type.
    target.screenLinear = Utils.findRequiredViewAsType(source, R.id.item_screen_plan, "field 'screenLinear'", LinearLayout.class);
    target.screenTv = Utils.findRequiredViewAsType(source, R.id.item_screen_plan_tv, "field 'screenTv'", TextView.class);
    target.screenIv = Utils.findRequiredViewAsType(source, R.id.item_screen_plan_iv, "field 'screenIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenJsscPK10TypeAdapter.ViewHolder target = this.target;
    // this.target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.screenLinear = null;
    target.screenTv = null;
    target.screenIv = null;
  }
}
