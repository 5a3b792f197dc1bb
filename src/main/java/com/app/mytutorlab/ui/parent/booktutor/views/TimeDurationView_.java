/*
 * Subclass that supplies the fields TimeDurationView declares. The constructor runs init_, which
 * reads the string resource and gets the two updater instances. onFinishInflate inflates the
 * layout into this view once and then notifies the listener, and that notice runs onViewChanged to
 * look up the four child views. build does construction and inflation in one step, so the views
 * exist before bind is called.
 */
package com.app.mytutorlab.ui.parent.booktutor.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.ui.parent.booktutor.BookTutorUpdater_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimeDurationView_ extends TimeDurationView implements HasViews, OnViewChangedListener {

    /**
     * Makes inflation happen once, even if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TimeDurationView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calls onFinishInflate directly because the view is built in code and not inflated from XML.
     */
    public static TimeDurationView build(Context context) {
        TimeDurationView_ instance = new TimeDurationView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.layout_add_another_tutor, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // replaceNotifier makes this object's notifier the current one, so the registration below
        // attaches this view to it. The previous notifier is restored afterwards so other objects
        // are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        length = resources_.getString(R.string.length);
        btu = BookTutorUpdater_.getInstance_(getContext());
        baseUpdater = BaseUpdater_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Runs from notifyViewChanged in onFinishInflate. Until then the four view fields are null.
     */
    public void onViewChanged(HasViews hasViews) {
        spHours = hasViews.internalFindViewById(R.id.spHours);
        edtDateTime = hasViews.internalFindViewById(R.id.edtDateTime);
        cbRecurring = hasViews.internalFindViewById(R.id.cbRecurring);
        ivCrossIcon = hasViews.internalFindViewById(R.id.ivCrossIcon);
    }

}
