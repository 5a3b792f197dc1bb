/*
 * A callback base whose success and cancel hooks do nothing unless overridden.
 */
package com.app.mytutorlab.dialog;

public abstract class DialogCallback {
    public void onSuccess(String result){};
    public void onCancel(){};
}
