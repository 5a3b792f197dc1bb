/*
 * Exposes the views of the fragment_session_summary layout as final typed fields and offers static
 * ways to obtain them. inflate creates the tree from that layout and binds it, while bind wraps a
 * tree that has already been inflated. The shorter overloads supply DataBindingUtil's default
 * component and forward to deprecated overloads that take one explicitly. Those overloads call the
 * base inflateInternal or bind with this layout id.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;

public abstract class FragmentSessionSummaryBinding extends ViewDataBinding {

    @NonNull
    public final FontButton btnConfirmBooking;

    @NonNull
    public final ImageView ivTutor;

    /**
     * A platform RatingBar here, while the detail layout's rbLikes is a SimpleRatingBar, so code
     * handling both cannot treat them as one type.
     */
    @NonNull
    public final RatingBar rbLikes;

    @NonNull
    public final View toolbar;

    /**
     * Some fields are plain TextView and others FontTextView; each declared type must match the
     * view the implementation casts from the tree, or building the binding fails with
     * ClassCastException.
     */
    @NonNull
    public final TextView tvAddressofSession;

    @NonNull
    public final TextView tvChild;

    @NonNull
    public final FontTextView tvCourse;

    @NonNull
    public final FontTextView tvCourseDescription;

    @NonNull
    public final TextView tvEditDetails;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvSessionDateTime;

    @NonNull
    public final FontTextView tvTierType;

    @NonNull
    public final FontTextView tvTutorName;

    /**
     * Assigns each view once; because the fields are final, a different view tree needs a new
     * binding instance.
     */
    protected FragmentSessionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnConfirmBooking, ImageView ivTutor, RatingBar rbLikes, View toolbar, TextView tvAddressofSession, TextView tvChild, FontTextView tvCourse, FontTextView tvCourseDescription, TextView tvEditDetails, TextView tvLength, TextView tvSessionDateTime, FontTextView tvTierType, FontTextView tvTutorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmBooking = btnConfirmBooking;
        this.ivTutor = ivTutor;
        this.rbLikes = rbLikes;
        this.toolbar = toolbar;
        this.tvAddressofSession = tvAddressofSession;
        this.tvChild = tvChild;
        this.tvCourse = tvCourse;
        this.tvCourseDescription = tvCourseDescription;
        this.tvEditDetails = tvEditDetails;
        this.tvLength = tvLength;
        this.tvSessionDateTime = tvSessionDateTime;
        this.tvTierType = tvTierType;
        this.tvTutorName = tvTutorName;
    }

    @NonNull
    public static FragmentSessionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which stays null unless the app set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSessionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id selects the concrete binding for this type.
        return ((FragmentSessionSummaryBinding) inflateInternal(inflater, R.layout.fragment_session_summary, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentSessionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSessionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and lacks parent layout parameters.
        return ((FragmentSessionSummaryBinding) inflateInternal(inflater, R.layout.fragment_session_summary, null, false, component));
    }

    public static FragmentSessionSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSessionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first here, then the view and the layout id.
        return ((FragmentSessionSummaryBinding) bind(component, view, R.layout.fragment_session_summary));
    }
}
