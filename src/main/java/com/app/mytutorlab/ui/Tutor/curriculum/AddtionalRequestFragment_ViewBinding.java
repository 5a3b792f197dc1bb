/*
 * Binds the five @BindView fields of AddtionalRequestFragment to views looked up by id in the
 * given source view, and sets them back to null on unbind. ButterKnife's findRequiredViewAsType
 * throws if a view is missing or has the wrong type, and the field description string is used in
 * that error.
 */
package com.app.mytutorlab.ui.Tutor.curriculum;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;

public class AddtionalRequestFragment_ViewBinding implements Unbinder {
  private AddtionalRequestFragment target;

  @UiThread
  public AddtionalRequestFragment_ViewBinding(AddtionalRequestFragment target, View source) {
    this.target = target;

    target.subjectSpner = Utils.findRequiredViewAsType(source, R.id.subjectSpner, "field 'subjectSpner'", Spinner.class);
    target.courseSpner = Utils.findRequiredViewAsType(source, R.id.courseSpner, "field 'courseSpner'", Spinner.class);
    target.qualiEdt = Utils.findRequiredViewAsType(source, R.id.qualiEdt, "field 'qualiEdt'", EditText.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.submitBtn, "field 'submitBtn'", Button.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddtionalRequestFragment target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind is detected by the
    // null check above.
    this.target = null;

    target.subjectSpner = null;
    target.courseSpner = null;
    target.qualiEdt = null;
    target.submitBtn = null;
    target.pb = null;
  }
}
