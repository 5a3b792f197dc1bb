/*
 * Feeds chat messages into a RecyclerView, where each row is a MessageItemView built from the root
 * context and bound to the message at its position.
 */
package com.app.mytutorlab.xmpp.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.app.mytutorlab.basehelps.adapters.RecyclerViewAdapterBase;
import com.app.mytutorlab.basehelps.viewholders.ViewWrapper;
import com.app.mytutorlab.xmpp.models.SingleMessage;
import com.app.mytutorlab.xmpp.views.MessageItemView;
import com.app.mytutorlab.xmpp.views.MessageItemView_;

import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

@EBean
public class ConversationsAdapter extends RecyclerViewAdapterBase<SingleMessage, MessageItemView> {


    @RootContext
    Context context;


    @Override
    protected MessageItemView onCreateItemView(ViewGroup parent, int viewType) {
        return MessageItemView_.build(context);
    }

    @UiThread
    public void setList(Set<SingleMessage> messageList) {
        // Replaces the whole list and redraws every row. A Set is copied in its own iteration
        // order, so the row order depends on the set's type.
        items.clear();
        items .addAll(messageList);
        notifyDataSetChanged();
    }

    @UiThread
    public void setList(List<SingleMessage> messageList) {
        items.clear();
        items .addAll(messageList);
        notifyDataSetChanged();
    }

    @UiThread
    public void add(SingleMessage message) {
        // Appends only. With 4 items the new message lands at index 4, and only that row is
        // announced as inserted.
        items.add(message);
        notifyItemInserted(items.size()-1);
    }

    @Override
    public void onBindViewHolder(ViewWrapper<MessageItemView> holder, int position) {
        MessageItemView messageItemView = holder.getView();
        messageItemView.bind(items.get(position));
    }


}
