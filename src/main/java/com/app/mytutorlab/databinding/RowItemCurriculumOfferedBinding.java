/*
 * Declares the binding for the row_item_curriculum_offered layout, exposing one text view and one
 * bindable Subject. The setter is abstract and left to a subclass, and getSubject returns whatever
 * that setter stored in mSubject. Static inflate and bind overloads create or wrap the view tree
 * through ViewDataBinding and cast the result to this type.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.Subject;

public abstract class RowItemCurriculumOfferedBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView subjetnameTXt;

  @Bindable
  protected Subject mSubject;

  /**
   * The single located view is stored once in a final field. _localFieldCount is forwarded to the
   * base class unchanged.
   */
  protected RowItemCurriculumOfferedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView subjetnameTXt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjetnameTXt = subjetnameTXt;
  }

  /**
   * Implementations store the value into mSubject so getSubject can return it. Null is accepted.
   */
  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  @NonNull
  public static RowItemCurriculumOfferedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, which no longer has a bindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemCurriculumOfferedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast depends on the library resolving R.layout.row_item_curriculum_offered to this
    // binding's implementation class.
    return (RowItemCurriculumOfferedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_curriculum_offered, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemCurriculumOfferedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}, which no longer has a bindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowItemCurriculumOfferedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller adds the returned root to a container.
    return (RowItemCurriculumOfferedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_curriculum_offered, null, false, bindingComponent);
  }

  /**
   * Attaches to an already inflated view from this same layout, using the default binding
   * component.
   */
  public static RowItemCurriculumOfferedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}, which no longer has a bindingComponent.
   */
  @Deprecated
  public static RowItemCurriculumOfferedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowItemCurriculumOfferedBinding)bind(bindingComponent, view, R.layout.row_item_curriculum_offered);
  }
}
