/*
 * Fills the five text-view fields of LayoutMytutorIntroBinding from the layout's view tree and
 * tracks whether a rebind is pending. The public constructor has mapBindings collect the root and
 * the five id-tagged views into a six-slot array in a single walk. The private constructor then
 * passes them to the parent in its parameter order. The mDirtyFlags bitmask is shared by
 * invalidateAll, hasPendingBindings and executeBindings, always under a lock on this.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public class LayoutMytutorIntroBindingImpl extends LayoutMytutorIntroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id its slot in the bindings array; views without an entry here are not
     * collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the five text views take slots 1 to 5.
        sViewsWithIds.put(R.id.tvEditDetails, 1);
        sViewsWithIds.put(R.id.tvBio, 2);
        sViewsWithIds.put(R.id.tvBackground, 3);
        sViewsWithIds.put(R.id.tvTier, 4);
        sViewsWithIds.put(R.id.tvTierDesc, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMytutorIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMytutorIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is tvBackground, tvBio, tvEditDetails, tvTier, tvTierDesc, so the
        // slots go 3, 2, 1, 4, 5. Swapping two slots would put the wrong view in a field without
        // any error, because all five share one type.
        super(bindingComponent, root, 0
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[3]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[2]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[1]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[4]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so this marks the whole layout dirty before
                // requestRebind schedules a pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share the lock, so an invalidateAll from another thread is
            // either seen now or kept for the next pass.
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
