/*
 * A time picker that opens on the current time in 24-hour mode. The chosen time is zero-padded to
 * HH:mm and passed through GeneralUtil.get12HourTimeDate. The result is written to the text view
 * and also given to the listener. setMe must supply both before a time is picked, or the selection
 * is ignored.
 */
package com.app.mytutorlab.dialog;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.interfaces.TimeSelectorListner;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    private TimePickerDialog timePickerDialog;
    private TextView textView;
    private Context mContext;
    private TimeSelectorListner timeSelectorListner;

    public void setMe(Context context, TextView tv, TimeSelectorListner listener) {
        this.mContext = context;
        this.textView = tv;
        this.timeSelectorListner = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // The final true selects 24-hour mode, so hourOfDay arrives in the range 0 to 23.
        timePickerDialog = new TimePickerDialog(getActivity(), this, hour, minute, true);

        return timePickerDialog;
    }

    private String setHourText(int hour) {
        String hourText;
        // Values below 10 get a leading zero, so hour 7 becomes "07".
        if (hour < 10) {
            hourText = "0" + hour;
        } else {
            hourText = "" + hour;
        }
        return hourText;
    }

    private String setMintueText(int minute) {
        String minuteText;
        if (minute < 10)
            minuteText = "0" + minute;
        else
            minuteText = "" + minute;

        return minuteText;
    }


    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (textView == null || timeSelectorListner == null) {
            return;
        }
        // Example: hour 9 and minute 5 become "09:05" before conversion. The conversion runs
        // twice, once for the text view and once for the listener.
        textView.setText(GeneralUtil.get12HourTimeDate((setHourText(hourOfDay) + ":" + setMintueText(minute))));
        timeSelectorListner.onTimeSelected(GeneralUtil.get12HourTimeDate(setHourText(hourOfDay) + ":" + setMintueText(minute)));

    }
}
