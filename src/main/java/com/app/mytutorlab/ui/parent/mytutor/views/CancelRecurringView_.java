/*
 * Subclass that fills in the resources, the bean and the click wiring for CancelRecurringView. The
 * constructor loads the strings, the colours and the BaseUpdater in init_; build then forces
 * onFinishInflate, which inflates the layout through data binding. Inflation notifies
 * onViewChanged, which attaches both click handlers, stores the binding and finally calls
 * init__ai. Because of this order, init__ai sees the loaded resources and a non-null binding.
 */
package com.app.mytutorlab.ui.parent.mytutor.views;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.databinding.LayoutViewCancelrequestBinding;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CancelRecurringView_
        extends CancelRecurringView
        implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();
    /**
     * Guards against inflating the layout twice when onFinishInflate is called more than once.
     */
    private boolean alreadyInflated_ = false;
    private ViewDataBinding viewDataBinding_;

    public CancelRecurringView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this instead of the bare constructor, which never inflates the layout and leaves binding
     * null and init__ai uncalled.
     */
    public static CancelRecurringView build(Context context) {
        CancelRecurringView_ instance = new CancelRecurringView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates the layout attached to this view, then notifies the listener that init_
            // registered with onViewChangedNotifier_.
            viewDataBinding_ = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_view_cancelrequest, this, true);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Temporarily installs this view's notifier so that registerOnViewChangedListener attaches
        // to it; the previous notifier is restored at the end.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        Resources resources_ = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        cancel_rec_desc = resources_.getString(R.string.cancel_rec_desc);
        cancel_session_warning1 = resources_.getString(R.string.cancel_session_warning1);
        cancel_session_warning2 = resources_.getString(R.string.cancel_session_warning2);
        cancel_session_warning3 = resources_.getString(R.string.cancel_session_warning3);
        cancel_session_warning4 = resources_.getString(R.string.cancel_session_warning4);
        cancel_session_warning = resources_.getString(R.string.cancel_session_warning);
        colorGreytext = ContextCompat.getColor(getContext(), R.color.colorGreytext);
        colorGreen = ContextCompat.getColor(getContext(), R.color.colorGreen);
        colorGreyTextDark = ContextCompat.getColor(getContext(), R.color.colorGreyTextDark);
        baseUpdater = BaseUpdater_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_button_never_mind = hasViews.internalFindViewById(R.id.btnsubmit);
        View view_button_cancel = hasViews.internalFindViewById(R.id.btncancel);
        // Handlers are attached only when the ids exist in the inflated layout.
        if (view_button_never_mind != null) {
            view_button_never_mind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CancelRecurringView_.this.clickNeverMind();
                }
            });
        }
        if (view_button_cancel != null) {
            view_button_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CancelRecurringView_.this.cancelSessions();
                }
            });
        }
        // binding must be set before init__ai, which uses binding.pb and binding.tvSessionDesc.
        binding = (LayoutViewCancelrequestBinding) viewDataBinding_;
        init__ai();
    }
}
