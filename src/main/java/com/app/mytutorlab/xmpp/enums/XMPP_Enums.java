/*
 * Integer codes for the XMPP connection states, with -1 meaning not connected.
 */
package com.app.mytutorlab.xmpp.enums;

public interface XMPP_Enums {

   int isConnecting = 0;
   int isConnected = 1;
   int isAuthenticating = 2;
   int isAuthenticated = 3;
   int userDisconnected = 4;
   int connectionClosed = 5;
   int isNotConnected = -1;

}
