/*
 * Declares the binding for the row_item_active layout: nine view handles plus one bindable
 * SessionsList whose values drive several of those views. The setter is abstract, so the subclass
 * decides how the value is stored and when views refresh. The getter simply returns the stored
 * field. Static inflate and bind overloads create or attach the binding through ViewDataBinding
 * and cast the result to this type.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.SessionsList;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class RowItemActiveBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRatingBar rbLikes;

  @NonNull
  public final FontTextView tvCource;

  @NonNull
  public final FontTextView tvCurrculum;

  @NonNull
  public final FontTextView tvDate;

  @NonNull
  public final ImageView tvPinkicon;

  @NonNull
  public final FontTextView tvSession;

  @NonNull
  public final FontTextView tvStatus;

  @NonNull
  public final FontTextView tvUserName;

  @NonNull
  public final FontTextView tvonDemandtxt;

  @Bindable
  protected SessionsList mSessionsList;

  /**
   * Stores each located view in a final field once, so the handles stay fixed for the life of the
   * binding. _localFieldCount is forwarded unchanged.
   */
  protected RowItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRatingBar rbLikes, FontTextView tvCource, FontTextView tvCurrculum, FontTextView tvDate,
      ImageView tvPinkicon, FontTextView tvSession, FontTextView tvStatus, FontTextView tvUserName,
      FontTextView tvonDemandtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLikes = rbLikes;
    this.tvCource = tvCource;
    this.tvCurrculum = tvCurrculum;
    this.tvDate = tvDate;
    this.tvPinkicon = tvPinkicon;
    this.tvSession = tvSession;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvonDemandtxt = tvonDemandtxt;
  }

  /**
   * Implementations store the value and schedule a rebind. Null is accepted.
   */
  public abstract void setSessionsList(@Nullable SessionsList sessionsList);

  @Nullable
  public SessionsList getSessionsList() {
    return mSessionsList;
  }

  @NonNull
  public static RowItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which no longer has a bindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library mapping R.layout.row_item_active to this binding's
    // implementation class.
    return (RowItemActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_active, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which no longer has a bindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row root is detached and gets no layout parameters from a
    // container.
    return (RowItemActiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_active, null, false, bindingComponent);
  }

  /**
   * Wraps a row view inflated elsewhere from the same layout.
   */
  public static RowItemActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}, which no longer has a bindingComponent.
   */
  @Deprecated
  public static RowItemActiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowItemActiveBinding)bind(bindingComponent, view, R.layout.row_item_active);
  }
}
