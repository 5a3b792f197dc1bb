/*
 * Builds the concrete binding for fragment_edit_booktutor. Static tables tell mapBindings which of
 * 16 array slots each view and included layout lands in, and the private constructor casts those
 * slots into the base-class fields. Pending work is a bit mask in mDirtyFlags, guarded by
 * synchronizing on this: 0x1 marks a change in the add-another-tutor include, 0x2 one in the
 * on-demand include, and 0x4 a full invalidation. No variables are bound, so executeBindings only
 * clears the mask and runs the two included bindings.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public class FragmentEditBooktutorBindingImpl extends FragmentEditBooktutorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Both includes sit inside the view in slot 1, and their bindings go to slots 3 and 4,
        // which the constructor casts to the two included binding types.
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_another_tutor", "layout_on_demand_tutor"},
            new int[] {3, 4},
            new int[] { R.layout.layout_add_another_tutor,
                R.layout.layout_on_demand_tutor});
        // Maps each view id to its slot, covering slot 2 and slots 5 through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.edtChild, 5);
        sViewsWithIds.put(R.id.edtSubject, 6);
        sViewsWithIds.put(R.id.edtCourse, 7);
        sViewsWithIds.put(R.id.edtLocation, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.rbScheduleTutor, 10);
        sViewsWithIds.put(R.id.rbOnDemand, 11);
        sViewsWithIds.put(R.id.ll, 12);
        sViewsWithIds.put(R.id.tvAddAnotherTime, 13);
        sViewsWithIds.put(R.id.btnFindTutor, 14);
        sViewsWithIds.put(R.id.pb, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEditBooktutorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEditBooktutorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.mytutorlab.customfonts.FontButton) bindings[14]
            , (com.app.mytutorlab.customfonts.FontEditText) bindings[5]
            , (com.app.mytutorlab.customfonts.FontEditText) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (com.app.mytutorlab.customfonts.FontEditText) bindings[6]
            , (com.app.mytutorlab.databinding.LayoutAddAnotherTutorBinding) bindings[3]
            , (com.app.mytutorlab.databinding.LayoutOnDemandTutorBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.view.View) bindings[2]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the inner LinearLayout is
        // handled the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups on the root return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x4. The
                // included bindings are invalidated directly on the next two lines instead.
                mDirtyFlags = 0x4L;
        }
        layoutAddAnotherTutor.invalidateAll();
        layoutOnDemandTutor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include. For example, with
            // mDirtyFlags at 0 but the on-demand include pending, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAddAnotherTutor.hasPendingBindings()) {
            return true;
        }
        if (layoutOnDemandTutor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both includes so their observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAddAnotherTutor.setLifecycleOwner(lifecycleOwner);
        layoutOnDemandTutor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, which leaves the mask unchanged and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddAnotherTutor((com.app.mytutorlab.databinding.LayoutAddAnotherTutorBinding) object, fieldId);
            case 1 :
                return onChangeLayoutOnDemandTutor((com.app.mytutorlab.databinding.LayoutOnDemandTutorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddAnotherTutor(com.app.mytutorlab.databinding.LayoutAddAnotherTutorBinding LayoutAddAnotherTutor, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; if both includes report a change, the mask
        // becomes 0x3.
        switch (fieldId) {
            case 0: { // any property of the included binding
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutOnDemandTutor(com.app.mytutorlab.databinding.LayoutOnDemandTutorBinding LayoutOnDemandTutor, int fieldId) {
        switch (fieldId) {
            case 0: { // any property of the included binding
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask under the lock, so changes that arrive while bindings run set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates to both includes whatever bits the snapshot held, since this layout has no
        // binding expressions of its own.
        executeBindingsOn(layoutAddAnotherTutor);
        executeBindingsOn(layoutOnDemandTutor);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so any id is accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddAnotherTutor
        flag 1 (0x2L): layoutOnDemandTutor
        flag 2 (0x4L): null
    flag mapping end*/
}
