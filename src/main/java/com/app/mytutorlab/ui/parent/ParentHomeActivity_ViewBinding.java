/*
 * Binds the parent home activity's tab layout into target.tabLayout and sets the field back to
 * null on unbind.
 */
package com.app.mytutorlab.ui.parent;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;
import com.google.android.material.tabs.TabLayout;

public class ParentHomeActivity_ViewBinding implements Unbinder {
  private ParentHomeActivity target;

  @UiThread
  public ParentHomeActivity_ViewBinding(ParentHomeActivity target) {
    // The search runs over the window's decor view, so the content view must be set first; a
    // missing view, or one with this id that is not a TabLayout, throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParentHomeActivity_ViewBinding(ParentHomeActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target before the fields makes any later unbind throw rather than touch the
    // activity again.
    ParentHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
  }
}
