package com.app.mytutorlab.xmpp.controllers;

import android.content.Context;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.MessageListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.xdata.Form;
import org.jivesoftware.smackx.xdata.packet.DataForm;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * One multi-user chat room on the live connection that SessionController holds, looked up again
 * on each call so a new connection after a reconnect is used. The user's JID is the nickname, so
 * the sender of each room message can be told from its resource.
 */
public class GroupXMPPChat {

    private final String nickname;
    private final String roomJid;
    private final PublishSubject<Message> messages = PublishSubject.create();
    private final MessageListener messageListener = message -> {
        if (message.getBody() != null) {
            messages.onNext(message);
        }
    };

    public GroupXMPPChat(Context context, String userJid, String roomJid) {
        this.nickname = userJid;
        this.roomJid = roomJid;
    }

    private MultiUserChat getRoom() throws SmackException.NotConnectedException {
        AbstractXMPPConnection connection = SessionController.getInstance().getXmppConnection();
        if (connection == null) {
            throw new SmackException.NotConnectedException();
        }
        return MultiUserChatManager.getInstanceFor(connection).getMultiUserChat(roomJid);
    }

    /**
     * Joins the room, creating it when it does not exist yet (a new room is unlocked with the
     * default configuration). The room's messages, history included, go to getMessagesStream.
     */
    public Observable<Boolean> joinOrCreate() {
        return Observable.fromCallable(() -> {
            MultiUserChat room = getRoom();
            room.addMessageListener(messageListener);
            if (room.createOrJoin(nickname)) {
                room.sendConfigurationForm(new Form(DataForm.Type.submit));
            }
            return true;
        });
    }

    public boolean isJoined() {
        try {
            return getRoom().isJoined();
        } catch (SmackException.NotConnectedException e) {
            return false;
        }
    }

    public Observable<Boolean> sendMessageToGroup(String body) {
        return Observable.fromCallable(() -> {
            getRoom().sendMessage(body);
            return true;
        });
    }

    public Observable<Boolean> leaveRoom() {
        return Observable.fromCallable(() -> {
            getRoom().leave();
            return true;
        });
    }

    /**
     * Every message with a body of the room from the first join on; it never completes.
     */
    public Observable<Message> getMessagesStream() {
        return messages;
    }
}
