// Stand-in for the Facebook SDK (Facebook's sign-in service can't be had here): a token that
// carries the profile of the account it was given for.
package com.facebook;

import java.util.Map;

public class AccessToken {
    private static AccessToken currentAccessToken;
    final Map<String, String> profile;

    public AccessToken(Map<String, String> profile) {
        this.profile = profile;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }
}
