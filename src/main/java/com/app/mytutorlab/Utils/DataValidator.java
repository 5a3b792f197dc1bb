/*
 * Returns true only for non-null strings that are not blank after trim().
 */
package com.app.mytutorlab.Utils;

import android.text.TextUtils;

public class DataValidator {


    public static boolean isValid(String value) {
        return !(value == null || TextUtils.isEmpty(value.trim()));

    }

}
