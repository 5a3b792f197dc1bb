// Small working replacement of SingleDateAndTimePicker's dialog (not served here): the Builder
// chain the app calls, picking with Android's DatePickerDialog then TimePickerDialog.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Unlike the library's wheel picker, this opens Android's DatePickerDialog and then
 * TimePickerDialog. displayDays(false) skips straight to the time.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public interface DisplayListener {
        void onDisplayed(Dialog picker);
    }

    public static class Builder {
        private final Context context;
        private int minutesStep = 1;
        private boolean displayDays = true;
        private Date defaultDate;
        private DisplayListener displayListener;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * bottomSheet() and curved() change nothing here.
         */
        public Builder bottomSheet() {
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder minutesStep(int minutesStep) {
            this.minutesStep = minutesStep;
            return this;
        }

        public Builder displayDays(boolean displayDays) {
            this.displayDays = displayDays;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            Calendar c = Calendar.getInstance();
            if (defaultDate != null) c.setTime(defaultDate);
            if (displayDays) {
                shown(new DatePickerDialog(context, (view, y, m, d) -> {
                    c.set(y, m, d);
                    showTime(c);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)));
            } else {
                showTime(c);
            }
        }

        private void showTime(Calendar c) {
            shown(new TimePickerDialog(context, (view, h, min) -> {
                c.set(Calendar.HOUR_OF_DAY, h);
                // Unlike the library's minute wheel, the step is applied after picking by rounding
                // down. With step 15, a picked 37 gives 37 - 37 % 15 = 30.
                c.set(Calendar.MINUTE, min - min % minutesStep);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                listener.onDateSelected(c.getTime());
            }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), false));
        }

        private void shown(Dialog dialog) {
            dialog.show();
            displayListener.onDisplayed(dialog);
        }
    }
}
