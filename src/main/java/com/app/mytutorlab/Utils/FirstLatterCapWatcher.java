/*
 * Capitalises the first character of an EditText as the user types. The constructor registers the
 * watcher on the field, so creating the object is enough to attach it.
 */
package com.app.mytutorlab.Utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * uppercases first character in edittext
 */
public class FirstLatterCapWatcher implements TextWatcher {
    private final EditText editText;

    public FirstLatterCapWatcher(EditText editText) {
        super();
        this.editText = editText;
        this.editText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s.length() > 0) {
            char c1 = s.toString().charAt(0);

            // Only a lowercase first letter causes a rewrite; setText fires onTextChanged again,
            // but the first letter is then uppercase, so the repeat ends there.
            if (Character.isLowerCase(c1)) {
                char cap = Character.toUpperCase(c1);
                String result = cap + s.toString().substring(1);
                // The length before the rewrite equals the new length, so the cursor goes to the
                // end; for example, "abc" becomes "Abc" with the cursor at 3.
                int pos = s.length();
                editText.setText(result);
                editText.setSelection(pos);
            }
        }
    }
}
