/*
 * Looks up the login screen's views by id and stores them in LoginActivity's fields, then clears
 * those fields on unbind. The one-argument constructor passes the activity window's decor view as
 * the root to the two-argument constructor, which does the lookups. Each lookup is "required", so
 * a missing id or a view of the wrong type fails at bind time rather than leaving a null field.
 * unbind may run only once per binding.
 */
package com.app.mytutorlab.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the window's top view, so ids anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.emailEdt = Utils.findRequiredViewAsType(source, R.id.emailEdt, "field 'emailEdt'", EditText.class);
    target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.passwordEdt, "field 'passwordEdt'", EditText.class);
    target.forgotTxt = Utils.findRequiredViewAsType(source, R.id.forgotTxt, "field 'forgotTxt'", TextView.class);
    target.signinBtn = Utils.findRequiredViewAsType(source, R.id.signinBtn, "field 'signinBtn'", Button.class);
    target.facebookBtn = Utils.findRequiredViewAsType(source, R.id.facebookBtn, "field 'facebookBtn'", Button.class);
    target.signuphereTxt = Utils.findRequiredViewAsType(source, R.id.signuphereTxt, "field 'signuphereTxt'", TextView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled on the first call, so a second unbind lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEdt = null;
    target.passwordEdt = null;
    target.forgotTxt = null;
    target.signinBtn = null;
    target.facebookBtn = null;
    target.signuphereTxt = null;
    target.pb = null;
  }
}
