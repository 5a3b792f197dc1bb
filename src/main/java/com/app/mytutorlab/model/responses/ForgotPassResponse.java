/*
 * Reply payload with a single "Message" string, returned by getMessage and null when the key is
 * absent.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPassResponse {

    @SerializedName("Message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
