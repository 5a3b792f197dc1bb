/*
 * Keeps one process-wide set of XMPP status listeners, which XMPPConnectionListener iterates on
 * every connection event to pass on the new status.
 */
package com.app.mytutorlab.xmpp.controllers;

import com.app.mytutorlab.xmpp.interfaces.XMMPStatusListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class XMMPCustomConnectionManager {

    public static XMMPCustomConnectionManager xmmpCustomConnectionManager = new XMMPCustomConnectionManager();
    /**
     * Copy-on-write, so a listener can unregister from inside onStatusChanged during that loop
     * without breaking the iteration.
     */
    private Set<XMMPStatusListener> mListeners = new CopyOnWriteArraySet<XMMPStatusListener>();

    private XMMPCustomConnectionManager() {
    }

    public static XMMPCustomConnectionManager getInstance() {
        return xmmpCustomConnectionManager;
    }

    public void addListener(XMMPStatusListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(XMMPStatusListener listener) {
        mListeners.remove(listener);
    }

    public Set<XMMPStatusListener> getNetworkListeners() {
        return mListeners;
    }

}
