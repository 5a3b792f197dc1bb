// Small working replacement of creditcarddesign's CardEditActivity (not served here): a plain
// screen built in code whose fields (tagged with their extra keys) come back as RESULT_OK extras.
package com.cooltechworks.creditcarddesign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Unlike the library's card-shaped editor, this is a plain list of four text fields and a Done
 * button. Done returns their raw text as RESULT_OK extras.
 */
public class CardEditActivity extends Activity {
    static final String[] KEYS = {"card_holder_name", "card_number", "card_expiry", "card_cvv"};
    static final String[] HINTS = {"Card holder name", "Card number", "Expiry (MM/YY)", "CVV"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText[] fields = new EditText[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) {
            fields[i] = new EditText(this);
            fields[i].setHint(HINTS[i]);
            fields[i].setTag(KEYS[i]);
            layout.addView(fields[i]);
        }
        Button done = new Button(this);
        done.setText("Done");
        done.setTag("done");
        done.setOnClickListener(v -> {
            Intent data = new Intent();
            for (int i = 0; i < KEYS.length; i++) {
                data.putExtra(KEYS[i], fields[i].getText().toString());
            }
            setResult(RESULT_OK, data);
            finish();
        });
        layout.addView(done);
        setContentView(layout);
    }
}
