/*
 * Binds the fragment's progress bar and recycler view from the root view it passes in, and clears
 * both fields on unbind.
 */
package com.app.mytutorlab.ui.parent.mytutor;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class CreditCardDetailFragment_ViewBinding implements Unbinder {
  private CreditCardDetailFragment target;

  @UiThread
  public CreditCardDetailFragment_ViewBinding(CreditCardDetailFragment target, View source) {
    this.target = target;

    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
    // Both lookups throw if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.recyclerView_card_detail = Utils.findRequiredViewAsType(source, R.id.recyclerView_card_detail, "field 'recyclerView_card_detail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditCardDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    this.target = null;

    target.pb = null;
    target.recyclerView_card_detail = null;
  }
}
