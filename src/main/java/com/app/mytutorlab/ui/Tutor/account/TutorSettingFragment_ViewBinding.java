/*
 * Assigns TutorSettingFragment's twelve view fields from a root view and clears them again. The
 * constructor looks up each id with findRequiredViewAsType, which throws an error naming the field
 * when the view is missing or has a different type. unbind sets the same twelve fields to null and
 * may be called only once per binding.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.suke.widget.SwitchButton;

public class TutorSettingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where it becomes null. That null is how a second unbind is detected.
   */
  private TutorSettingFragment target;

  @UiThread
  public TutorSettingFragment_ViewBinding(TutorSettingFragment target, View source) {
    this.target = target;

    target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.btnLogout, "field 'logoutBtn'", Button.class);
    target.paymentBtn = Utils.findRequiredViewAsType(source, R.id.paymentSettingsEdt, "field 'paymentBtn'", FontTextView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchButton.class);
    target.acs_tiers = Utils.findRequiredViewAsType(source, R.id.acs_tiers, "field 'acs_tiers'", AppCompatSpinner.class);
    target.faqBtn = Utils.findRequiredViewAsType(source, R.id.faqEdt, "field 'faqBtn'", FontTextView.class);
    target.btnChangePassword = Utils.findRequiredViewAsType(source, R.id.btnChangePassword, "field 'btnChangePassword'", FontTextView.class);
    target.contactBtn = Utils.findRequiredViewAsType(source, R.id.contactusEdt, "field 'contactBtn'", FontTextView.class);
    target.btnmoreSettigns = Utils.findRequiredViewAsType(source, R.id.accountSettingsEdt, "field 'btnmoreSettigns'", FontTextView.class);
    target.ftv_welcome = Utils.findRequiredViewAsType(source, R.id.ftv_welcome, "field 'ftv_welcome'", FontTextView.class);
    target.fbtn_ratetheapp = Utils.findRequiredViewAsType(source, R.id.fbtn_ratetheapp, "field 'fbtn_ratetheapp'", FontTextView.class);
    target.fbtn_sharetheapp = Utils.findRequiredViewAsType(source, R.id.fbtn_sharetheapp, "field 'fbtn_sharetheapp'", FontTextView.class);
    target.srb_tut_rating = Utils.findRequiredViewAsType(source, R.id.srb_tut_rating, "field 'srb_tut_rating'", SimpleRatingBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorSettingFragment target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // fragment.
    this.target = null;

    target.logoutBtn = null;
    target.paymentBtn = null;
    target.switch_button = null;
    target.acs_tiers = null;
    target.faqBtn = null;
    target.btnChangePassword = null;
    target.contactBtn = null;
    target.btnmoreSettigns = null;
    target.ftv_welcome = null;
    target.fbtn_ratetheapp = null;
    target.fbtn_sharetheapp = null;
    target.srb_tut_rating = null;
  }
}
