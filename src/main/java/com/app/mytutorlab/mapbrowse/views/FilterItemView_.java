/*
 * Gives FilterItemView its layout and view references. build constructs the view, which registers
 * itself with a private notifier, then inflates item_filter_layout once and has the notifier call
 * onViewChanged. That call assigns the name text, the two separator views and the main container
 * by id, and bind depends on it having run first.
 */
package com.app.mytutorlab.mapbrowse.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FilterItemView_
    extends FilterItemView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FilterItemView_(Context context) {
        super(context);
        init_();
    }

    public static FilterItemView build(Context context) {
        FilterItemView_ instance = new FilterItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag makes inflation happen only once, so a second onFinishInflate call after build
        // does not add a duplicate copy of the layout.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_filter_layout, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes through the static current notifier, so this view's own notifier is
        // swapped in and the previous one is put back afterwards.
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
        ftv__name = ((FontTextView) hasViews.internalFindViewById(R.id.ftv__name));
        v_line_sep1 = ((View) hasViews.internalFindViewById(R.id.v_line_sep1));
        v_line_sep2 = ((View) hasViews.internalFindViewById(R.id.v_line_sep2));
        rl_main = ((RelativeLayout) hasViews.internalFindViewById(R.id.rl_main));
    }

}
