/*
 * Creates AccountSettingsLogic instances for a given context and fills the root activity field
 * from that context; each getInstance_ call returns a new object.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public final class AccountSettingsLogic_
        extends AccountSettingsLogic {

    private Context context_;

    private AccountSettingsLogic_(Context context) {
        context_ = context;
        init_();
    }

    public static AccountSettingsLogic_ getInstance_(Context context) {
        return new AccountSettingsLogic_(context);
    }

    private void init_() {
        if (context_ instanceof AppCompatActivity) {
            this.compatActivity = ((AppCompatActivity) context_);
        } else {
            Log.w("AccountSettingsLogic_", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext AppCompatActivity won't be populated");
        }
    }

    /**
     * Points an existing instance at a new context; compatActivity is replaced only when the new
     * context is an AppCompatActivity, and otherwise the previous one is kept.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
