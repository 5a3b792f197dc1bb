/*
 * A stored payment card as read from a server reply: Gson fills the private fields by reflection,
 * and the class offers only getters, so nothing here changes a card after parsing.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BraintreeCard {

    @SerializedName("CardID")
    @Expose
    private String cardId;
    /**
     * A missing "IsDefault" key leaves this false, so getIsDefault returns false unless the reply
     * sets it to true.
     */
    @SerializedName("IsDefault")
    @Expose
    private boolean isDefault;
    @SerializedName("MaskedNumber")
    @Expose
    private String maskedNumber;
    @SerializedName("ExpirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;

    public String getCardId() {
        return cardId;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
