// Stand-in for the AppLovin SDK (AppLovin's ad service can't be had here): nothing to start.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();
    private final AppLovinEventService eventService = (purchaseIntent, parameters) -> { };

    public static void initializeSdk(Context context) {
    }

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public AppLovinEventService getEventService() {
        return eventService;
    }
}
