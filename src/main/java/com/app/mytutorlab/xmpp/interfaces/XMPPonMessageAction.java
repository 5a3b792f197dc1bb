/*
 * Callbacks handed a SingleMessage when a chat message is sent or received.
 */
package com.app.mytutorlab.xmpp.interfaces;

import com.app.mytutorlab.xmpp.models.SingleMessage;

public interface XMPPonMessageAction {

   void onMessageSent(SingleMessage message);

   void onMessageReceived(SingleMessage message);

}
