/*
 * Loads each font asset once and reuses the same Typeface for every text view, button and edit
 * field that asks for it.
 */
package com.app.mytutorlab.customfonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView in the app's font, an asset under src/main/assets (here a copy of DejaVu Sans Mono).
 */
public class FontTextView extends TextView {

    static final String FONT = "fonts/Montserrat-Regular.ttf";
    /**
     * Cache keyed by asset path and shared by all three font widgets.
     */
    private static final Map<String, Typeface> TYPEFACES = new HashMap<>();

    public FontTextView(Context context) {
        super(context);
        setCustomFont(context, FONT);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, FONT);
    }

    public void setCustomFont(Context context, String font) {
        setTypeface(getTypeface(context, font));
    }

    static Typeface getTypeface(Context context, String font) {
        // The first request for a path reads it from assets; later requests, such as a second
        // FontButton, get the cached instance. Typeface.createFromAsset throws when the asset path
        // does not exist.
        Typeface typeface = TYPEFACES.get(font);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), font);
            TYPEFACES.put(font, typeface);
        }
        return typeface;
    }
}
