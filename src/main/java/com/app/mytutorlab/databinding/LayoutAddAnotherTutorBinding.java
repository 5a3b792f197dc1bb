/*
 * Holds typed handles for five views of the layout_add_another_tutor layout: a recurring checkbox,
 * a date-time field, a cross icon, a container and an hours spinner. It has no bindable variables,
 * so callers read and write these views directly. The inflate overloads and bind all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_add_another_tutor. They use
 * DataBindingUtil's default component when none is passed. A subclass locates the views and hands
 * them to the protected constructor, which stores them in final fields.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontEditText;

public abstract class LayoutAddAnotherTutorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRecurring;

  @NonNull
  public final FontEditText edtDateTime;

  @NonNull
  public final ImageView ivCrossIcon;

  @NonNull
  public final LinearLayout llAddAnOtherTutor;

  @NonNull
  public final Spinner spHours;

  /**
   * Only stores the views it is given. Each field is set once here and never reassigned, and it
   * holds whatever arrived in that parameter position.
   */
  protected LayoutAddAnotherTutorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRecurring, FontEditText edtDateTime, ImageView ivCrossIcon,
      LinearLayout llAddAnOtherTutor, Spinner spHours) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRecurring = cbRecurring;
    this.edtDateTime = edtDateTime;
    this.ivCrossIcon = ivCrossIcon;
    this.llAddAnOtherTutor = llAddAnOtherTutor;
    this.spHours = spHours;
  }

  @NonNull
  public static LayoutAddAnotherTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddAnotherTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAddAnotherTutorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_another_tutor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddAnotherTutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAddAnotherTutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so parent layout parameters are not applied and the view is
    // left unattached for the caller to add.
    return (LayoutAddAnotherTutorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_add_another_tutor, null, false, component);
  }

  public static LayoutAddAnotherTutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAddAnotherTutorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes it came from
    // layout_add_another_tutor.
    return (LayoutAddAnotherTutorBinding)bind(component, view, R.layout.layout_add_another_tutor);
  }
}
