/*
 * Binds the change-password form's three text fields and its save button from the inflated layout
 * into the fragment, and unbind() nulls them again; a second unbind() on the same instance throws.
 */
package com.app.mytutorlab.ui.parent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class ChangeFragment_ViewBinding implements Unbinder {
  private ChangeFragment target;

  @UiThread
  public ChangeFragment_ViewBinding(ChangeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or is not of the
    // stated widget type.
    target.oldPasswordEdt = Utils.findRequiredViewAsType(source, R.id.oldPasswordEdt, "field 'oldPasswordEdt'", EditText.class);
    target.newPasswordEdt = Utils.findRequiredViewAsType(source, R.id.newPasswordEdt, "field 'newPasswordEdt'", EditText.class);
    target.confirmPasswordEdt = Utils.findRequiredViewAsType(source, R.id.confirmPasswordEdt, "field 'confirmPasswordEdt'", EditText.class);
    target.btnSaveChanges = Utils.findRequiredViewAsType(source, R.id.btnSaveChanges, "field 'btnSaveChanges'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is taken and nulled before the fields are cleared, so only the first call gets
    // past the null check.
    ChangeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPasswordEdt = null;
    target.newPasswordEdt = null;
    target.confirmPasswordEdt = null;
    target.btnSaveChanges = null;
  }
}
