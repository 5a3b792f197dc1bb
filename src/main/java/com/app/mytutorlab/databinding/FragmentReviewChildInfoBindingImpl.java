/*
 * Builds the review binding from an inflated tree. A static table assigns each of the eleven view
 * ids a slot, and mapBindings fills a 12-slot array in which slot 0 is the root RelativeLayout.
 * The private constructor passes the slots to the parent as typed fields. With no variables bound,
 * rebinding only resets mDirtyFlags, which the three lifecycle methods share under the instance
 * lock.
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
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;

public class FragmentReviewChildInfoBindingImpl extends FragmentReviewChildInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 11 follow this order; adding a view means a new entry here, a larger size in
        // mapBindings and its slot in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvFName, 2);
        sViewsWithIds.put(R.id.tvLName, 3);
        sViewsWithIds.put(R.id.tvBirthday, 4);
        sViewsWithIds.put(R.id.fontTextView3, 5);
        sViewsWithIds.put(R.id.tvSchool, 6);
        sViewsWithIds.put(R.id.tvEmail, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.btnEditInfo, 9);
        sViewsWithIds.put(R.id.btnNextChild, 10);
        sViewsWithIds.put(R.id.btnFinish, 11);
    }

    public FragmentReviewChildInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentReviewChildInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters are not in slot order: btnEditInfo is slot 9, btnNextChild 10
        // and btnFinish 11, yet btnFinish comes second, so every index must be checked against the
        // table.
        super(bindingComponent, root, 0, (FontButton) bindings[9], (FontButton) bindings[11], (FontButton) bindings[10], (FontTextView) bindings[5], (View) bindings[1], (FontTextView) bindings[4], (FontTextView) bindings[7], (FontTextView) bindings[2], (FontTextView) bindings[3], (FontTextView) bindings[6], (FontTextView) bindings[8]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, reporting success while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Zeroed inside the lock so that a flag set by invalidateAll on another thread is
            // consumed once.
            this.mDirtyFlags = 0L;

        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
