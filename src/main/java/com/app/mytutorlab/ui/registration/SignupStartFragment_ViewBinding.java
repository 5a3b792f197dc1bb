/*
 * Binds the three role-choice buttons of SignupStartFragment from an inflated view, and unbind
 * clears them again; the first unbind drops the target reference, so a second unbind throws.
 */
package com.app.mytutorlab.ui.registration;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class SignupStartFragment_ViewBinding implements Unbinder {
  private SignupStartFragment target;

  @UiThread
  public SignupStartFragment_ViewBinding(SignupStartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message if the id is absent
    // from the layout or the view found is not a Button.
    target.studentBtn = Utils.findRequiredViewAsType(source, R.id.studentBtn, "field 'studentBtn'", Button.class);
    target.tutorBtn = Utils.findRequiredViewAsType(source, R.id.tutorBtn, "field 'tutorBtn'", Button.class);
    target.parentBstn = Utils.findRequiredViewAsType(source, R.id.parentBstn, "field 'parentBstn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentBtn = null;
    target.tutorBtn = null;
    target.parentBstn = null;
  }
}
