/*
 * Edit field that applies the shared app font from FontTextView's typeface cache when inflated
 * from XML.
 */
package com.app.mytutorlab.customfonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class FontEditText extends EditText {

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontTextView.getTypeface(context, FontTextView.FONT));
    }
}
