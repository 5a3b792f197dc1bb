/*
 * Implements the active-session row: it locates nine views, copies text fields of the current
 * SessionsList into them, and switches visibility according to its onDemand value. setSessionsList
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock. If either low bit was set, it reads the session's getters
 * and updates text and visibility. The views fill a ten-slot array: the root, six views found
 * through their binding tags, and three found by id.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;

public class RowItemActiveBindingImpl extends RowItemActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views that carry no expressions are keyed by id. Slots 1 to 6 are filled
        // by mapBindings from the views' binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvPinkicon, 7);
        sViewsWithIds.put(R.id.rbLikes, 8);
        sViewsWithIds.put(R.id.tvCurrculum, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowItemActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowItemActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[8]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[3]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[9]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[4]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[2]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[1]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags used to locate slots 1 to 6 are cleared once the views are captured, so those
        // views start with no tag.
        this.tvCource.setTag(null);
        this.tvDate.setTag(null);
        this.tvSession.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUserName.setTag(null);
        this.tvonDemandtxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings covers it along
                // with the sessionsList bit 0x1, so either bit triggers a complete update.
                mDirtyFlags = 0x2L;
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
        // 4 is the generated id of the sessionsList variable
        if (4 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 4.
            setSessionsList((com.app.mytutorlab.model.local.SessionsList) variable);
        }
        else {
            // Any other id returns false, so a caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionsList(@Nullable com.app.mytutorlab.model.local.SessionsList SessionsList) {
        // The field is assigned before the bit is raised, so a pass that sees 0x1 also sees the
        // new value.
        this.mSessionsList = SessionsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the binding under id 4, then schedules executeBindings.
        // The views do not change until that pass runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed up and no fields are observed, so every change
        // callback is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter call that lands afterwards
        // raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionsListCourseName = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemandJavaLangBooleanTrueViewGONEViewVISIBLE = 0;
        java.lang.Boolean sessionsListOnDemand = null;
        java.lang.String sessionsListSessionStatusDisplay = null;
        int AndroidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemandJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemand = false;
        java.lang.String sessionsListFullName = null;
        // The field is read once into a local, so the whole pass works from one value even if the
        // setter runs meanwhile.
        com.app.mytutorlab.model.local.SessionsList sessionsList = mSessionsList;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null session leaves all four values null, so the text views receive null text
                // and onDemand is treated as false.
                if (sessionsList != null) {
                    // read sessionsList.onDemand
                    sessionsListOnDemand = sessionsList.getOnDemand();
                    // read sessionsList.sessionStatusDisplay
                    sessionsListSessionStatusDisplay = sessionsList.getSessionStatusDisplay();
                    // read sessionsList.courseName
                    sessionsListCourseName = sessionsList.getCourseName();
                    // read sessionsList.fullName
                    sessionsListFullName = sessionsList.getFullName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sessionsList.onDemand)
                androidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemand = androidx.databinding.ViewDataBinding.safeUnbox(sessionsListOnDemand);
            // Records the onDemand outcome only in the local copy of the flags: 0x8 and 0x20 for
            // true, 0x4 and 0x10 for false, matching flags 2 to 5 of the mapping.
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null onDemand into false, so a missing value or a null session
                // counts as not on demand.
                if(androidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemand) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(sessionsList.onDemand) ? View.VISIBLE : View.GONE
            AndroidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemandJavaLangBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemand) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(sessionsList.onDemand) ? View.GONE : View.VISIBLE
            AndroidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemandJavaLangBooleanTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemand) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: with onDemand true, tvonDemandtxt is shown while tvDate and tvSession get GONE
        // and take no space. With false or null the three swap. tvCource, tvStatus and tvUserName
        // show courseName, sessionStatusDisplay and fullName.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter's setText returns early when the view already shows equal text, which
            // avoids needless relayout on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCource, sessionsListCourseName);
            this.tvDate.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemandJavaLangBooleanTrueViewGONEViewVISIBLE);
            this.tvSession.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemandJavaLangBooleanTrueViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, sessionsListSessionStatusDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, sessionsListFullName);
            this.tvonDemandtxt.setVisibility(AndroidxDatabindingViewDataBindingSafeUnboxSessionsListOnDemandJavaLangBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionsList
        flag 1 (0x2L): null
        flag 2 (0x4L): sessionsList.onDemand is false
        flag 3 (0x8L): sessionsList.onDemand is true
        flag 4 (0x10L): sessionsList.onDemand is false
        flag 5 (0x20L): sessionsList.onDemand is true
    flag mapping end*/
}
