/*
 * On each network broadcast, tells every listener registered with NetworkConnectionStateManager
 * whether the device is online, provided XMPPService is running; otherwise it starts the service.
 */
package com.app.mytutorlab.xmpp.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.app.mytutorlab.xmpp.XMPPUtility;
import com.app.mytutorlab.xmpp.controllers.NetworkConnectionStateManager;
import com.app.mytutorlab.xmpp.interfaces.NetworkStateChangeListener;
import com.app.mytutorlab.xmpp.services.XMPPService;

public class NetworkStateListener extends BroadcastReceiver {

   @Override
   public void onReceive(Context context, Intent intent) {
      Log.d("Network", "State changed");
      // When the service is not running, no listener is told of this change; the service is only
      // started.
      if (XMPPUtility.isServiceRunning(context, XMPPService.class)) {
         for (NetworkStateChangeListener lXMPPLifeCycle : NetworkConnectionStateManager.getInstance().getNetworkListeners()) {
            lXMPPLifeCycle.onNetworkStateChanged(XMPPUtility.isOnline(context));
         }
      } else {
         XMPPUtility.startService(context, XMPPService.class);
      }
   }

}
