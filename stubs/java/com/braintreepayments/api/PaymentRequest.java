// Stand-in for the Braintree drop-in 2.x (billing, not served): the request chain the app builds;
// its intent opens PaymentActivity, which answers unpaid.
package com.braintreepayments.api;

import android.content.Context;
import android.content.Intent;

public class PaymentRequest {
    private String clientToken;

    public PaymentRequest clientToken(String clientToken) {
        this.clientToken = clientToken;
        return this;
    }

    public PaymentRequest amount(String amount) {
        return this;
    }

    public PaymentRequest primaryDescription(String primaryDescription) {
        return this;
    }

    public PaymentRequest submitButtonText(String submitButtonText) {
        return this;
    }

    public Intent getIntent(Context context) {
        return new Intent(context, PaymentActivity.class)
                .putExtra("client_token", clientToken);
    }
}
