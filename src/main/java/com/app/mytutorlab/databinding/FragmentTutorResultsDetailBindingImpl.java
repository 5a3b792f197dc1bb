/*
 * Builds the results detail binding from the inflated tree and keeps its included intro layout in
 * step. mapBindings fills 13 slots from the include table and the id map. The constructor casts
 * them into the parent's fields, clears tags on the two id-less layouts and starts dirty. Changes
 * from the intro binding arrive as local field 0 and set flag 0. executeBindings clears the flags
 * and forwards only to the intro binding, because the layout binds no variables.
 */
package com.app.mytutorlab.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mytutorlab.R;

public class FragmentTutorResultsDetailBindingImpl extends FragmentTutorResultsDetailBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // In the 13 slots, 0 and 1 are the id-less LinearLayouts, 3 is the include, and 2 and 4 to 12
    // come from the id map.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    // The include sits in the container at slot 1, and its binding is stored at slot 3.
    sIncludes.setIncludes(1,
        new String[] {"layout_mytutor_intro"},
        new int[] {3},
        new int[] {R.layout.layout_mytutor_intro});
  }

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot numbers here must match the casts in the private constructor; for example, R.id.pb maps
    // to 12, and bindings[12] becomes the ProgressBar.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tvReferTutor, 4);
    sViewsWithIds.put(R.id.ivTutor, 5);
    sViewsWithIds.put(R.id.tvTutorName, 6);
    sViewsWithIds.put(R.id.rbLikes, 7);
    sViewsWithIds.put(R.id.tvNumber, 8);
    sViewsWithIds.put(R.id.btnConfirmBooking, 9);
    sViewsWithIds.put(R.id.tvUserNameRequst, 10);
    sViewsWithIds.put(R.id.rvCurriculumOffered, 11);
    sViewsWithIds.put(R.id.pb, 12);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public FragmentTutorResultsDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentTutorResultsDetailBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed local field, the intro binding. The casts are listed in the
    // parent's alphabetical parameter order.
    super(bindingComponent, root, 1
        , (com.app.mytutorlab.customfonts.FontButton) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (com.app.mytutorlab.databinding.LayoutMytutorIntroBinding) bindings[3]
        , (android.widget.ProgressBar) bindings[12]
        , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.view.View) bindings[2]
        , (com.app.mytutorlab.customfonts.FontTextView) bindings[8]
        , (com.app.mytutorlab.customfonts.FontTextView) bindings[4]
        , (com.app.mytutorlab.customfonts.FontTextView) bindings[6]
        , (com.app.mytutorlab.customfonts.FontTextView) bindings[10]
        );
    // Slot 0 is the root; it and slot 1 have their tags cleared once found.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, mapped to null in the table below. It marks a full rebind without setting
        // the include's dependency bit.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the intro binding too makes both sides rebind on the next pass.
    layoutMytutorIntro.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // With this binding's own flags clear, pending work can only come from the include.
    if (layoutMytutorIntro.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so both follow one lifecycle.
    layoutMytutorIntro.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the intro binding; any other field id is not tracked.
        return onChangeLayoutMytutorIntro((com.app.mytutorlab.databinding.LayoutMytutorIntroBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutMytutorIntro(
      com.app.mytutorlab.databinding.LayoutMytutorIntroBinding LayoutMytutorIntro, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Field id 0 from the intro binding sets flag 0 (0x1), and returning true requests a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and zeroing under the lock keeps a concurrent change from being cleared without
        // a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the included binding has work, so it is executed here if pending.
    executeBindingsOn(layoutMytutorIntro);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_mytutor_intro
      flag 1 (0x2L): null
  flag mapping end*/
}
