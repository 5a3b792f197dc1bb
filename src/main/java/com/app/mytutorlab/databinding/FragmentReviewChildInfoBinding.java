/*
 * Declares typed, final references to the views of the fragment_review_child_info layout, together
 * with the static ways to obtain them. The inflate overloads create that view tree and bind it in
 * one step, while the bind overloads wrap a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which take a component explicitly. Every path ends in inflateInternal or the base bind with this
 * one layout id. The subclass constructor fills the fields once.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;

public abstract class FragmentReviewChildInfoBinding extends ViewDataBinding {

    @NonNull
    public final FontButton btnEditInfo;

    @NonNull
    public final FontButton btnFinish;

    @NonNull
    public final FontButton btnNextChild;

    @NonNull
    public final FontTextView fontTextView3;

    /**
     * Kept as a plain View, so reaching toolbar widgets needs a lookup or cast by the caller.
     */
    @NonNull
    public final View toolbar;

    @NonNull
    public final FontTextView tvBirthday;

    @NonNull
    public final FontTextView tvEmail;

    @NonNull
    public final FontTextView tvFName;

    @NonNull
    public final FontTextView tvLName;

    @NonNull
    public final FontTextView tvSchool;

    @NonNull
    public final FontTextView tvUserName;

    /**
     * Receives views the implementing subclass has already located by id; _localFieldCount sizes
     * the base class's table of observed fields, and each view is assigned exactly once.
     */
    protected FragmentReviewChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnEditInfo, FontButton btnFinish, FontButton btnNextChild, FontTextView fontTextView3, View toolbar, FontTextView tvBirthday, FontTextView tvEmail, FontTextView tvFName, FontTextView tvLName, FontTextView tvSchool, FontTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditInfo = btnEditInfo;
        this.btnFinish = btnFinish;
        this.btnNextChild = btnNextChild;
        this.fontTextView3 = fontTextView3;
        this.toolbar = toolbar;
        this.tvBirthday = tvBirthday;
        this.tvEmail = tvEmail;
        this.tvFName = tvFName;
        this.tvLName = tvLName;
        this.tvSchool = tvSchool;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FragmentReviewChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding the library builds, and that is what lets
        // this cast succeed.
        return ((FragmentReviewChildInfoBinding) inflateInternal(inflater, R.layout.fragment_review_child_info, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentReviewChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewChildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned tree is detached and has no parent layout
        // parameters.
        return ((FragmentReviewChildInfoBinding) inflateInternal(inflater, R.layout.fragment_review_child_info, null, false, component));
    }

    /**
     * For a tree inflated elsewhere; the view must be the root of fragment_review_child_info.
     */
    public static FragmentReviewChildInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReviewChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first, then the view and the layout id, which is the
        // reverse of this overload's order.
        return ((FragmentReviewChildInfoBinding) bind(component, view, R.layout.fragment_review_child_info));
    }
}
