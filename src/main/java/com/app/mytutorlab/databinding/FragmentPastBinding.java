/*
 * Holds the three views of R.layout.fragment_past and the static calls that inflate that layout or
 * bind a view already inflated from it. Every overload ends in the base class with that layout id,
 * and the ones without a component pass DataBindingUtil's default component. The protected
 * constructor only stores the views a subclass found.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;

public abstract class FragmentPastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvPast;

  protected FragmentPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyView, ProgressBar pb, RecyclerView rvPast) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pb = pb;
    this.rvPast = rvPast;
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, R.layout.fragment_past, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPastBinding>inflateInternal(inflater, R.layout.fragment_past, null, false, component);
  }

  public static FragmentPastBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_past, since the base bind chooses
    // the class by layout id.
    return (FragmentPastBinding)bind(component, view, R.layout.fragment_past);
  }
}
