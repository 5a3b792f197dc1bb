/*
 * Single callback that receives a selected time as a string.
 */
package com.app.mytutorlab.interfaces;

public interface TimeSelectorListner {
    void onTimeSelected(String stringTime);
}
