package com.app.mytutorlab.xmpp.interfaces;

/**
 * Status values are the XMPP_Enums constants, which also define isConnecting and isNotConnected.
 */
public interface XMMPStatusListener {

   /**
    * Will get the server status
    * int isConnected = 1 ;
    * int isAuthenticating = 2;
    * int isAuthenticated = 3;
    * int userDisconnected = 4;
    * int connectionClosed = 5;
    *
    * @param status
    * @see com.app.mytutorlab.xmpp.enums.XMPP_Enums
    */
   void onStatusChanged(int status);

}
