/*
 * Declares the five text views of the layout_mytutor_intro layout (tvBackground, tvBio,
 * tvEditDetails, tvTier and tvTierDesc) as public final fields, along with static factories. The
 * inflate overloads build the layout from R.layout.layout_mytutor_intro, and the bind overloads
 * attach to a view that is already inflated. Every variant without a component argument delegates
 * with DataBindingUtil.getDefaultComponent(), so the deprecated overloads do the actual work.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;

public abstract class LayoutMytutorIntroBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tvBackground;

  @NonNull
  public final FontTextView tvBio;

  @NonNull
  public final FontTextView tvEditDetails;

  @NonNull
  public final FontTextView tvTier;

  @NonNull
  public final FontTextView tvTierDesc;

  /**
   * Only a subclass constructs this; it passes in the views it found, and the fields keep them for
   * the life of the binding.
   */
  protected LayoutMytutorIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView tvBackground, FontTextView tvBio, FontTextView tvEditDetails, FontTextView tvTier, FontTextView tvTierDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackground = tvBackground;
    this.tvBio = tvBio;
    this.tvEditDetails = tvEditDetails;
    this.tvTier = tvTier;
    this.tvTierDesc = tvTierDesc;
  }

  @NonNull
  public static LayoutMytutorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMytutorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding type for that layout; the
    // generic parameter fixes the result type.
    return ViewDataBinding.<LayoutMytutorIntroBinding>inflateInternal(inflater, R.layout.layout_mytutor_intro, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMytutorIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMytutorIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root in
    // its own hierarchy.
    return ViewDataBinding.<LayoutMytutorIntroBinding>inflateInternal(inflater, R.layout.layout_mytutor_intro, null, false, component);
  }

  public static LayoutMytutorIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMytutorIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a layout_mytutor_intro layout, so that the lookup
    // returns this binding type for the cast.
    return (LayoutMytutorIntroBinding)bind(component, view, R.layout.layout_mytutor_intro);
  }
}
