/*
 * Declares the views of the layout_on_demand_tutor layout as public final fields: a FontTextView
 * for the on-demand time, a RecyclerView of tiers, a Spinner for hours and a TextView. Static
 * factories either inflate R.layout.layout_on_demand_tutor or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which reach ViewDataBinding.inflateInternal or bind.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;

public abstract class LayoutOnDemandTutorBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView onDemandTimeEdt;

  @NonNull
  public final RecyclerView rvTiers;

  @NonNull
  public final Spinner spHours;

  @NonNull
  public final TextView tvText;

  /**
   * Only a subclass calls this, with the views it located; the fields cannot be reassigned
   * afterwards.
   */
  protected LayoutOnDemandTutorBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView onDemandTimeEdt, RecyclerView rvTiers, Spinner spHours, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onDemandTimeEdt = onDemandTimeEdt;
    this.rvTiers = rvTiers;
    this.spHours = spHours;
    this.tvText = tvText;
  }

  @NonNull
  public static LayoutOnDemandTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnDemandTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding belonging to it, cast by the
    // generic argument.
    return ViewDataBinding.<LayoutOnDemandTutorBinding>inflateInternal(inflater, R.layout.layout_on_demand_tutor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOnDemandTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnDemandTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root in its hierarchy.
    return ViewDataBinding.<LayoutOnDemandTutorBinding>inflateInternal(inflater, R.layout.layout_on_demand_tutor, null, false, component);
  }

  public static LayoutOnDemandTutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnDemandTutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a layout_on_demand_tutor layout, so that the lookup yields
    // this binding type for the cast.
    return (LayoutOnDemandTutorBinding)bind(component, view, R.layout.layout_on_demand_tutor);
  }
}
