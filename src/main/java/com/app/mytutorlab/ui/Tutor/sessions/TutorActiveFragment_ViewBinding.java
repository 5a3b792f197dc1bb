/*
 * Binds TutorActiveFragment's RecyclerView and empty-state image from its inflated view, and
 * clears both again on unbind.
 */
package com.app.mytutorlab.ui.Tutor.sessions;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class TutorActiveFragment_ViewBinding implements Unbinder {
  private TutorActiveFragment target;

  @UiThread
  public TutorActiveFragment_ViewBinding(TutorActiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has another type. The
    // message names the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorActiveFragment target = this.target;
    // Binding can be cleared only once. A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so unbind fails fast on later calls even before the views are
    // nulled.
    this.target = null;

    target.rv = null;
    target.empty_view = null;
  }
}
