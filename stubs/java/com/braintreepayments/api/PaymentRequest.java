// Stand-in for the Braintree drop-in 2.x (billing, not served): the request chain the app builds;
// its intent opens PaymentActivity, which answers unpaid.
package com.braintreepayments.api;

import android.content.Context;
import android.content.Intent;

public class PaymentRequest {
    private String clientToken;
    private String amount;
    private String primaryDescription;
    private String submitButtonText;

    public PaymentRequest clientToken(String clientToken) {
        this.clientToken = clientToken;
        return this;
    }

    public PaymentRequest amount(String amount) {
        this.amount = amount;
        return this;
    }

    public PaymentRequest primaryDescription(String primaryDescription) {
        this.primaryDescription = primaryDescription;
        return this;
    }

    public PaymentRequest submitButtonText(String submitButtonText) {
        this.submitButtonText = submitButtonText;
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, PaymentActivity.class)
                .putExtra("client_token", clientToken)
                .putExtra("amount", amount)
                .putExtra("primary_description", primaryDescription)
                .putExtra("submit_button_text", submitButtonText);
    }
}
