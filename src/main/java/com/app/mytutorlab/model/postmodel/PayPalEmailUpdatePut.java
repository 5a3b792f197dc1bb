/*
 * Update body pairing a user ID with a payment email address. Both are fixed at construction,
 * since the class has no setters.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayPalEmailUpdatePut {

    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("PaypalEmail")
    @Expose
    private String paypalEmail;

    public PayPalEmailUpdatePut(int userID, String paypalEmail) {
        this.userID = userID;
        this.paypalEmail = paypalEmail;
    }
}
