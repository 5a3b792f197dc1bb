// Stand-in for the Facebook SDK (Facebook's sign-in service can't be had here): the "me" request
// answers, on the main thread, the asked fields of the token's profile.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Answers "me" from the token's stored profile instead of Facebook's Graph API. The callback,
 * posted to the main looper, gets only requested fields the profile holds.
 */
public class GraphRequest {
    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters;

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Map<String, String> answer = new LinkedHashMap<>();
            for (String field : parameters.getString("fields").split(",")) {
                if (accessToken.profile.containsKey(field)) {
                    answer.put(field, accessToken.profile.get(field));
                }
            }
            JSONObject object = new JSONObject(answer);
            callback.onCompleted(object, new GraphResponse(object));
        });
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
