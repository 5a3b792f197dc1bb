/*
 * ButterKnife binding that finds the activity's tab layout and stores it in target.tabLayout;
 * unbind sets the field back to null, and a second unbind throws.
 */
package com.app.mytutorlab.ui.Tutor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;
import com.google.android.material.tabs.TabLayout;

public class TutorHomeActivity_ViewBinding implements Unbinder {
  private TutorHomeActivity target;

  @UiThread
  public TutorHomeActivity_ViewBinding(TutorHomeActivity target) {
    // With no view given, the search root is the window's decor view, so the activity's content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TutorHomeActivity_ViewBinding(TutorHomeActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
