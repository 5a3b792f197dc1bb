/*
 * Inflates the item_xmpp_message layout into this view and fills the view fields of
 * MessageItemView from it. The constructor registers onViewChanged with this instance's notifier.
 * onFinishInflate then inflates the layout and fires that notifier, and onViewChanged looks up
 * each view by ID. Instances should come from build, which runs both steps in that order.
 */
package com.app.mytutorlab.xmpp.views;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MessageItemView_
        extends MessageItemView
        implements HasViews, OnViewChangedListener
{

    /**
     * Stops a second onFinishInflate call from inflating the layout again and adding duplicate
     * children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MessageItemView_(Context context) {
        super(context);
        init_();
    }

    public static MessageItemView build(Context context) {
        MessageItemView_ instance = new MessageItemView_(context);
        // A view created in code is not inflated from XML, so the framework never calls
        // onFinishInflate; build calls it to inflate and bind the fields.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.item_xmpp_message, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This view's notifier is swapped in only while registering, then the previous one is
        // restored, so other notifier state is left unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public < T extends View > T internalFindViewById(int id) {
        return (T)findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each cast must match the view type in the layout, or binding throws ClassCastException.
        ll_other = ((RelativeLayout) hasViews.internalFindViewById(R.id.ll_other));
        civ_other_image = ((CircleImageView) hasViews.internalFindViewById(R.id.civ_other_image));
        ll_my_message = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_my_message));
        tv_my_message = ((FontTextView) hasViews.internalFindViewById(R.id.tv_my_message));
        tv_my_message_time = ((FontTextView) hasViews.internalFindViewById(R.id.tv_my_message_time));
        ll_other_message = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_other_message));
        tv_other_message = ((FontTextView) hasViews.internalFindViewById(R.id.tv_other_message));
        tv_other_message_time = ((FontTextView) hasViews.internalFindViewById(R.id.tv_other_message_time));
        tv_other_name = ((TextView) hasViews.internalFindViewById(R.id.tv_other_name));
    }

}
