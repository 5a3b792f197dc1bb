/*
 * Declares the view fields for R.layout.fragment_mytutor_tab_layout and the static calls that
 * inflate it or bind an existing view to it. All paths end in the base class with that layout id,
 * and overloads without a component use DataBindingUtil's default component. The concrete subclass
 * calls the protected constructor with the views it located, and this class only stores them, one
 * per final field.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMytutorTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySplash;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final ImageButton rightBt;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final Spinner spChild;

  @NonNull
  public final LinearLayout splayout;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentMytutorTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activitySplash, ProgressBar pb, ImageButton rightBt,
      ImageButton rightBtn, Spinner spChild, LinearLayout splayout, FrameLayout tabContainer,
      TabLayout tabLayout) {
    // There is no include, so nothing is registered as contained; the count only sizes the base
    // class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySplash = activitySplash;
    this.pb = pb;
    this.rightBt = rightBt;
    this.rightBtn = rightBtn;
    this.spChild = spChild;
    this.splayout = splayout;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMytutorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the inflated tree or
    // only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMytutorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMytutorTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_mytutor_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMytutorTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMytutorTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMytutorTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_mytutor_tab_layout, null, false, component);
  }

  public static FragmentMytutorTabLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMytutorTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class by layout id, so view must come from this layout for
    // the cast to succeed.
    return (FragmentMytutorTabLayoutBinding)bind(component, view, R.layout.fragment_mytutor_tab_layout);
  }
}
