/*
 * Binds one curriculum row by writing a Subject's name into the row's text view. Setting the
 * subject, or invalidating, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object's lock. If either bit is set, it reads the name and
 * writes it to the text view, or writes null when there is no subject. The lock covers only the
 * flags, which setters and the binding pass share.
 */
package com.app.mytutorlab.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.Subject;

public class RowItemCurriculumOfferedBindingImpl extends RowItemCurriculumOfferedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RowItemCurriculumOfferedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root: slot 0 is the root LinearLayout and slot 1
        // is the subject-name text view, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowItemCurriculumOfferedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange
        // never reports a change.
        super(bindingComponent, root, 0
            , (FontTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The view tags are cleared once the views are mapped, and invalidateAll then sets the
        // flag that forces a first full binding.
        this.mboundView0.setTag(null);
        this.subjetnameTXt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them. Because executeBindings tests
                // 0x3, the 0x2 bit forces the text to be rewritten even when no subject has been
                // set.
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
        // 6 is the generated id of the "subject" binding variable
        if (6 == variableId) {
            setSubject((Subject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable Subject subject) {
        this.mSubject = subject;
        synchronized(this) {
            // The 0x1 bit marks the subject as changed; the view only sees the change on the next
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a setter that runs during
            // this pass marks the flags again for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String subjectSubjectName = null;
        com.app.mytutorlab.model.local.Subject subject = mSubject;

        // The 0x3 mask covers both bits. For example, flags of 0x2 from invalidateAll with no
        // subject leave the name null, so the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subject != null) {
                    // read subject.subjectName
                    subjectSubjectName = subject.getSubjectName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subjetnameTXt, subjectSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): null
    flag mapping end*/
}
