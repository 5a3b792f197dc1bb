/*
 * Finds the edit-child form's eight views in the given root and assigns them to
 * RegisterEditChildFragment's package-visible @BindView fields. ButterKnife.bind(this, view) in
 * the fragment's onViewCreated reaches this class, passing the fragment's view as the root. Each
 * lookup is required, so a missing or mistyped view fails at bind time. unbind nulls the same
 * fields and throws if it is called a second time.
 */
package com.app.mytutorlab.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class RegisterEditChildFragment_ViewBinding implements Unbinder {
  private RegisterEditChildFragment target;

  @UiThread
  public RegisterEditChildFragment_ViewBinding(RegisterEditChildFragment target, View source) {
    this.target = target;

    target.fname = Utils.findRequiredViewAsType(source, R.id.fname, "field 'fname'", EditText.class);
    target.lname = Utils.findRequiredViewAsType(source, R.id.lname, "field 'lname'", EditText.class);
    target.edtBirthDay = Utils.findRequiredViewAsType(source, R.id.edtBirthDay, "field 'edtBirthDay'", EditText.class);
    target.edtSchool = Utils.findRequiredViewAsType(source, R.id.edtSchool, "field 'edtSchool'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    target.edtParentEmail = Utils.findRequiredViewAsType(source, R.id.edtParentEmail, "field 'edtParentEmail'", EditText.class);
    target.btnSaveChanges = Utils.findRequiredViewAsType(source, R.id.btnSaveChanges, "field 'btnSaveChanges'", Button.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterEditChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fname = null;
    target.lname = null;
    target.edtBirthDay = null;
    target.edtSchool = null;
    target.edtEmail = null;
    target.edtParentEmail = null;
    target.btnSaveChanges = null;
    target.pb = null;
  }
}
