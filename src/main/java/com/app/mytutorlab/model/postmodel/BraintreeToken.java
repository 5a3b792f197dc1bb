/*
 * Response shape with a single AccessToken string that Gson fills and that is exposed only through
 * a getter.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BraintreeToken {

    @SerializedName("AccessToken")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
