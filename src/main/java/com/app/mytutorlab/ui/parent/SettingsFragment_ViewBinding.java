/*
 * Binds the fragment's edit-info and change-password buttons from its root view and sets both back
 * to null on unbind.
 */
package com.app.mytutorlab.ui.parent;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a Button, so layout changes must
    // keep both views.
    target.btnEditInfo = Utils.findRequiredViewAsType(source, R.id.btnEditInfo, "field 'btnEditInfo'", Button.class);
    target.btnChangePassword = Utils.findRequiredViewAsType(source, R.id.btnChangePassword, "field 'btnChangePassword'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsFragment target = this.target;
    // After the first unbind, target is null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnEditInfo = null;
    target.btnChangePassword = null;
  }
}
