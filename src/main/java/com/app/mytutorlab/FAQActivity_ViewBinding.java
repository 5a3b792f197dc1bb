/*
 * Connects an FAQActivity to its views: it assigns the two RecyclerView fields from their ids and
 * makes taps on backImageView call onBackClicked. unbind reverses this and may be called only
 * once.
 */
package com.app.mytutorlab;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FAQActivity_ViewBinding implements Unbinder {
  private FAQActivity target;

  private View view7f090034;

  @UiThread
  public FAQActivity_ViewBinding(FAQActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FAQActivity_ViewBinding(final FAQActivity target, View source) {
    this.target = target;

    View view;
    target.parentRecycler = Utils.findRequiredViewAsType(source, R.id.rv_parent_faq, "field 'parentRecycler'", RecyclerView.class);
    target.tutorRecycler = Utils.findRequiredViewAsType(source, R.id.rv_tutor_faq, "field 'tutorRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.backImageView, "method 'onBackClicked'");
    // Kept so unbind can remove the click listener later.
    view7f090034 = view;
    // DebouncingOnClickListener forwards a tap to doClick, which calls onBackClicked on the bound
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FAQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentRecycler = null;
    target.tutorRecycler = null;

    view7f090034.setOnClickListener(null);
    view7f090034 = null;
  }
}
