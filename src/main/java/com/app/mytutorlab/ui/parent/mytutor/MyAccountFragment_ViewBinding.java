/*
 * Binds the views of MyAccountFragment to its fields and releases them again. The constructor
 * looks up each view by id in the source view and assigns it to the matching field of the target.
 * It fails with a message naming the field when a view is missing or of the wrong type. unbind
 * sets every one of those fields back to null and may be called only once per binding.
 */
package com.app.mytutorlab.ui.parent.mytutor;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.suke.widget.SwitchButton;

public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, where it is cleared and used as the marker that unbinding has
   * already happened.
   */
  private MyAccountFragment target;

  @UiThread
  public MyAccountFragment_ViewBinding(MyAccountFragment target, View source) {
    this.target = target;

    // Each lookup checks that the view exists and casts it to the field's type. The quoted text
    // names the field in the error message.
    target.accountSettingsEdt = Utils.findRequiredViewAsType(source, R.id.accountSettingsEdt, "field 'accountSettingsEdt'", FontTextView.class);
    target.childrenAccountSettingsEdt = Utils.findRequiredViewAsType(source, R.id.childrenAccountSettingsEdt, "field 'childrenAccountSettingsEdt'", FontTextView.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.faqEdt = Utils.findRequiredViewAsType(source, R.id.faqEdt, "field 'faqEdt'", FontTextView.class);
    // The field's type is plain View, so the view is found without a cast.
    target.childrenAccountSettingsDivider = Utils.findRequiredView(source, R.id.childrenAccountSettingsDivider, "field 'childrenAccountSettingsDivider'");
    // The layout id is spelled differently from the field name, and this line maps one to the
    // other.
    target.childrenAccountSetLayout = Utils.findRequiredViewAsType(source, R.id.childern_account_set_layout, "field 'childrenAccountSetLayout'", LinearLayout.class);
    target.contactusEdt = Utils.findRequiredViewAsType(source, R.id.contactusEdt, "field 'contactusEdt'", FontTextView.class);
    target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btnLogout, "field 'btnLogout'", Button.class);
    target.ftv_welcome = Utils.findRequiredViewAsType(source, R.id.ftv_welcome, "field 'ftv_welcome'", TextView.class);
    target.fbtn_ratetheapp = Utils.findRequiredViewAsType(source, R.id.fbtn_ratetheapp, "field 'fbtn_ratetheapp'", FontTextView.class);
    target.fbtn_sharetheapp = Utils.findRequiredViewAsType(source, R.id.fbtn_sharetheapp, "field 'fbtn_sharetheapp'", FontTextView.class);
    target.btnChangePassword = Utils.findRequiredViewAsType(source, R.id.btnChangePassword, "field 'btnChangePassword'", FontTextView.class);
    target.paymentSettingsAdd = Utils.findRequiredViewAsType(source, R.id.paymentSettingsAdd, "field 'paymentSettingsAdd'", FontTextView.class);
    target.paymentSettingsLayout = Utils.findRequiredViewAsType(source, R.id.paymentSettingsLayout, "field 'paymentSettingsLayout'", LinearLayout.class);
    // The last lookup in the constructor fills the final one of the fifteen bound fields.
    target.paymentSettingsIndicator = Utils.findRequiredView(source, R.id.paymentSettingsIndicator, "field 'paymentSettingsIndicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountFragment target = this.target;
    // A second call to unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so a repeated call fails even if
    // clearing does not finish.
    this.target = null;

    // Each field set in the constructor is nulled, so the fragment no longer holds the views.
    target.accountSettingsEdt = null;
    target.childrenAccountSettingsEdt = null;
    target.switchButton = null;
    target.faqEdt = null;
    target.childrenAccountSettingsDivider = null;
    target.childrenAccountSetLayout = null;
    target.contactusEdt = null;
    target.btnLogout = null;
    target.ftv_welcome = null;
    target.fbtn_ratetheapp = null;
    target.fbtn_sharetheapp = null;
    target.btnChangePassword = null;
    target.paymentSettingsAdd = null;
    target.paymentSettingsLayout = null;
    target.paymentSettingsIndicator = null;
  }
}
