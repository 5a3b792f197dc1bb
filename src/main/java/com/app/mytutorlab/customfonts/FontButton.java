/*
 * Button that applies the shared app font from FontTextView's typeface cache when inflated from
 * XML.
 */
package com.app.mytutorlab.customfonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FontButton extends Button {

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontTextView.getTypeface(context, FontTextView.FONT));
    }
}
