/*
 * Fills the tutor profile detail binding from an inflated view tree. mapBindings builds a 14-slot
 * array from an id table and one include entry, and the slots are then cast and handed to the
 * parent constructor. The included intro binding is the single tracked field: local id 0, change
 * bit 0x1, while bit 0x2 marks a full invalidation. invalidateAll, the change callback and
 * executeBindings share one dirty-flag word under this object's lock, and each bind pass also runs
 * the include's pass.
 */
package com.app.mytutorlab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mytutorlab.R;

public class FragmentMytutorProfileDetailBindingImpl extends FragmentMytutorProfileDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 13 hold the root, the include's container, the toolbar, the intro binding at
        // slot 3 and ten further views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include inside the view at slot 1 is turned into a binding stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mytutor_intro"},
            new int[] {3},
            new int[] {R.layout.layout_mytutor_intro});
        // Each view id maps to a fixed slot; btnConfirmBooking, for example, takes slot 13, the
        // last one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvReferTutor, 4);
        sViewsWithIds.put(R.id.ivTutor, 5);
        sViewsWithIds.put(R.id.tvTutorName, 6);
        sViewsWithIds.put(R.id.rbLikes, 7);
        sViewsWithIds.put(R.id.tvNumber, 8);
        sViewsWithIds.put(R.id.tvUserNameRequst, 9);
        sViewsWithIds.put(R.id.tvCourseName, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.rvOtherCurriculumOffered, 12);
        sViewsWithIds.put(R.id.btnConfirmBooking, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMytutorProfileDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMytutorProfileDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single case in onFieldChange. The cast order must follow
        // the parent constructor's parameters; for example, slot 3, the intro binding, is passed
        // third.
        super(bindingComponent, root, 1
            , (com.app.mytutorlab.customfonts.FontButton) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.app.mytutorlab.databinding.LayoutMytutorIntroBinding) bindings[3]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[2]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[10]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[8]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[4]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[6]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 go only to private fields, and their binding tags are cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it touches the include and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the include's flags are reset by its own
                // invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        layoutMytutorIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own flags are nonzero; otherwise the answer comes from
            // the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMytutorIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        layoutMytutorIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMytutorIntro((com.app.mytutorlab.databinding.LayoutMytutorIntroBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMytutorIntro(com.app.mytutorlab.databinding.LayoutMytutorIntroBinding LayoutMytutorIntro, int fieldId) {
        // fieldId 0 sets bit 0x1, so 0x2 becomes 0x3, and returning true asks for a rebind; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so changes that arrive later start a new
        // set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include binds inside this same pass.
        executeBindingsOn(layoutMytutorIntro);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMytutorIntro
        flag 1 (0x2L): null
    flag mapping end*/
}
