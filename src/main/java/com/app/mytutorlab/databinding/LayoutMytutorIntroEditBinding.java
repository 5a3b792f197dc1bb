/*
 * Declares the three text views of the layout_mytutor_intro_edit layout (tvBackground, tvBio and
 * tvTier) as public final fields, along with static factories to create or attach the binding. The
 * inflate overloads build the layout from R.layout.layout_mytutor_intro_edit, and bind attaches to
 * a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which do the actual work.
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

public abstract class LayoutMytutorIntroEditBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView tvBackground;

  @NonNull
  public final FontTextView tvBio;

  @NonNull
  public final FontTextView tvTier;

  /**
   * Only a subclass calls this, handing over the views it found; the fields are final and fixed
   * from then on.
   */
  protected LayoutMytutorIntroEditBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView tvBackground, FontTextView tvBio, FontTextView tvTier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackground = tvBackground;
    this.tvBio = tvBio;
    this.tvTier = tvTier;
  }

  @NonNull
  public static LayoutMytutorIntroEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMytutorIntroEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the matching binding, typed by the
    // generic parameter.
    return ViewDataBinding.<LayoutMytutorIntroEditBinding>inflateInternal(inflater, R.layout.layout_mytutor_intro_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMytutorIntroEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMytutorIntroEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and never attached, the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<LayoutMytutorIntroEditBinding>inflateInternal(inflater, R.layout.layout_mytutor_intro_edit, null, false, component);
  }

  public static LayoutMytutorIntroEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMytutorIntroEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated layout_mytutor_intro_edit layout, so that the
    // lookup yields this binding type for the cast.
    return (LayoutMytutorIntroEditBinding)bind(component, view, R.layout.layout_mytutor_intro_edit);
  }
}
