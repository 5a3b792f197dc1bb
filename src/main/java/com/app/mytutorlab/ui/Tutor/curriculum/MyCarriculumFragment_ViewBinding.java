/*
 * Binds MyCarriculumFragment's view fields to the views of an inflated layout. The constructor
 * looks up each required view in source by id and assigns it to the matching fragment field as the
 * declared type. unbind reverses this once: it nulls every field it set and refuses to run a
 * second time. The view types requested must match the fragment's field types, for example
 * FontButton for editAvailableBtn and TextView for saveCourseBtn.
 */
package com.app.mytutorlab.ui.Tutor.curriculum;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;

public class MyCarriculumFragment_ViewBinding implements Unbinder {
  private MyCarriculumFragment target;

  @UiThread
  public MyCarriculumFragment_ViewBinding(MyCarriculumFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has another type,
    // so a layout missing any of these views fails at bind time.
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.ondemTxt = Utils.findRequiredViewAsType(source, R.id.ondemTxt, "field 'ondemTxt'", TextView.class);
    target.editTimeTxt = Utils.findRequiredViewAsType(source, R.id.editTimeTxt, "field 'editTimeTxt'", TextView.class);
    target.editAvailableBtn = Utils.findRequiredViewAsType(source, R.id.editAvailableBtn, "field 'editAvailableBtn'", FontButton.class);
    target.demandTimeLayout = Utils.findRequiredViewAsType(source, R.id.demandTimeLayout, "field 'demandTimeLayout'", LinearLayout.class);
    target.onDemandTimeEdt = Utils.findRequiredViewAsType(source, R.id.onDemandTimeEdt, "field 'onDemandTimeEdt'", TextView.class);
    target.saveAvailableBtn = Utils.findRequiredViewAsType(source, R.id.saveAvailableBtn, "field 'saveAvailableBtn'", Button.class);
    target.saveCourseBtn = Utils.findRequiredViewAsType(source, R.id.saveCourseBtn, "field 'saveCourseBtn'", TextView.class);
    target.daysRecycler = Utils.findRequiredViewAsType(source, R.id.daysRecycler, "field 'daysRecycler'", RecyclerView.class);
    target.choosecourseTxt = Utils.findRequiredViewAsType(source, R.id.choosecourseTxt, "field 'choosecourseTxt'", TextView.class);
    target.selectAllTxt = Utils.findRequiredViewAsType(source, R.id.selectAllTxt, "field 'selectAllTxt'", TextView.class);
    target.courseRecycler = Utils.findRequiredViewAsType(source, R.id.courseRecycler, "field 'courseRecycler'", RecyclerView.class);
    target.updateCoursesBtn = Utils.findRequiredViewAsType(source, R.id.updateCoursesBtn, "field 'updateCoursesBtn'", Button.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarriculumFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call is caught even if the field reset
    // below fails partway.
    this.target = null;

    // Each view field bound in the constructor is reset, so the fragment holds no views after
    // unbind.
    target.checkbox = null;
    target.ondemTxt = null;
    target.editTimeTxt = null;
    target.editAvailableBtn = null;
    target.demandTimeLayout = null;
    target.onDemandTimeEdt = null;
    target.saveAvailableBtn = null;
    target.saveCourseBtn = null;
    target.daysRecycler = null;
    target.choosecourseTxt = null;
    target.selectAllTxt = null;
    target.courseRecycler = null;
    target.updateCoursesBtn = null;
    target.pb = null;
  }
}
