/*
 * Typed binding for the appcompatchecbox layout. Its root is a single AppCompatCheckBox exposed as
 * acb, and its one variable, tier, is kept in mTier for the implementation to bind. All the static
 * inflate and bind methods route to ViewDataBinding with the layout id. They use DataBindingUtil's
 * default component unless one is given, and the deprecated overloads take that component
 * explicitly.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.local.TiersList;

public abstract class AppcompatchecboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acb;

  @Bindable
  protected TiersList mTier;

  protected AppcompatchecboxBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox acb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acb = acb;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setTier(@Nullable TiersList tier);

  @Nullable
  public TiersList getTier() {
    return mTier;
  }

  @NonNull
  public static AppcompatchecboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppcompatchecboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated checkbox to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<AppcompatchecboxBinding>inflateInternal(inflater, R.layout.appcompatchecbox, root, attachToRoot, component);
  }

  @NonNull
  public static AppcompatchecboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppcompatchecboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the checkbox gets no layout parameters from a container until it is added.
    return ViewDataBinding.<AppcompatchecboxBinding>inflateInternal(inflater, R.layout.appcompatchecbox, null, false, component);
  }

  public static AppcompatchecboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppcompatchecboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one for a view inflated from
    // this layout.
    return (AppcompatchecboxBinding)bind(component, view, R.layout.appcompatchecbox);
  }
}
