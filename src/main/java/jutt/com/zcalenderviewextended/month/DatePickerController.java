package jutt.com.zcalenderviewextended.month;

/**
 * Receives the day tapped in a ZCalenderView; month is 1-based.
 */
public interface DatePickerController {

    void onDayOfMonthSelected(int year, int month, int day);
}
