/*
 * Connects one FaqAdapter.ViewModel to the header, content and indicator views inside a row.
 * findRequiredViewAsType looks up each id under source and casts the view to the stated type.
 */
package com.app.mytutorlab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FaqAdapter$ViewModel_ViewBinding implements Unbinder {
  private FaqAdapter.ViewModel target;

  @UiThread
  public FaqAdapter$ViewModel_ViewBinding(FaqAdapter.ViewModel target, View source) {
    this.target = target;

    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.header, "field 'headerTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTextView'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'ivArrow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FaqAdapter.ViewModel target = this.target;
    // Clearing target first makes a second unbind call fail with IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTextView = null;
    target.contentTextView = null;
    target.ivArrow = null;
  }
}
