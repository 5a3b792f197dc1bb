/*
 * Binds the ten views of EditYourInfoFragment's layout, nine form views and a progress bar, into
 * its fields by view id, and nulls them again on unbind. ButterKnife.bind in the fragment's
 * onViewCreated creates this binding, which must happen before the fragment registers pb or fills
 * any field.
 */
package com.app.mytutorlab.ui.parent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class EditYourInfoFragment_ViewBinding implements Unbinder {
  private EditYourInfoFragment target;

  @UiThread
  public EditYourInfoFragment_ViewBinding(EditYourInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks a view with that id or the view has another type; the
    // quoted field name is used in that error message.
    target.fname = Utils.findRequiredViewAsType(source, R.id.fname, "field 'fname'", EditText.class);
    target.lname = Utils.findRequiredViewAsType(source, R.id.lname, "field 'lname'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edtPhoneNumber, "field 'edtPhoneNumber'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edtUserName, "field 'edtUserName'", EditText.class);
    target.edtBirthDay = Utils.findRequiredViewAsType(source, R.id.edtBirthDay, "field 'edtBirthDay'", EditText.class);
    target.edtSchool = Utils.findRequiredViewAsType(source, R.id.edtSchool, "field 'edtSchool'", EditText.class);
    target.edtParentEmail = Utils.findRequiredViewAsType(source, R.id.edtParentEmail, "field 'edtParentEmail'", EditText.class);
    target.btnSaveChanges = Utils.findRequiredViewAsType(source, R.id.btnSaveChanges, "field 'btnSaveChanges'", Button.class);
    // The progress bar is required like the form views, so the layout must contain a ProgressBar
    // with id pb, or binding fails before the fragment can register it with baseUpdater.
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditYourInfoFragment target = this.target;
    // A second unbind throws, because target is nulled just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, the progress bar included, so any code
    // touching these fields after unbind would get null.
    target.fname = null;
    target.lname = null;
    target.edtPhoneNumber = null;
    target.edtEmail = null;
    target.edtUserName = null;
    target.edtBirthDay = null;
    target.edtSchool = null;
    target.edtParentEmail = null;
    target.btnSaveChanges = null;
    target.pb = null;
  }
}
