/*
 * Fills ScheduleAdapter.ViewHolder's date and time texts and its edit and cancel buttons from a
 * schedule item view, then nulls all four on unbind. Each view must exist with the stated type, or
 * the constructor fails. The binding can be released only once.
 */
package com.app.mytutorlab.ui.parent.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class ScheduleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleAdapter.ViewHolder target;

  @UiThread
  public ScheduleAdapter$ViewHolder_ViewBinding(ScheduleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvDateSchedule = Utils.findRequiredViewAsType(source, R.id.dateSchedule, "field 'tvDateSchedule'", TextView.class);
    target.tvTimeSchedule = Utils.findRequiredViewAsType(source, R.id.timeSchedule, "field 'tvTimeSchedule'", TextView.class);
    target.editScheduleBtn = Utils.findRequiredViewAsType(source, R.id.editScheduleBtn, "field 'editScheduleBtn'", Button.class);
    target.cancelScheduleBtn = Utils.findRequiredViewAsType(source, R.id.cancelScheduleBtn, "field 'cancelScheduleBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so any later call throws instead of touching the
    // holder's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateSchedule = null;
    target.tvTimeSchedule = null;
    target.editScheduleBtn = null;
    target.cancelScheduleBtn = null;
  }
}
