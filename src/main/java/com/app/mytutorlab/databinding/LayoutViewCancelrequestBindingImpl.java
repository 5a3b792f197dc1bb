/*
 * Implements the cancel-request binding: it locates eight views by id into a nine-slot array and
 * passes them to the parent constructor. It then marks itself dirty so a first rebind is
 * scheduled. No variables or observed fields are declared, so each rebind only resets the pending
 * flag.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public class LayoutViewCancelrequestBindingImpl extends LayoutViewCancelrequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the eight ids take slots 1 to 8 and mapBindings is asked for 9
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_session_desc, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scrollView3, 3);
        sViewsWithIds.put(R.id.rgSessions, 4);
        sViewsWithIds.put(R.id.btn_rad_cancel, 5);
        sViewsWithIds.put(R.id.btnsubmit, 6);
        sViewsWithIds.put(R.id.btncancel, 7);
        sViewsWithIds.put(R.id.pb, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutViewCancelrequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutViewCancelrequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order. For example, R.id.btnsubmit
        // maps to slot 6, so bindings[6] becomes btnsubmit, the third view argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared and then replaced by setRootTag, which records this binding on
        // the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write from interleaving with the read-and-clear in
        // executeBindings.
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a flag set just after this point waits for
        // the next pass instead of being dropped.
        synchronized(this) {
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
