/*
 * Looks up the fragment's RecyclerView and empty-state ImageView by id and assigns them to its
 * fields, then sets them back to null on unbind.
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

public class TutorPastFragment_ViewBinding implements Unbinder {
  private TutorPastFragment target;

  @UiThread
  public TutorPastFragment_ViewBinding(TutorPastFragment target, View source) {
    this.target = target;

    // Fails if the id is missing or the view has the wrong type; the string names the field in
    // that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorPastFragment target = this.target;
    // A second unbind throws, because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.empty_view = null;
  }
}
