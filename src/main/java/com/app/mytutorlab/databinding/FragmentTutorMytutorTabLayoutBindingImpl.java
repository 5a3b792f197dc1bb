/*
 * Fills the tab layout binding from an inflated view tree. The layout has no includes and no
 * variables, so its only state is one dirty flag. The constructor maps four slots and calls
 * invalidateAll, so hasPendingBindings reports true until the first executeBindings clears the
 * flags.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public class FragmentTutorMytutorTabLayoutBindingImpl extends FragmentTutorMytutorTabLayoutBinding {

  /**
   * There are no included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the tab strip and the container are found by id; slot 0 is the root and slot 1 an inner
    // LinearLayout without an id.
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.tabContainer, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentTutorMytutorTabLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTutorMytutorTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing is observed, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    // activitySplash is bindings[0], the root, and its tag is cleared like the inner layout's.
    this.activitySplash.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 (0x1) is the only flag and is mapped to null; it only marks a pending bind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags is all this binding does, as no view values come from
        // variables.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
