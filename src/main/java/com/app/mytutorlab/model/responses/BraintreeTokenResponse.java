/*
 * Gson wrapper that reads the object under the JSON key "BraintreeToken" into a BraintreeToken.
 * The field is null when that key is absent or holds JSON null.
 */
package com.app.mytutorlab.model.responses;

import com.app.mytutorlab.model.postmodel.BraintreeToken;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BraintreeTokenResponse {

    @SerializedName("BraintreeToken")
    @Expose
    private BraintreeToken braintreeToken;

    public BraintreeToken getBraintreeToken() {
        return braintreeToken;
    }

    public void setBraintreeToken(BraintreeToken braintreeToken) {
        this.braintreeToken = braintreeToken;
    }
}
