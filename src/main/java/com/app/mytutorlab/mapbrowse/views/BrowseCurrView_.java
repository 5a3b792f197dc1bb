/*
 * Adds layout inflation and view lookup to BrowseCurrView. build creates the view, which registers
 * itself with its own notifier, then inflates item_browsec_list into itself and lets the notifier
 * call onViewChanged, which assigns the annotated fields by id. The fields are non-null only after
 * this sequence, so bind must follow build.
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

public final class BrowseCurrView_
    extends BrowseCurrView
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards onFinishInflate so the layout is inflated and the fields are looked up once, even
     * when the method runs again, for example first from build and later from the framework.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public BrowseCurrView_(Context context) {
        super(context);
        init_();
    }

    public static BrowseCurrView build(Context context) {
        BrowseCurrView_ instance = new BrowseCurrView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_browsec_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps this view's notifier in as the static current one just long enough to register
        // this view, then restores the previous notifier so views set up elsewhere are not
        // affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public void onViewChanged(HasViews hasViews) {
        iv_teacher_img = ((ImageView) hasViews.internalFindViewById(R.id.iv_teacher_img));
        ftv_name_tut = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_name_tut));
        tv_zip = ((TextView) hasViews.internalFindViewById(R.id.tv_zip));
        srb_tut_rating = ((SimpleRatingBar) hasViews.internalFindViewById(R.id.srb_tut_rating));
        ftv_subjects = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_subjects));
        ftv_sub_off = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_sub_off));
    }

}
