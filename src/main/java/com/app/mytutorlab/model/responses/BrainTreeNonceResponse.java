/*
 * Plain Gson data holder with five fields, each bound by @SerializedName to a capitalized JSON key
 * (UserID, SessionID, Nonce, AuthorizeBy, AmountPaid). Callers read and write them only through
 * the paired getters and setters.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.SerializedName;

public class BrainTreeNonceResponse {

    @SerializedName("UserID")
    private long userID;
    @SerializedName("SessionID")
    private long sessionID;
    @SerializedName("Nonce")
    private String nonce;
    @SerializedName("AuthorizeBy")
    private String authorizeBy;
    @SerializedName("AmountPaid")
    private double amountPaid;

    public long getUserID() {
        return userID;
    }

    public void setUserID(long userID) {
        this.userID = userID;
    }

    public long getSessionID() {
        return sessionID;
    }

    public void setSessionID(long sessionID) {
        this.sessionID = sessionID;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getAuthorizeBy() {
        return authorizeBy;
    }

    public void setAuthorizeBy(String authorizeBy) {
        this.authorizeBy = authorizeBy;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public void setAmountPaid(double amountPaid) {
        this.amountPaid = amountPaid;
    }
}
