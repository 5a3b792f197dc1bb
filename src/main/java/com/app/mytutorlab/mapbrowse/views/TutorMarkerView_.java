/*
 * Completes TutorMarkerView with inflation and view lookup. The constructor registers the view
 * with its own notifier, and build then calls onFinishInflate, which inflates layout_tutor_marker
 * into the view and triggers onViewChanged to assign the image, name, rating, tier and subjects
 * fields by id. Code that calls bind must get the view through build so those fields are set.
 */
package com.app.mytutorlab.mapbrowse.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TutorMarkerView_
    extends TutorMarkerView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TutorMarkerView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate directly because a view created in code is not inflated from XML, so
     * the framework would not call it.
     */
    public static TutorMarkerView build(Context context) {
        TutorMarkerView_ instance = new TutorMarkerView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.layout_tutor_marker, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public<T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type fails only where the result is
        // assigned, with ClassCastException.
        return ((T) findViewById(id));
    }

    public void onViewChanged(HasViews hasViews) {
        iv_tut_image = ((ImageView) hasViews.internalFindViewById(R.id.iv_tut_image));
        ftv_tut_name = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_tut_name));
        srb_tut_rating = ((SimpleRatingBar) hasViews.internalFindViewById(R.id.srb_tut_rating));
        ftv_tier_name = ((TextView) hasViews.internalFindViewById(R.id.ftv_tier_name));
        ftv_subjects_name = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_subjects_name));
    }

}
