/*
 * Declares typed handles for the ten views of the item_past layout and one SessionsList variable,
 * and creates bindings for that layout. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_past. When no component is supplied,
 * DataBindingUtil's default component is used. The concrete subclass locates and casts the views
 * and passes them to the protected constructor. Data enters only through the abstract
 * setSessionsList, and getSessionsList returns whatever the subclass stored in mSessionsList.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.SessionsList;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPastBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserPicture;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final ImageView notificationPinkIcon;

  @NonNull
  public final SimpleRatingBar rbLikes;

  @NonNull
  public final FontTextView tvCource;

  @NonNull
  public final FontTextView tvCurrculum;

  @NonNull
  public final FontTextView tvDate;

  @NonNull
  public final FontTextView tvSession;

  @NonNull
  public final FontTextView tvStatus;

  @NonNull
  public final FontTextView tvUserName;

  /**
   * A bindable property, null until a subclass setter stores an item; the shown subclass writes it
   * only in setSessionsList.
   */
  @Bindable
  protected SessionsList mSessionsList;

  /**
   * Only stores the views it receives. Parameter order must match the subclass's super call, or
   * the fields end up holding the wrong views.
   */
  protected ItemPastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserPicture, LinearLayout llDescription, ImageView notificationPinkIcon,
      SimpleRatingBar rbLikes, FontTextView tvCource, FontTextView tvCurrculum, FontTextView tvDate,
      FontTextView tvSession, FontTextView tvStatus, FontTextView tvUserName) {
    // _localFieldCount is the number of observable fields the subclass watches; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPicture = ivUserPicture;
    this.llDescription = llDescription;
    this.notificationPinkIcon = notificationPinkIcon;
    this.rbLikes = rbLikes;
    this.tvCource = tvCource;
    this.tvCurrculum = tvCurrculum;
    this.tvDate = tvDate;
    this.tvSession = tvSession;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  public abstract void setSessionsList(@Nullable SessionsList sessionsList);

  @Nullable
  public SessionsList getSessionsList() {
    // Returns the item last passed to the setter, or null if none was.
    return mSessionsList;
  }

  @NonNull
  public static ItemPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_past, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so parent layout parameters are ignored and the caller must
    // attach the view.
    return (ItemPastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_past, null, false, component);
  }

  public static ItemPastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes it was inflated from item_past.
    return (ItemPastBinding)bind(component, view, R.layout.item_past);
  }
}
