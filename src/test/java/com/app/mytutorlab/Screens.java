package com.app.mytutorlab;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.LocalDate;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowDialog;

/** Finders for what the app's screens show, and the pickers they open. */
public final class Screens {

    /** The view, once it shows itself to a person: shown on its screen, with a width and a height. */
    public static <T extends View> T shown(T v) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v + " does not show", v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        return v;
    }

    /** The text view, once it shows its whole text on one line (real widths need native graphics). */
    public static void whole(TextView v) {
        String text = shown(v).getText().toString();
        assertTrue(text + " does not show whole",
                v.getPaint().measureText(text) <= v.getWidth() - v.getTotalPaddingLeft() - v.getTotalPaddingRight());
    }

    /** Taps the view as a person would: only where it shows. */
    public static void tap(View v) {
        shown(v).performClick();
    }

    /**
     * Picks the spinner's item as a person's tap does: only where it shows, and telling the app's
     * listener once (Robolectric's setSelection(int) also calls it at once, before the layout calls it again).
     */
    public static void pick(Spinner spinner, int position) {
        shown(spinner).setSelection(position, false);
    }

    /** Types the text into the field as a person would: only where it shows. */
    public static void type(View field, String text) {
        ((TextView) shown(field)).setText(text);
    }

    /** Waits until the activity's container shows a fragment of that type, with its view. */
    public static void waitFor(FragmentActivity a, Class<?> type) {
        Backend.waitFor(() -> {
            Fragment shown = a.getSupportFragmentManager().findFragmentById(R.id.container);
            return type.isInstance(shown) && shown.getView() != null;
        });
    }

    /** The view of the activity's fragment of that type, or null while it has none. */
    public static View viewOf(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** The first view of the tree that matches, or null. */
    public static View find(View v, Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The text of the view's child of that id; "" while there is no view. */
    public static String text(View v, int id) {
        return v == null ? "" : ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Clicks the field and picks the day on the date picker it opens. */
    public static void pickDate(View field, LocalDate day) {
        tap(field);
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> !dialog.isShowing());
    }

    /** Picks the time on the time picker shown last. */
    public static void pickTime(int hour, int minute) {
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.waitFor(() -> true);
    }
}
