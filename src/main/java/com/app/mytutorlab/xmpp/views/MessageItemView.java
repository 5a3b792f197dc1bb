/*
 * Shows one chat message row in one of two layouts: the current user's bubble with text and time,
 * or another sender's bubble with name, avatar, text and time. The constructor reads the stored
 * user data once, and bind compares the message's sender with that user's ID to choose a layout.
 * The annotated view fields are only filled after the MessageItemView_ subclass inflates the
 * layout, so bind must run after that.
 */
package com.app.mytutorlab.xmpp.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.ImageLoader;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.xmpp.models.SingleMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.joda.time.DateTime;

@EViewGroup(R.layout.item_xmpp_message)
public class MessageItemView extends LinearLayout {
    AppCompatActivity compatActivity;

    @ViewById
    RelativeLayout ll_other;
    @ViewById
    CircleImageView civ_other_image;

    @ViewById
    LinearLayout ll_my_message;
    @ViewById
    FontTextView tv_my_message;
    @ViewById
    FontTextView tv_my_message_time;

    @ViewById
    LinearLayout ll_other_message;
    @ViewById
    FontTextView tv_other_message;
    @ViewById
    FontTextView tv_other_message_time;
    @ViewById
    TextView tv_other_name;

    private SingleMessage lastMessage;
    private UserData userData;


    public MessageItemView(Context context) {
        super(context);
        // The cast means the context must be an AppCompatActivity; any other context makes
        // construction throw.
        this.compatActivity = (AppCompatActivity) context;

        // Read once here and reused by every bind call on this view.
        userData = UserDataPref.getInstance(context).getUserData();
    }


    public void bind(SingleMessage message) {
        lastMessage = message;
        try {
            // Decides which container is shown; both visibilities are set in each branch so the
            // row never shows both layouts.
            if (lastMessage.isMyMessage(userData.getUserID())) {

                ll_other.setVisibility(GONE);
                ll_my_message.setVisibility(VISIBLE);

                tv_my_message.setText(message.getMessage());
                // A missing time is written back into the message itself, so binding the same
                // message again shows the same time instead of a new one.
                if (message.getMessageTime() == null) message.setMessageTime(DateTime.now());
                // The pattern gives 12-hour time with a marker, for example 14:05 becomes "02:05
                // PM".
                tv_my_message_time.setText(message.getMessageTime().toString("hh:mm a"));

            } else {

                ll_other.setVisibility(VISIBLE);
                ll_my_message.setVisibility(GONE);

                // Sender name and avatar come from the sender member, which is only used in this
                // branch.
                tv_other_name.setText(message.getFromUserMember().getFullName());
                tv_other_message.setText(message.getMessage());
                ImageLoader.load(message.getFromUserMember().getThumbnailURL(), civ_other_image);
                if (message.getMessageTime() == null) message.setMessageTime(DateTime.now());
                tv_other_message_time.setText(message.getMessageTime().toString("hh:mm a"));
            }

        } catch (Exception e) {
            // A failure here, such as a null userData or sender, is logged and both containers
            // are hidden, so no content from an earlier bind is shown.
            e.printStackTrace();
            ll_other.setVisibility(GONE);
            ll_my_message.setVisibility(GONE);
        }
    }
}
