/*
 * Supplies the root context and moves each list change onto the main thread. getInstance_ builds a
 * new adapter on every call, stores the context and copies it into the inherited field; rebind
 * swaps the context later. The overriding setList and add methods wrap the superclass versions in
 * a runnable that is posted with no delay.
 */
package com.app.mytutorlab.xmpp.adapters;

import android.content.Context;

import com.app.mytutorlab.xmpp.models.SingleMessage;

import java.util.List;
import java.util.Set;

import org.androidannotations.api.UiThreadExecutor;

public final class ConversationsAdapter_
    extends ConversationsAdapter
{

    private Context context_;

    private ConversationsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static ConversationsAdapter_ getInstance_(Context context) {
        return new ConversationsAdapter_(context);
    }

    private void init_() {
        context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void setList(final Set<com.app.mytutorlab.xmpp.models.SingleMessage> messageList) {
        // Calling ConversationsAdapter_.super skips this override, so the posted task updates the
        // list once instead of re-posting itself. The change is applied later, not before this
        // method returns.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ConversationsAdapter_.super.setList(messageList);
            }

        }
        , 0L);
    }

    @Override
    public void setList(final List<com.app.mytutorlab.xmpp.models.SingleMessage> messageList) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ConversationsAdapter_.super.setList(messageList);
            }

        }
        , 0L);
    }

    @Override
    public void add(final SingleMessage message) {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                ConversationsAdapter_.super.add(message);
            }

        }
        , 0L);
    }

}
