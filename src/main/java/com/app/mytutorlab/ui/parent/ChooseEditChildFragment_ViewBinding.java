/*
 * ButterKnife binding that fills the fragment's recycler view and progress bar from its root view
 * and clears both fields on unbind.
 */
package com.app.mytutorlab.ui.parent;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class ChooseEditChildFragment_ViewBinding implements Unbinder {
  private ChooseEditChildFragment target;

  /**
   * There is only this root-view constructor, so the fragment passes the view it inflated; if
   * either id is missing from that view, binding throws.
   */
  @UiThread
  public ChooseEditChildFragment_ViewBinding(ChooseEditChildFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseEditChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.pb = null;
  }
}
