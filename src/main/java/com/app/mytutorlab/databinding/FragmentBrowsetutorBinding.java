/*
 * Declares the typed view references for the fragment_browsetutor layout (a map, a progress bar
 * and a toolbar view) and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_browsetutor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the found views through the protected
 * constructor.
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

import com.app.mytutorlab.R;

import com.google.android.gms.maps.MapView;

public abstract class FragmentBrowsetutorBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final View toolbar;

  /**
   * Only a subclass calls this, passing views already cast from its lookup array; the fields are
   * final and cannot be replaced later.
   */
  protected FragmentBrowsetutorBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView map, ProgressBar pb, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.pb = pb;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentBrowsetutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsetutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrowsetutorBinding>inflateInternal(inflater, R.layout.fragment_browsetutor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowsetutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowsetutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is never attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentBrowsetutorBinding>inflateInternal(inflater, R.layout.fragment_browsetutor, null, false, component);
  }

  public static FragmentBrowsetutorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowsetutorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_browsetutor layout, so that the lookup
    // yields this binding type for the cast.
    return (FragmentBrowsetutorBinding)bind(component, view, R.layout.fragment_browsetutor);
  }
}
