/*
 * Fills ChooseEditChildAdapter.ViewHolder's name text and delete icon from an item view, and nulls
 * them again on unbind. The constructor requires both views to exist with the stated types. unbind
 * can run only once per binding.
 */
package com.app.mytutorlab.ui.parent.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class ChooseEditChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChooseEditChildAdapter.ViewHolder target;

  @UiThread
  public ChooseEditChildAdapter$ViewHolder_ViewBinding(ChooseEditChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.delStudent = Utils.findRequiredViewAsType(source, R.id.delStudent, "field 'delStudent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseEditChildAdapter.ViewHolder target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUserName = null;
    target.delStudent = null;
  }
}
