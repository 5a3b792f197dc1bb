/*
 * Binds the fragment's single WebView from its root view and releases it on unbind.
 */
package com.app.mytutorlab.ui.registration;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class SignupTutorFragment_ViewBinding implements Unbinder {
  private SignupTutorFragment target;

  @UiThread
  public SignupTutorFragment_ViewBinding(SignupTutorFragment target, View source) {
    this.target = target;

    // Throws if R.id.webview is missing from the passed view or is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupTutorFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
