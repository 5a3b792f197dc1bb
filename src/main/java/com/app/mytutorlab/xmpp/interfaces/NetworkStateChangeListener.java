/*
 * Callback told whether the device is online after a network change.
 */
package com.app.mytutorlab.xmpp.interfaces;

public interface NetworkStateChangeListener {
   void onNetworkStateChanged(boolean isOnline);
}
