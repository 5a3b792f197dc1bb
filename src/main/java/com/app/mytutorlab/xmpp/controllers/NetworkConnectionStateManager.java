/*
 * Holds one process-wide set of network-state listeners that components add and remove; the set is
 * read back through getNetworkListeners.
 */
package com.app.mytutorlab.xmpp.controllers;

import com.app.mytutorlab.xmpp.interfaces.NetworkStateChangeListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class NetworkConnectionStateManager {

    public static NetworkConnectionStateManager networkConnectionStateManager = new NetworkConnectionStateManager();
    /**
     * Copy-on-write, so iteration works on a snapshot and a listener can remove itself while being
     * notified. Adding an equal listener a second time keeps only one entry.
     */
    private Set<NetworkStateChangeListener> mListeners = new CopyOnWriteArraySet<NetworkStateChangeListener>();

    private NetworkConnectionStateManager() {
    }

    public static NetworkConnectionStateManager getInstance() {
        return networkConnectionStateManager;
    }

    public void addListener(NetworkStateChangeListener listener) {
        mListeners.add(listener);
    }

    public void removeListener(NetworkStateChangeListener listener) {
        mListeners.remove(listener);
    }

    /**
     * Returns the live set rather than a copy, so callers can change it directly.
     */
    public Set<NetworkStateChangeListener> getNetworkListeners() {
        return mListeners;
    }

}
