/*
 * Binds the sixteen SignupStudentFragment view fields from the inflated form layout and clears
 * them on unbind. The constructor must run after inflation and before any field is read, because
 * every field stays null until it does. unbind sets each field back to null and drops the target,
 * so a second call throws IllegalStateException.
 */
package com.app.mytutorlab.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontEditText;

public class SignupStudentFragment_ViewBinding implements Unbinder {
  private SignupStudentFragment target;

  @UiThread
  public SignupStudentFragment_ViewBinding(SignupStudentFragment target, View source) {
    this.target = target;

    target.fname = Utils.findRequiredViewAsType(source, R.id.fname, "field 'fname'", EditText.class);
    target.lname = Utils.findRequiredViewAsType(source, R.id.lname, "field 'lname'", EditText.class);
    target.birthdayEdt = Utils.findRequiredViewAsType(source, R.id.birthdayEdt, "field 'birthdayEdt'", EditText.class);
    target.schoolEdt = Utils.findRequiredViewAsType(source, R.id.schoolEdt, "field 'schoolEdt'", EditText.class);
    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.emailEdt, "field 'emailEdt'", EditText.class);
    // cemailEdt and cpasswordEdt are looked up as FontEditText to match their declared types, so
    // the views with those ids must be FontEditText instances or the type check fails.
    target.cemailEdt = Utils.findRequiredViewAsType(source, R.id.cemailEdt, "field 'cemailEdt'", FontEditText.class);
    target.parentEmailEdt = Utils.findRequiredViewAsType(source, R.id.parentEmailEdt, "field 'parentEmailEdt'", EditText.class);
    target.usernameEdt = Utils.findRequiredViewAsType(source, R.id.usernameEdt, "field 'usernameEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.passwordEdt, "field 'passwordEdt'", EditText.class);
    target.signupBtn = Utils.findRequiredViewAsType(source, R.id.signupBtn, "field 'signupBtn'", Button.class);
    target.facebookBtn = Utils.findRequiredViewAsType(source, R.id.facebookBtn, "field 'facebookBtn'", Button.class);
    target.signinhereTxt = Utils.findRequiredViewAsType(source, R.id.signinhereTxt, "field 'signinhereTxt'", TextView.class);
    target.cpasswordEdt = Utils.findRequiredViewAsType(source, R.id.cpasswordEdt, "field 'cpasswordEdt'", FontEditText.class);
    target.phoneNoEdt = Utils.findRequiredViewAsType(source, R.id.phoneNoEdt, "field 'phoneNoEdt'", EditText.class);
    target.zipCodeEdt = Utils.findRequiredViewAsType(source, R.id.zipCodeEdt, "field 'zipCodeEdt'", EditText.class);
    // Every lookup is required, and a missing id throws with the quoted field name, so the layout
    // must define all sixteen ids.
    target.spnrFromWhereYouListen = Utils.findRequiredViewAsType(source, R.id.spnrFromWhereYouListen, "field 'spnrFromWhereYouListen'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupStudentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled; that is what makes a second call reach
    // the exception above.
    this.target = null;

    target.fname = null;
    target.lname = null;
    target.birthdayEdt = null;
    target.schoolEdt = null;
    target.emailEdt = null;
    target.cemailEdt = null;
    target.parentEmailEdt = null;
    target.usernameEdt = null;
    target.passwordEdt = null;
    target.signupBtn = null;
    target.facebookBtn = null;
    target.signinhereTxt = null;
    target.cpasswordEdt = null;
    target.phoneNoEdt = null;
    target.zipCodeEdt = null;
    target.spnrFromWhereYouListen = null;
  }
}
