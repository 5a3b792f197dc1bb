// Stand-in for the Braintree drop-in 2.x screen (billing): always answers unpaid, RESULT_CANCELED
// with no nonce. Only tests deliver a paid result, through Robolectric.
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Bundle;

public class PaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
