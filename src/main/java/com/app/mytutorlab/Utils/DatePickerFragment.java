/*
 * Shows a date picker dialog that opens on today's date and passes the chosen date to a listener
 * set through setOnDateSelection. onCreateDialog makes this fragment the dialog's callback.
 * onDateSet then turns the zero-based month into a one-based month before calling dateSeleted, and
 * if no listener has been set, the choice is dropped.
 */
package com.app.mytutorlab.Utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

	public static final String TAG = "DatePickerFragment";

	/**
	 * These fields are read and written only through their getters and setters; neither
	 * onCreateDialog nor onDateSet touches them.
	 */
	private int month = 0;
	private int day = 0;
	private int year = 0;

	public int getMonth() {
		return month;
	}

	public void setMonth(int month) {
		this.month = month;
	}

	public int getDay() {
		return day;
	}

	public void setDay(int day) {
		this.day = day;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public interface OnDateSelection {
		void dateSeleted(int year, int month, int day);
	}

	private com.app.mytutorlab.Utils.DatePickerFragment.OnDateSelection onDateSelection;


	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// use the current date as the default date for the picker
		final Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);

		// Calendar.MONTH is zero-based, which is the form DatePickerDialog takes.
		return new DatePickerDialog(getActivity(), this, year, month, day);
	}

	public void onDateSet(DatePicker view, int year, int month, int day) {
		// A January pick arrives as month 0 and is passed on as 1.
		if (onDateSelection != null)
			onDateSelection.dateSeleted(year, month + 1, day);
	}

	public OnDateSelection getOnDateSelection() {
		return onDateSelection;
	}

	public void setOnDateSelection(OnDateSelection onDateSelection) {
		this.onDateSelection = onDateSelection;
	}

}
