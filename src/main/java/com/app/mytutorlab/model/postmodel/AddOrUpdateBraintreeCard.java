/*
 * Write-only request body for card details. Every field has a setter and none has a getter, so
 * values go from the caller straight into Gson's JSON output under the keys shown.
 */
package com.app.mytutorlab.model.postmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddOrUpdateBraintreeCard {

    /**
     * CardID is a string that stays null unless it is set, and by default Gson then leaves it out.
     */
    @SerializedName("CardID")
    @Expose
    private String cardId;
    /**
     * userID is primitive, so it is sent as 0 when it is never set.
     */
    @SerializedName("UserID")
    @Expose
    private int userID;
    @SerializedName("CardholderName")
    @Expose
    private String cardholderName;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("ExpirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("CVV")
    @Expose
    private String cvv;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setCVV(String cvv) {
        this.cvv = cvv;
    }
}
