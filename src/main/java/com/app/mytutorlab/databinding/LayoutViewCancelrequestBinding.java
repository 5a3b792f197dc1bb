/*
 * Gives typed access to eight views of the layout_view_cancelrequest layout, including a radio
 * group, two buttons and a scroll container. The inflate overloads create the tree from the layout
 * resource, and the bind overloads attach to a tree inflated elsewhere. In both cases
 * ViewDataBinding builds the concrete subclass, which locates the views and passes them to the
 * protected constructor. No bindable variable is declared.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public abstract class LayoutViewCancelrequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton btnRadCancel;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RadioGroup rgSessions;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final TextView tvSessionDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view arrives already found by the subclass and is kept in a final field, so the
   * references never change after construction. _localFieldCount goes to the base class as given.
   */
  protected LayoutViewCancelrequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton btnRadCancel, Button btncancel, Button btnsubmit,
      ProgressBar pb, RadioGroup rgSessions, NestedScrollView scrollView3, TextView tvSessionDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadCancel = btnRadCancel;
    this.btncancel = btncancel;
    this.btnsubmit = btnsubmit;
    this.pb = pb;
    this.rgSessions = rgSessions;
    this.scrollView3 = scrollView3;
    this.tvSessionDesc = tvSessionDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot false the tree stays detached and root
   * only provides layout parameters; with true it is added to root.
   */
  @NonNull
  public static LayoutViewCancelrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which no longer has a bindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutViewCancelrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the library resolving R.layout.layout_view_cancelrequest to this
    // binding's implementation class.
    return (LayoutViewCancelrequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_cancelrequest, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutViewCancelrequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which no longer has a bindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutViewCancelrequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated root has no container-derived layout
    // parameters and is left unattached.
    return (LayoutViewCancelrequestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_view_cancelrequest, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree that must come from this same layout, rather than inflating a new
   * one.
   */
  public static LayoutViewCancelrequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}, which no longer has a bindingComponent.
   */
  @Deprecated
  public static LayoutViewCancelrequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutViewCancelrequestBinding)bind(bindingComponent, view, R.layout.layout_view_cancelrequest);
  }
}
