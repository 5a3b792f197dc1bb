/*
 * Builds the session summary binding from an inflated tree. The static table gives thirteen view
 * ids slots 1 to 13, and mapBindings fills a 14-slot array whose slot 0 is the root LinearLayout.
 * The private constructor hands the slots to the parent in that class's parameter order. Nothing
 * is bound, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags under the instance lock.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;

public class FragmentSessionSummaryBindingImpl extends FragmentSessionSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Initially all bits are set; the constructor's invalidateAll then reduces it to the single
     * bit 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The size passed to mapBindings must stay one more than the highest slot here: 13 plus
        // the root makes 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvCourse, 2);
        sViewsWithIds.put(R.id.tvCourseDescription, 3);
        sViewsWithIds.put(R.id.ivTutor, 4);
        sViewsWithIds.put(R.id.tvTutorName, 5);
        sViewsWithIds.put(R.id.rbLikes, 6);
        sViewsWithIds.put(R.id.tvTierType, 7);
        sViewsWithIds.put(R.id.tvChild, 8);
        sViewsWithIds.put(R.id.tvEditDetails, 9);
        sViewsWithIds.put(R.id.tvAddressofSession, 10);
        sViewsWithIds.put(R.id.tvLength, 11);
        sViewsWithIds.put(R.id.tvSessionDateTime, 12);
        sViewsWithIds.put(R.id.btnConfirmBooking, 13);
    }

    public FragmentSessionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSessionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: btnConfirmBooking comes first but is slot 13,
        // and toolbar is slot 1 but comes fourth.
        super(bindingComponent, root, 0, (FontButton) bindings[13], (ImageView) bindings[4], (RatingBar) bindings[6], (View) bindings[1], (TextView) bindings[10], (TextView) bindings[8], (FontTextView) bindings[2], (FontTextView) bindings[3], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (FontTextView) bindings[7], (FontTextView) bindings[5]);
        // The root must be a LinearLayout in the layout, otherwise this cast throws when the
        // binding is built.
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock makes hasPendingBindings report false until the next
            // invalidateAll.
            this.mDirtyFlags = 0L;

        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
