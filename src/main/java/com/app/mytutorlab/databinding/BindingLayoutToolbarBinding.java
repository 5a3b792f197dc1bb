/*
 * Typed binding for binding_layout_toolbar, a layout with no variables and no views exposed as
 * fields; its constructor only forwards to ViewDataBinding. The inflate and bind overloads all end
 * in ViewDataBinding with R.layout.binding_layout_toolbar. They use DataBindingUtil's default
 * component unless one is passed.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public abstract class BindingLayoutToolbarBinding extends ViewDataBinding {
  protected BindingLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BindingLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<BindingLayoutToolbarBinding>inflateInternal(inflater, R.layout.binding_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BindingLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindingLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the toolbar is inflated unattached and gets no parent layout parameters.
    return ViewDataBinding.<BindingLayoutToolbarBinding>inflateInternal(inflater, R.layout.binding_layout_toolbar, null, false, component);
  }

  public static BindingLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one for a view inflated from
    // this layout.
    return (BindingLayoutToolbarBinding)bind(component, view, R.layout.binding_layout_toolbar);
  }
}
