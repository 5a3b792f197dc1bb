// Stand-in for the AppLovin SDK (AppLovin's ad service can't be had here): events are neither kept
// nor sent.
package com.applovin.sdk;

import android.content.Intent;

import java.util.Map;

public interface AppLovinEventService {
    void trackInAppPurchase(Intent purchaseIntent, Map<String, String> parameters);
}
