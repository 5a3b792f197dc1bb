/*
 * Typed binding for fragment_active. It exposes three views by id: an empty-state image, a
 * progress bar and the list's RecyclerView, all set once in the constructor and marked non-null.
 * There are no variables. The inflate and bind overloads pass R.layout.fragment_active to
 * ViewDataBinding, with the default component unless one is supplied.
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

public abstract class FragmentActiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvActive;

  /**
   * View arguments follow the field order emptyView, pb, rvActive. _localFieldCount is the number
   * of observed fields the binding tracks.
   */
  protected FragmentActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyView, ProgressBar pb, RecyclerView rvActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.pb = pb;
    this.rvActive = rvActive;
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root at once; false only borrows root's layout
    // parameters, as a fragment's onCreateView needs.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentActiveBinding>inflateInternal(inflater, R.layout.fragment_active, null, false, component);
  }

  public static FragmentActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or creates one for a view inflated from
    // fragment_active.
    return (FragmentActiveBinding)bind(component, view, R.layout.fragment_active);
  }
}
