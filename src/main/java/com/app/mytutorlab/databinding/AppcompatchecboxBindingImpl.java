/*
 * Binds the tier's prize text onto the checkbox. Setting tier marks dirty bit 0x1 and schedules a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, and if either bit is set it reads getPrize (null for a null tier) and passes the result to
 * the text adapter.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public class AppcompatchecboxBindingImpl extends AppcompatchecboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AppcompatchecboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view, the root, at index 0; there are no included layouts or
        // extra view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppcompatchecboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        // Clearing the layout marker tag on the checkbox, then calling setRootTag, links the root
        // view to this binding.
        this.acb.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first frame shows the current tier.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit. It replaces the flags rather than adding to them,
                // but either bit leads to the same rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read sits inside the lock because setters and executeBindings change the flags under
        // the same monitor.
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
        // Id 5 is tier's variable id. Any other id returns false, so callers know the value was
        // not taken.
        if (5 == variableId) {
            setTier((com.app.mytutorlab.model.local.TiersList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTier(@Nullable com.app.mytutorlab.model.local.TiersList tier) {
        this.mTier = tier;
        synchronized(this) {
            // The bit is set before notifying and scheduling, so the next executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // binding sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.mytutorlab.model.local.TiersList tier = mTier;
        java.lang.String tierPrize = null;

        // 0x3 covers both the tier bit and the whole-layout bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null tier leaves tierPrize null, which clears the checkbox text.
                if (tier != null) {
                    // read tier.prize
                    tierPrize = tier.getPrize();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acb, tierPrize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tier
        flag 1 (0x2L): null
    flag mapping end*/
}
