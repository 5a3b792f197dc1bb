/*
 * Gson wrapper that turns the JSON array under "BraintreeCard" into a List of BraintreeCard, a
 * type from this same package. The field has no initializer, so it is null when the key is absent.
 */
package com.app.mytutorlab.model.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class CreditCardResponse {
    @Expose
    @SerializedName("BraintreeCard")
    private List<BraintreeCard> braintreeCard;

    public List<BraintreeCard> getBraintreeCard() {
        return braintreeCard;
    }

    public void setBraintreeCard(List<BraintreeCard> braintreeCard) {
        this.braintreeCard = braintreeCard;
    }
}
