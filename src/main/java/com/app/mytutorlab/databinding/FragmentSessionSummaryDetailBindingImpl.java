/*
 * Wires the session summary detail screen's view tree to its binding fields and keeps the included
 * session summary layout in step with it. The static tables tell mapBindings which of the 13 slots
 * each view fills. The constructor hands those slots to the parent class, and invalidateAll then
 * marks the binding dirty. A change reported by the included binding sets bit 0 of mDirtyFlags.
 * executeBindings clears the flags and re-runs only the included binding, since this layout binds
 * no variables of its own.
 */
package com.app.mytutorlab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mytutorlab.R;

public class FragmentSessionSummaryDetailBindingImpl extends FragmentSessionSummaryDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover indexes 0 to 12: the root, the two inner layouts, the include and
        // the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The container at slot 2 holds one include, tagged layout_session_summary. Its binding
        // lands in slot 4 and is inflated from R.layout.layout_session_summary.
        sIncludes.setIncludes(2, 
            new String[] {"layout_session_summary"},
            new int[] {4},
            new int[] {R.layout.layout_session_summary});
        // Maps each view id to its slot, so the constructor can cast bindings[3] to the toolbar,
        // bindings[11] to the button and so on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvCourseName, 5);
        sViewsWithIds.put(R.id.tvCourseDescription, 6);
        sViewsWithIds.put(R.id.ivTutor, 7);
        sViewsWithIds.put(R.id.tvTutorName, 8);
        sViewsWithIds.put(R.id.rbLikes, 9);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.btnConfirmBooking, 11);
        sViewsWithIds.put(R.id.pb, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSessionSummaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 13 entries, which the private
        // constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSessionSummaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the single included binding, watched as
        // local field 0 in onFieldChange. The arguments follow the parent constructor's parameter
        // order, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.app.mytutorlab.customfonts.FontButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.app.mytutorlab.databinding.LayoutSessionSummaryBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[12]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[9]
            , (android.view.View) bindings[3]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[6]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[5]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[10]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[8]
            );
        // Slots 0 to 2 have no id, so they are kept as private fields. Clearing their tags drops
        // the markers mapBindings used to find them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so later lookups of that view return this same instance.
        setRootTag(root);
        // Starts dirty so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only flag 1 (0x2, mapped to null in the
                // table at the end). That flag is enough to make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too makes both rebind on the next pass.
        layoutMytutorIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the included binding is asked only when
            // none are set.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMytutorIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included layout counted by the 1 in the constructor. Any
                // other id is not tracked and returns false.
                return onChangeLayoutMytutorIntro((com.app.mytutorlab.databinding.LayoutSessionSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMytutorIntro(com.app.mytutorlab.databinding.LayoutSessionSummaryBinding LayoutMytutorIntro, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 means the included binding as a whole changed. Setting 0x1 marks
                    // flag 0, and returning true asks for a rebind; other field ids are ignored.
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
            // Reading and clearing in one locked step means a change arriving during binding sets
            // a fresh flag for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing here is bound from variables, so the only work is pushing pending bindings down
        // to the included layout.
        executeBindingsOn(layoutMytutorIntro);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_mytutor_intro
        flag 1 (0x2L): null
    flag mapping end*/
}
