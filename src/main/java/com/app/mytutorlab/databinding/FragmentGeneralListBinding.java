/*
 * Defines the typed view holder for fragment_general_list: a progress bar, a RecyclerView and a
 * toolbar view, which the protected constructor sets once. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.fragment_general_list to ViewDataBinding.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;

public abstract class FragmentGeneralListBinding extends ViewDataBinding {

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed only as View, so callers need a cast for anything more specific.
   */
  @NonNull
  public final View toolbar;

  /**
   * Parameters follow the sorted order of the field names, matching the order of the casts the
   * subclass passes.
   */
  protected FragmentGeneralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pb, RecyclerView rv, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralListBinding>inflateInternal(inflater, R.layout.fragment_general_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentGeneralListBinding>inflateInternal(inflater, R.layout.fragment_general_list, null, false, component);
  }

  public static FragmentGeneralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_general_list layout for the cast to
    // succeed.
    return (FragmentGeneralListBinding)bind(component, view, R.layout.fragment_general_list);
  }
}
