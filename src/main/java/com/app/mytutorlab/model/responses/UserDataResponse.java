/*
 * Reply payload holding one nested "UserData" object, which is null when the key is absent.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataResponse {

    @SerializedName("UserData")
    @Expose
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
