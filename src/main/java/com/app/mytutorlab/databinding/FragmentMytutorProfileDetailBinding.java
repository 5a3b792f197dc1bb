/*
 * Declares typed view fields for R.layout.fragment_mytutor_profile_detail and the static entry
 * points that inflate that layout or bind an existing view to it. Every inflate and bind overload
 * ends in the base class with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass reaches the protected constructor
 * with the views it found. The constructor links the included intro binding as contained, so that
 * rebind requests from the include are routed through this binding.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;

public abstract class FragmentMytutorProfileDetailBinding extends ViewDataBinding {
  @NonNull
  public final FontButton btnConfirmBooking;

  @NonNull
  public final ImageView ivTutor;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RatingBar rbLikes;

  @NonNull
  public final RecyclerView rvOtherCurriculumOffered;

  @NonNull
  public final View toolbar;

  @NonNull
  public final FontTextView tvCourseName;

  @NonNull
  public final FontTextView tvNumber;

  @NonNull
  public final FontTextView tvReferTutor;

  @NonNull
  public final FontTextView tvTutorName;

  @NonNull
  public final FontTextView tvUserNameRequst;

  /**
   * This is the binding of the included intro layout rather than a view; it keeps its own fields
   * and dirty flags.
   */
  @NonNull
  public final LayoutMytutorIntroBinding layoutMytutorIntro;

  protected FragmentMytutorProfileDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontButton btnConfirmBooking, ImageView ivTutor,
      LayoutMytutorIntroBinding layoutMytutorIntro, RatingBar rbLikes, RecyclerView rv,
      RecyclerView rvOtherCurriculumOffered, View toolbar, FontTextView tvCourseName,
      FontTextView tvNumber, FontTextView tvReferTutor, FontTextView tvTutorName,
      FontTextView tvUserNameRequst) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBooking = btnConfirmBooking;
    this.ivTutor = ivTutor;
    this.layoutMytutorIntro = layoutMytutorIntro;
    // Links the include to this binding, so a rebind request raised by the include is forwarded
    // here and both bind in one pass.
    setContainedBinding(this.layoutMytutorIntro);
    this.rbLikes = rbLikes;
    this.rv = rv;
    this.rvOtherCurriculumOffered = rvOtherCurriculumOffered;
    this.toolbar = toolbar;
    this.tvCourseName = tvCourseName;
    this.tvNumber = tvNumber;
    this.tvReferTutor = tvReferTutor;
    this.tvTutorName = tvTutorName;
    this.tvUserNameRequst = tvUserNameRequst;
  }

  @NonNull
  public static FragmentMytutorProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMytutorProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMytutorProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_mytutor_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMytutorProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMytutorProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied.
    return ViewDataBinding.<FragmentMytutorProfileDetailBinding>inflateInternal(inflater, R.layout.fragment_mytutor_profile_detail, null, false, component);
  }

  public static FragmentMytutorProfileDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMytutorProfileDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class by layout id, so the cast holds only when view was
    // inflated from this layout.
    return (FragmentMytutorProfileDetailBinding)bind(component, view, R.layout.fragment_mytutor_profile_detail);
  }
}
