/*
 * Request body carrying one Email value, set through its setter before Gson serializes it.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgetPasswordPost {

    @SerializedName("Email")
    @Expose
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
