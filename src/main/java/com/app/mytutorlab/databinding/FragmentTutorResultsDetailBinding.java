/*
 * Declares the result detail screen's public view handles, including the included intro layout as
 * a nested binding. It also provides the static inflate and bind entry points for
 * R.layout.fragment_tutor_results_detail. A concrete subclass passes each view from its mapped
 * bindings array into the protected constructor, which stores them and links the nested binding.
 * The overloads without a component fall through to DataBindingUtil.getDefaultComponent().
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentTutorResultsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FontButton btnConfirmBooking;

  @NonNull
  public final CircleImageView ivTutor;

  /**
   * This is a nested binding for the included layout_mytutor_intro rather than a plain view, so
   * the included views are reached through its own fields.
   */
  @NonNull
  public final LayoutMytutorIntroBinding layoutMytutorIntro;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final SimpleRatingBar rbLikes;

  @NonNull
  public final RecyclerView rvCurriculumOffered;

  /**
   * The field is typed only as View, so calls specific to the concrete widget need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final FontTextView tvNumber;

  @NonNull
  public final FontTextView tvReferTutor;

  @NonNull
  public final FontTextView tvTutorName;

  @NonNull
  public final FontTextView tvUserNameRequst;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass views in this order
   * and not in slot order.
   */
  protected FragmentTutorResultsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontButton btnConfirmBooking, CircleImageView ivTutor,
      LayoutMytutorIntroBinding layoutMytutorIntro, ProgressBar pb, SimpleRatingBar rbLikes,
      RecyclerView rvCurriculumOffered, View toolbar, FontTextView tvNumber,
      FontTextView tvReferTutor, FontTextView tvTutorName, FontTextView tvUserNameRequst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.ivTutor = ivTutor;
    this.layoutMytutorIntro = layoutMytutorIntro;
    // Marks this binding as the container of the included one, so the child's rebind requests go
    // through this binding.
    setContainedBinding(this.layoutMytutorIntro);
    this.pb = pb;
    this.rbLikes = rbLikes;
    this.rvCurriculumOffered = rvCurriculumOffered;
    this.toolbar = toolbar;
    this.tvNumber = tvNumber;
    this.tvReferTutor = tvReferTutor;
    this.tvTutorName = tvTutorName;
    this.tvUserNameRequst = tvUserNameRequst;
  }

  @NonNull
  public static FragmentTutorResultsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorResultsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<FragmentTutorResultsDetailBinding>inflateInternal(inflater, R.layout.fragment_tutor_results_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorResultsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorResultsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree for the caller to place.
    return ViewDataBinding.<FragmentTutorResultsDetailBinding>inflateInternal(inflater, R.layout.fragment_tutor_results_detail, null, false, component);
  }

  public static FragmentTutorResultsDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorResultsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tutor_results_detail.
    return (FragmentTutorResultsDetailBinding)bind(component, view, R.layout.fragment_tutor_results_detail);
  }
}
