/*
 * Defines the typed view holder for the fragment_edit_booktutor layout. It has one final field for
 * each view with an id, plus two bindings for included sub-layouts, and the protected constructor
 * sets them all once. Static factories either inflate that layout or bind a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand R.layout.fragment_edit_booktutor to ViewDataBinding.
 * FragmentEditBooktutorBindingImpl is the subclass that fills these fields from the mapped view
 * array.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.customfonts.FontTextView;

public abstract class FragmentEditBooktutorBinding extends ViewDataBinding {

  @NonNull
  public final FontButton btnFindTutor;

  @NonNull
  public final FontEditText edtChild;

  @NonNull
  public final FontEditText edtCourse;

  @NonNull
  public final AutoCompleteTextView edtLocation;

  @NonNull
  public final FontEditText edtSubject;

  /**
   * Holds the binding object of an included layout rather than a view; the views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final LayoutAddAnotherTutorBinding layoutAddAnotherTutor;

  @NonNull
  public final LayoutOnDemandTutorBinding layoutOnDemandTutor;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOnDemand;

  @NonNull
  public final RadioButton rbScheduleTutor;

  /**
   * Typed only as View, so callers need a cast to use anything more specific.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final FontTextView tvAddAnotherTime;

  /**
   * Parameters after _localFieldCount follow the sorted order of the field names, and the subclass
   * passes its casts in that same order. A new view must therefore be inserted at its sorted
   * position in both places.
   */
  protected FragmentEditBooktutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontButton btnFindTutor, FontEditText edtChild, FontEditText edtCourse,
      AutoCompleteTextView edtLocation, FontEditText edtSubject,
      LayoutAddAnotherTutorBinding layoutAddAnotherTutor,
      LayoutOnDemandTutorBinding layoutOnDemandTutor, LinearLayout ll, ProgressBar pb,
      RadioGroup radioGroup, RadioButton rbOnDemand, RadioButton rbScheduleTutor, View toolbar,
      FontTextView tvAddAnotherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindTutor = btnFindTutor;
    this.edtChild = edtChild;
    this.edtCourse = edtCourse;
    this.edtLocation = edtLocation;
    this.edtSubject = edtSubject;
    this.layoutAddAnotherTutor = layoutAddAnotherTutor;
    // Registers the included binding as contained in this one, so its rebind requests are handled
    // through this parent binding; the on-demand include is registered the same way just below.
    setContainedBinding(this.layoutAddAnotherTutor);
    this.layoutOnDemandTutor = layoutOnDemandTutor;
    setContainedBinding(this.layoutOnDemandTutor);
    this.ll = ll;
    this.pb = pb;
    this.radioGroup = radioGroup;
    this.rbOnDemand = rbOnDemand;
    this.rbScheduleTutor = rbScheduleTutor;
    this.toolbar = toolbar;
    this.tvAddAnotherTime = tvAddAnotherTime;
  }

  @NonNull
  public static FragmentEditBooktutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBooktutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBooktutorBinding>inflateInternal(inflater, R.layout.fragment_edit_booktutor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBooktutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBooktutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBooktutorBinding>inflateInternal(inflater, R.layout.fragment_edit_booktutor, null, false, component);
  }

  public static FragmentEditBooktutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBooktutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_edit_booktutor layout, because the result
    // is cast to this type.
    return (FragmentEditBooktutorBinding)bind(component, view, R.layout.fragment_edit_booktutor);
  }
}
