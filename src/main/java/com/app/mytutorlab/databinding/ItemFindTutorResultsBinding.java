/*
 * Declares typed handles for the views of the item_find_tutor_results layout and one
 * CurriculumListing variable, and creates bindings for that layout. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_find_tutor_results. When no
 * component is given, DataBindingUtil's default component is used. The runtime then builds the
 * concrete subclass, whose constructor passes the views it located up to the protected constructor
 * here. Data enters only through setCurriculumListings, which subclasses implement by storing into
 * mCurriculumListings, the field getCurriculumListings returns.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFindTutorResultsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUserPicture;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final SimpleRatingBar rbLikes;

  @NonNull
  public final FontTextView tvCurrculum;

  @NonNull
  public final FontTextView tvSession;

  @NonNull
  public final FontTextView tvStatus;

  @NonNull
  public final FontTextView tvUserName;

  @NonNull
  public final FontTextView tvZipCode;

  /**
   * Holds the listing as a bindable property. It is null until a subclass setter stores a value;
   * the shown subclass writes it only in setCurriculumListings.
   */
  @Bindable
  protected CurriculumListing mCurriculumListings;

  /**
   * The subclass passes the views already cast. This constructor only stores them, so each field
   * holds whatever arrived in that parameter position.
   */
  protected ItemFindTutorResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserPicture, LinearLayout llDescription, SimpleRatingBar rbLikes,
      FontTextView tvCurrculum, FontTextView tvSession, FontTextView tvStatus,
      FontTextView tvUserName, FontTextView tvZipCode) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // shown subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPicture = ivUserPicture;
    this.llDescription = llDescription;
    this.rbLikes = rbLikes;
    this.tvCurrculum = tvCurrculum;
    this.tvSession = tvSession;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvZipCode = tvZipCode;
  }

  public abstract void setCurriculumListings(@Nullable CurriculumListing curriculumListings);

  @Nullable
  public CurriculumListing getCurriculumListings() {
    // Returns the last value given to the setter, or null if the setter was never called.
    return mCurriculumListings;
  }

  @NonNull
  public static ItemFindTutorResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindTutorResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFindTutorResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_tutor_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindTutorResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemFindTutorResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout parameters are not applied and nothing is
    // attached. The caller must add the view itself.
    return (ItemFindTutorResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_find_tutor_results, null, false, component);
  }

  public static ItemFindTutorResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFindTutorResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // item_find_tutor_results.
    return (ItemFindTutorResultsBinding)bind(component, view, R.layout.item_find_tutor_results);
  }
}
