/*
 * Binds a layout holding a RecyclerView, an ImageView and a ProgressBar. The constructor walks the
 * inflated tree once and collects those views into an array by slot. It then hands them to the
 * parent binding as typed fields. No variables are bound, so a rebind only clears mDirtyFlags,
 * which invalidateAll, hasPendingBindings and executeBindings share under the instance lock.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;

public class FragmentPastBindingImpl extends FragmentPastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the highest
        // slot, 3, needs the array of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPast, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.pb, 3);
    }

    public FragmentPastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the table: slot 2 (empty_view) is the ImageView, 3 (pb) the ProgressBar
        // and 1 (rvPast) the RecyclerView; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ProgressBar) bindings[3], (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after the root's own tag is cleared, so the binding
        // can be found again from that view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, and requestRebind then schedules executeBindings.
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
        // Reports success for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing inside the lock lets a concurrent invalidateAll either be
            // consumed here or leave a fresh pending rebind.
            this.mDirtyFlags = 0L;

        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
