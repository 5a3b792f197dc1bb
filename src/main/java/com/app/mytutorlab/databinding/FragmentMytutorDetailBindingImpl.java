/*
 * Binds a layout's view tree. A static table maps view ids and two included layouts to slots of a
 * 31-entry array, and the constructor has mapBindings fill that array from the inflated root. The
 * parent constructor then receives each slot cast to its view or binding type. The two included
 * bindings are the only tracked fields, so the state is one dirty-flag word guarded by this
 * object's lock. Change callbacks and invalidateAll set bits, requestRebind schedules a pass, and
 * executeBindings clears the bits and runs the included bindings' own passes.
 */
package com.app.mytutorlab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.mytutorlab.R;

public class FragmentMytutorDetailBindingImpl extends FragmentMytutorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 31 so that slots 0 to 30 cover the root, two container layouts, the toolbar, the
        // two included bindings and the other 25 views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include inside the view at slot 1 is inflated and its binding is stored at slot 4;
        // the layout reference tells mapBindings which binding class to create.
        sIncludes.setIncludes(1, 
            new String[] {"layout_mytutor_intro_edit"},
            new int[] {4},
            new int[] {R.layout.layout_mytutor_intro_edit});
        // Likewise, the view at slot 2 holds the second include, whose binding lands in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"layout_mytutor_username_request"},
            new int[] {5},
            new int[] {R.layout.layout_mytutor_username_request});
        // Keys are view ids and values are slot indexes. For example, R.id.pb goes to slot 30, the
        // last index the 31-entry array allows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvReferTutor, 6);
        sViewsWithIds.put(R.id.ivTutor, 7);
        sViewsWithIds.put(R.id.tvTutorName, 8);
        sViewsWithIds.put(R.id.rbLikes, 9);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.tvReport, 11);
        sViewsWithIds.put(R.id.tvUserNameRequst, 12);
        sViewsWithIds.put(R.id.llConfirmBooking, 13);
        sViewsWithIds.put(R.id.btnConfirmBooking, 14);
        sViewsWithIds.put(R.id.tvMinor, 15);
        sViewsWithIds.put(R.id.tvCancelReq, 16);
        sViewsWithIds.put(R.id.edit_img_profile, 17);
        sViewsWithIds.put(R.id.sessionLayout, 18);
        sViewsWithIds.put(R.id.llYourSchedule, 19);
        sViewsWithIds.put(R.id.tvSubjectName, 20);
        sViewsWithIds.put(R.id.rvSchedule, 21);
        sViewsWithIds.put(R.id.llSessionInfo, 22);
        sViewsWithIds.put(R.id.amountPaidTxt, 23);
        sViewsWithIds.put(R.id.startTimeTxt, 24);
        sViewsWithIds.put(R.id.endTimeTxt, 25);
        sViewsWithIds.put(R.id.durationTxt, 26);
        sViewsWithIds.put(R.id.llSessionCanceledInfo, 27);
        sViewsWithIds.put(R.id.tvCanceledBy, 28);
        sViewsWithIds.put(R.id.tvCancelDate, 29);
        sViewsWithIds.put(R.id.pb, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 0 is the root LinearLayout and slot 1 is the container of the first include; neither is
     * passed to the parent constructor, so they are held only here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 31-slot array using sIncludes and sViewsWithIds before
     * the private constructor consumes it.
     */
    public FragmentMytutorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMytutorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of tracked local fields, matching the local ids 0 and 1 handled in
        // onFieldChange. Each slot is cast to the type its parameter expects, so if the view at a
        // slot has another type, construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (com.app.mytutorlab.databinding.LayoutMytutorIntroEditBinding) bindings[4]
            , (com.app.mytutorlab.databinding.LayoutMytutorUsernameRequestBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[30]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[15]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[10]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[6]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[11]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[20]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[8]
            , (com.app.mytutorlab.customfonts.FontTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker data binding used to find this view, which leaves the
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.userNameReqLayout.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that view returns this
        // same instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both included bindings and
        // schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending bits are replaced by 0x4. Right after
                // construction the field drops from all ones to 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own flags, so each is invalidated separately before the
        // rebind request.
        layoutMytutorIntro.invalidateAll();
        layoutMytutorUserNameRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of this binding's own flags; the includes are then asked
        // about their own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMytutorIntro.hasPendingBindings()) {
            return true;
        }
        if (layoutMytutorUserNameRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps no value, so setting a variable never marks anything dirty.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so that they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMytutorIntro.setLifecycleOwner(lifecycleOwner);
        layoutMytutorUserNameRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the intro include and 1 is the username request include; any other id
        // returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMytutorIntro((com.app.mytutorlab.databinding.LayoutMytutorIntroEditBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMytutorUserNameRequest((com.app.mytutorlab.databinding.LayoutMytutorUsernameRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMytutorIntro(com.app.mytutorlab.databinding.LayoutMytutorIntroEditBinding LayoutMytutorIntro, int fieldId) {
        // Only fieldId 0 counts. It ORs in 0x1, so flags of 0x4 become 0x5, and returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMytutorUserNameRequest(com.app.mytutorlab.databinding.LayoutMytutorUsernameRequestBinding LayoutMytutorUserNameRequest, int fieldId) {
        // Same pattern with bit 0x2; when both includes have changed, flags of 0x1 become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a change arriving during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings within this pass, the intro first and then the
        // username request.
        executeBindingsOn(layoutMytutorIntro);
        executeBindingsOn(layoutMytutorUserNameRequest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMytutorIntro
        flag 1 (0x2L): layoutMytutorUserNameRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
