/*
 * Exposes the views of fragment_session_summary_detail as final typed fields, including a nested
 * binding for an included layout, and provides the static inflate and bind entry points. The
 * inflate overloads create the tree from this layout id, and the bind overloads wrap an existing
 * tree. The shorter overloads supply DataBindingUtil's default component and forward to deprecated
 * ones that take it explicitly. The constructor registers the nested binding with this one so that
 * the two work as a unit.
 */
package com.app.mytutorlab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public abstract class FragmentSessionSummaryDetailBinding extends ViewDataBinding {

    @NonNull
    public final FontButton btnConfirmBooking;

    @NonNull
    public final ImageView ivTutor;

    /**
     * This is the included layout's own binding rather than a View; its views are reached through
     * that binding's fields.
     */
    @NonNull
    public final LayoutSessionSummaryBinding layoutMytutorIntro;

    @NonNull
    public final ProgressBar pb;

    /**
     * A SimpleRatingBar from the com.iarcuschin.simpleratingbar library, not the platform
     * RatingBar used in the summary layout.
     */
    @NonNull
    public final SimpleRatingBar rbLikes;

    @NonNull
    public final View toolbar;

    @NonNull
    public final FontTextView tvCourseDescription;

    @NonNull
    public final FontTextView tvCourseName;

    @NonNull
    public final FontTextView tvNumber;

    @NonNull
    public final FontTextView tvTutorName;

    /**
     * _localFieldCount sizes the base class's observed-field table; each view argument is stored
     * once in its final field.
     */
    protected FragmentSessionSummaryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FontButton btnConfirmBooking, ImageView ivTutor, LayoutSessionSummaryBinding layoutMytutorIntro, ProgressBar pb, SimpleRatingBar rbLikes, View toolbar, FontTextView tvCourseDescription, FontTextView tvCourseName, FontTextView tvNumber, FontTextView tvTutorName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmBooking = btnConfirmBooking;
        this.ivTutor = ivTutor;
        this.layoutMytutorIntro = layoutMytutorIntro;
        // Marks this binding as the container of the included one, so rebind requests from the
        // nested binding are routed through this binding.
        this.setContainedBinding(this.layoutMytutorIntro);
        this.pb = pb;
        this.rbLikes = rbLikes;
        this.toolbar = toolbar;
        this.tvCourseDescription = tvCourseDescription;
        this.tvCourseName = tvCourseName;
        this.tvNumber = tvNumber;
        this.tvTutorName = tvTutorName;
    }

    @NonNull
    public static FragmentSessionSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSessionSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, which makes this cast valid.
        return ((FragmentSessionSummaryDetailBinding) inflateInternal(inflater, R.layout.fragment_session_summary_detail, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentSessionSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSessionSummaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root comes back detached.
        return ((FragmentSessionSummaryDetailBinding) inflateInternal(inflater, R.layout.fragment_session_summary_detail, null, false, component));
    }

    /**
     * The view must be the root of a tree inflated from fragment_session_summary_detail.
     */
    public static FragmentSessionSummaryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSessionSummaryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first, then the view and the layout id.
        return ((FragmentSessionSummaryDetailBinding) bind(component, view, R.layout.fragment_session_summary_detail));
    }
}
