/*
 * Defines the typed view holder for fragment_mytutor_detail. It holds final fields for its text
 * views, image, rating bar, schedule list, containers and toolbar, plus two bindings for included
 * layouts, and the protected constructor sets them all once. The two included bindings are
 * registered as contained, so their rebind requests go through this binding. Static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.fragment_mytutor_detail to ViewDataBinding.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class FragmentMytutorDetailBinding extends ViewDataBinding {

  /**
   * Plain TextView, not the FontTextView used by most text fields below.
   */
  @NonNull
  public final TextView amountPaidTxt;

  /**
   * Typed as FontTextView, not as a button class.
   */
  @NonNull
  public final FontTextView btnConfirmBooking;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final FontTextView editImgProfile;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final ImageView ivTutor;

  /**
   * Binding of an included layout, typed LayoutMytutorIntroEditBinding; the views inside that
   * include are reached through it.
   */
  @NonNull
  public final LayoutMytutorIntroEditBinding layoutMytutorIntro;

  @NonNull
  public final LayoutMytutorUsernameRequestBinding layoutMytutorUserNameRequest;

  @NonNull
  public final LinearLayout llConfirmBooking;

  @NonNull
  public final LinearLayout llSessionCanceledInfo;

  @NonNull
  public final LinearLayout llSessionInfo;

  @NonNull
  public final LinearLayout llYourSchedule;

  @NonNull
  public final ProgressBar pb;

  /**
   * Rating bar from the simpleratingbar library, not the platform RatingBar.
   */
  @NonNull
  public final SimpleRatingBar rbLikes;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final LinearLayout sessionLayout;

  @NonNull
  public final TextView startTimeTxt;

  /**
   * Typed only as View, so callers need a cast for anything more specific.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final TextView tvCancelDate;

  @NonNull
  public final FontTextView tvCancelReq;

  @NonNull
  public final TextView tvCanceledBy;

  @NonNull
  public final FontTextView tvMinor;

  @NonNull
  public final FontTextView tvNumber;

  @NonNull
  public final FontTextView tvReferTutor;

  @NonNull
  public final FontTextView tvReport;

  @NonNull
  public final FontTextView tvSubjectName;

  @NonNull
  public final FontTextView tvTutorName;

  /**
   * The field name is spelled tvUserNameRequst, and code referring to it must use that exact
   * spelling.
   */
  @NonNull
  public final FontTextView tvUserNameRequst;

  @NonNull
  public final LinearLayout userNameReqLayout;

  /**
   * Parameters are in sorted order of field name; for example, tvCancelReq comes before
   * tvCanceledBy because uppercase R sorts before lowercase e. A new view must be inserted at its
   * sorted position here and wherever this constructor is called.
   */
  protected FragmentMytutorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountPaidTxt, FontTextView btnConfirmBooking, TextView durationTxt,
      FontTextView editImgProfile, TextView endTimeTxt, ImageView ivTutor,
      LayoutMytutorIntroEditBinding layoutMytutorIntro,
      LayoutMytutorUsernameRequestBinding layoutMytutorUserNameRequest, LinearLayout llConfirmBooking,
      LinearLayout llSessionCanceledInfo, LinearLayout llSessionInfo, LinearLayout llYourSchedule,
      ProgressBar pb, SimpleRatingBar rbLikes, RecyclerView rvSchedule, LinearLayout sessionLayout,
      TextView startTimeTxt, View toolbar, TextView tvCancelDate, FontTextView tvCancelReq,
      TextView tvCanceledBy, FontTextView tvMinor, FontTextView tvNumber,
      FontTextView tvReferTutor, FontTextView tvReport, FontTextView tvSubjectName,
      FontTextView tvTutorName, FontTextView tvUserNameRequst, LinearLayout userNameReqLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountPaidTxt = amountPaidTxt;
    this.btnConfirmBooking = btnConfirmBooking;
    this.durationTxt = durationTxt;
    this.editImgProfile = editImgProfile;
    this.endTimeTxt = endTimeTxt;
    this.ivTutor = ivTutor;
    this.layoutMytutorIntro = layoutMytutorIntro;
    // Links the include to this binding so its rebind requests are handled through this parent.
    setContainedBinding(this.layoutMytutorIntro);
    this.layoutMytutorUserNameRequest = layoutMytutorUserNameRequest;
    setContainedBinding(this.layoutMytutorUserNameRequest);
    this.llConfirmBooking = llConfirmBooking;
    this.llSessionCanceledInfo = llSessionCanceledInfo;
    this.llSessionInfo = llSessionInfo;
    this.llYourSchedule = llYourSchedule;
    this.pb = pb;
    this.rbLikes = rbLikes;
    this.rvSchedule = rvSchedule;
    this.sessionLayout = sessionLayout;
    this.startTimeTxt = startTimeTxt;
    this.toolbar = toolbar;
    this.tvCancelDate = tvCancelDate;
    this.tvCancelReq = tvCancelReq;
    this.tvCanceledBy = tvCanceledBy;
    this.tvMinor = tvMinor;
    this.tvNumber = tvNumber;
    this.tvReferTutor = tvReferTutor;
    this.tvReport = tvReport;
    this.tvSubjectName = tvSubjectName;
    this.tvTutorName = tvTutorName;
    this.tvUserNameRequst = tvUserNameRequst;
    this.userNameReqLayout = userNameReqLayout;
  }

  @NonNull
  public static FragmentMytutorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMytutorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMytutorDetailBinding>inflateInternal(inflater, R.layout.fragment_mytutor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMytutorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMytutorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMytutorDetailBinding>inflateInternal(inflater, R.layout.fragment_mytutor_detail, null, false, component);
  }

  public static FragmentMytutorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMytutorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mytutor_detail layout for the cast to
    // succeed.
    return (FragmentMytutorDetailBinding)bind(component, view, R.layout.fragment_mytutor_detail);
  }
}
