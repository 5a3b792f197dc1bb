/*
 * Declares the views of the layout_mytutor_username_request layout as public final fields: a
 * LinearLayout named childNameLayout plus four TextViews for address, child name, course and
 * date/time. Static factories either inflate R.layout.layout_mytutor_username_request or bind a
 * view that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or bind.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

/**
 * Fields are public and final, so callers read the views directly after inflate or bind returns.
 */
public abstract class LayoutMytutorUsernameRequestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childNameLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvCource;

  @NonNull
  public final TextView tvDateTime;

  /**
   * Only a subclass calls this, passing the views it located; the field names keep the layout ids
   * as spelled, including tvCource.
   */
  protected LayoutMytutorUsernameRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout childNameLayout, TextView tvAddress, TextView tvChildName, TextView tvCource, TextView tvDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childNameLayout = childNameLayout;
    this.tvAddress = tvAddress;
    this.tvChildName = tvChildName;
    this.tvCource = tvCource;
    this.tvDateTime = tvDateTime;
  }

  @NonNull
  public static LayoutMytutorUsernameRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root supplies only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMytutorUsernameRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding for it, typed by the generic
    // argument.
    return ViewDataBinding.<LayoutMytutorUsernameRequestBinding>inflateInternal(inflater, R.layout.layout_mytutor_username_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMytutorUsernameRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMytutorUsernameRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutMytutorUsernameRequestBinding>inflateInternal(inflater, R.layout.layout_mytutor_username_request, null, false, component);
  }

  public static LayoutMytutorUsernameRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMytutorUsernameRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_mytutor_username_request layout, so that the lookup
    // returns this binding type for the cast.
    return (LayoutMytutorUsernameRequestBinding)bind(component, view, R.layout.layout_mytutor_username_request);
  }
}
