/*
 * Gives typed access to nine views of the layout_session_summary layout and the static ways to get
 * that access. The inflate overloads parse the layout resource, and the bind overloads wrap a view
 * tree that already exists. Both paths go through ViewDataBinding, which builds the concrete
 * subclass; that subclass finds the views and passes them to the protected constructor. No
 * bindable variable is declared, so the binding only exposes views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;

public abstract class LayoutSessionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout childSelectionLayout;

  @NonNull
  public final RecyclerView rvSessionDateTime;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddressofSession;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvEditDetails;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSessionDateTime;

  /**
   * Takes views the subclass has already found and stores each in a final field, so callers see
   * the same view instances for the life of the binding. _localFieldCount is passed to the base
   * class unchanged.
   */
  protected LayoutSessionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout childSelectionLayout, RecyclerView rvSessionDateTime, TextView startTimeTitle,
      TextView textView2, TextView tvAddressofSession, TextView tvChild, TextView tvEditDetails,
      TextView tvLength, TextView tvSessionDateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childSelectionLayout = childSelectionLayout;
    this.rvSessionDateTime = rvSessionDateTime;
    this.startTimeTitle = startTimeTitle;
    this.textView2 = textView2;
    this.tvAddressofSession = tvAddressofSession;
    this.tvChild = tvChild;
    this.tvEditDetails = tvEditDetails;
    this.tvLength = tvLength;
    this.tvSessionDateTime = tvSessionDateTime;
  }

  /**
   * Uses the default binding component held by DataBindingUtil, so the result matches the
   * deprecated overload given that component. When attachToRoot is true the tree is added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutSessionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which no longer has a bindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSessionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping R.layout.layout_session_summary to this binding's
    // implementation class.
    return (LayoutSessionSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_session_summary, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and the
   * caller must add it to the hierarchy.
   */
  @NonNull
  public static LayoutSessionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which no longer has a bindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSessionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutSessionSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_session_summary, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from this same layout instead of inflating a new
   * one.
   */
  public static LayoutSessionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}, which no longer has a bindingComponent.
   */
  @Deprecated
  public static LayoutSessionSummaryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutSessionSummaryBinding)bind(bindingComponent, view, R.layout.layout_session_summary);
  }
}
