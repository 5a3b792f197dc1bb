/*
 * Shows a date picker that opens on today and blocks earlier days. It writes the picked date as
 * zero-padded MM/DD/YYYY into the text view and passes the same string to the listener. setMe must
 * supply the text view and the listener before a date is picked; if either one is missing, the
 * choice is ignored.
 */
package com.app.mytutorlab.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import com.app.mytutorlab.interfaces.TimeSelectorListner;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DatePickerDialog datePickerDialog;
    private TextView textView;
    private Context mContext;
    private TimeSelectorListner timeSelectorListner;

    /**
     * Must be called before the dialog is shown, because onDateSet uses the text view and listener
     * directly. They are not kept when the fragment is recreated.
     */
    public void setMe(Context context, TextView tv, TimeSelectorListner listener) {
        this.mContext = context;
        this.textView = tv;
        this.timeSelectorListner = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // The minimum is the current instant, so days before today cannot be chosen.
        datePickerDialog.getDatePicker().setMinDate(new Date().getTime());


        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        if (textView == null || timeSelectorListner == null) {
            return;
        }
        // DatePicker months are 0-based, hence month+1. For example, month 2 and day 5 give
        // "03/05/" followed by the year.
        textView.setText(setMonthText(month+1) + "/" + setDayText(day) + "/" + year);
        timeSelectorListner.onTimeSelected(setMonthText(month+1) + "/" + setDayText(day) + "/" + year);

    }

    private String setDayText(int day) {

        String dayText;
        // Single digits are padded to two characters, while 10 and above pass through unchanged;
        // day 7 becomes "07".
        if (day < 10) {
            dayText = "0" + day;
        } else {
            dayText = "" + day;
        }
        return dayText;
    }

    /**
     * Receives the 1-based month (1–12).
     */
    private String setMonthText(int month) {

        String monthText;
        if (month < 10) {
            monthText = "0" + month;
        } else {
            monthText = "" + month;
        }
        return monthText;
    }

}
