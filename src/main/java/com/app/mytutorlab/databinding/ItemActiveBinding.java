/*
 * Declares the view handles for one row of the active list layout and a single bindable variable,
 * mSessionsList. Callers inflate or bind the layout through the static entry points and then pass
 * a SessionsList to setSessionsList. That setter is abstract and left to the concrete subclass.
 * getSessionsList returns the protected field, so it stays null until something assigns it.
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

public abstract class ItemActiveBinding extends ViewDataBinding {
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

  @Bindable
  protected SessionsList mSessionsList;

  protected ItemActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserPicture, LinearLayout llDescription, ImageView notificationPinkIcon,
      SimpleRatingBar rbLikes, FontTextView tvCource, FontTextView tvCurrculum, FontTextView tvDate,
      FontTextView tvSession, FontTextView tvStatus, FontTextView tvUserName) {
    // The views are stored once here in the order the constructor lists them, which the subclass
    // must match.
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

  /**
   * Accepts null, which leaves the row with no session bound.
   */
  public abstract void setSessionsList(@Nullable SessionsList sessionsList);

  @Nullable
  public SessionsList getSessionsList() {
    // Returns the stored reference as is.
    return mSessionsList;
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_active and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemActiveBinding>inflateInternal(inflater, R.layout.item_active, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached row, as list adapters usually need.
    return ViewDataBinding.<ItemActiveBinding>inflateInternal(inflater, R.layout.item_active, null, false, component);
  }

  public static ItemActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_active.
    return (ItemActiveBinding)bind(component, view, R.layout.item_active);
  }
}
