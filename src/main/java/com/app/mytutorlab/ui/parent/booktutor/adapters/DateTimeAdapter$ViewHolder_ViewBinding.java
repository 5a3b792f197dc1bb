/*
 * Connects a DateTimeAdapter.ViewHolder to its row layout. The constructor looks up the schedule
 * and length text views in the source view and stores them in the holder's fields. unbind releases
 * both references and works only once, because the first call clears the target.
 */
package com.app.mytutorlab.ui.parent.booktutor.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class DateTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DateTimeAdapter.ViewHolder target;

  @UiThread
  public DateTimeAdapter$ViewHolder_ViewBinding(DateTimeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or is not a TextView, and the quoted
    // field name appears in that error.
    target.tvDateSchedule = Utils.findRequiredViewAsType(source, R.id.dateSchedule, "field 'tvDateSchedule'", TextView.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tvLength, "field 'tvLength'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateTimeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateSchedule = null;
    target.tvLength = null;
  }
}
