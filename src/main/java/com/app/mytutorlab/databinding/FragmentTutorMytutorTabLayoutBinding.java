/*
 * Declares typed handles to the tab screen's root RelativeLayout, its FrameLayout container and
 * its TabLayout, plus the static entry points that produce a binding for
 * R.layout.fragment_tutor_mytutor_tab_layout. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal.
 * bind attaches a binding to an already inflated view. A concrete subclass supplies the view
 * references through the protected constructor.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTutorMytutorTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySplash;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentTutorMytutorTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activitySplash, FrameLayout tabContainer,
      TabLayout tabLayout) {
    // The fields are final and set once here from the views the subclass pulled out of the
    // inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplash = activitySplash;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentTutorMytutorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorMytutorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTutorMytutorTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_tutor_mytutor_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorMytutorTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorMytutorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, so the caller adds it to a parent later.
    return ViewDataBinding.<FragmentTutorMytutorTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_tutor_mytutor_tab_layout, null, false, component);
  }

  public static FragmentTutorMytutorTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorMytutorTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, since bind builds the binding
    // matching the given layout id.
    return (FragmentTutorMytutorTabLayoutBinding)bind(component, view, R.layout.fragment_tutor_mytutor_tab_layout);
  }
}
