/*
 * Loads sessions from the API for the calendar screens, choosing the tutor, parent or student
 * endpoint from userType. The month load flattens each response into one SessionsCalendarList per
 * session. The week load flattens the detail records and turns each one into a WeekViewEvent with
 * a local start and end, a title and a colour. setUserType must be called before either load.
 */
package com.app.mytutorlab.calender;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.model.postmodel.SessionsDetailsPost;
import com.app.mytutorlab.model.responses.SessionsCalendarDetailsList;
import com.app.mytutorlab.model.responses.SessionsCalendarList;
import com.app.mytutorlab.model.responses.SessionsDeatilsResponse;
import com.app.mytutorlab.model.responses.SessionsResponse;
import com.app.mytutorlab.network.RxApiController;

import io.reactivex.Observable;

import jutt.com.zcalenderviewextended.day.WeekViewEvent;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

@EBean
public class CalenderUpdater {
    public static final String SERVER_UTC_FORMAT = "MM/dd/yyyy hh:mm a";
    @RootContext
    Activity fromActivity;
    private String userType;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public final int SUCCESS_CODE_API = 0;

    Observable<SessionsCalendarList> getSessionsInMonthView(int userId, int studentId) {
        Observable<SessionsResponse> obs;
        // The comparison ignores case, and any value other than TUTOR or PARENT goes to the
        // student endpoint. Only the parent endpoint also takes the student id, and ids are sent
        // as decimal strings.
        if (userType.equalsIgnoreCase("TUTOR")) {
            obs = RxApiController.getInstance().getTutorSessionsMonth("" + userId);
        } else if (userType.equalsIgnoreCase("PARENT")) {
            obs = RxApiController.getInstance().getParentSessionsMonth("" + userId, "" + studentId);
        } else {
            obs = RxApiController.getInstance().getStudentSessionsMonth("" + userId);
        }
        // Emits one item per session in the list; for example, a response holding three sessions
        // yields three items.
        return obs.map(SessionsResponse::getSessionsCalendarList).flatMapIterable(sessionsCalendarLists -> sessionsCalendarLists);
    }

    private Observable<SessionsCalendarDetailsList> getSessionsDetailsWeekView(SessionsDetailsPost post) {
        Observable<SessionsDeatilsResponse> obs;
        if (userType.equalsIgnoreCase("TUTOR")) {
            obs = RxApiController.getInstance().getTutorSessionWeek(post);
        } else if (userType.equalsIgnoreCase("PARENT")) {
            obs = RxApiController.getInstance().getParentSessionWeek(post);
        } else {
            obs = RxApiController.getInstance().getStudentSessionWeek(post);
        }
        // The same role choice as the month load, but each element is a detail record carrying an
        // end time and a name.
        return obs.map(SessionsDeatilsResponse::getSessionsCalendarDetailsList)
                .flatMapIterable(sessionsCalendarLists -> sessionsCalendarLists);
    }

    public Observable<WeekViewEvent> getEventsInWeek(SessionsDetailsPost post) {
        // Each detail record is mapped one-to-one into a calendar event, in the order the server
        // lists them.
        return getSessionsDetailsWeekView(post)
                .map(this::geneWeekEventFromSessionList);
    }

    private WeekViewEvent geneWeekEventFromSessionList(SessionsCalendarDetailsList details) {
        DateTime startTime = ZDTUtils.toDateTime(ZDTUtils.toLocal(details.getScheduleDateTimeUtc()));
        // Element 0 is the date before the first space. The end time is attached to the start's
        // date and moved to the next day if it then falls before the start.
        String[] utc = details.getScheduleDateTimeUtc().split("[ ]");
        String endDate = utc[0] + " " + details.getEndTime();
        // Server format with the space before the AM/PM marker removed
        String withoutSpace = StringUtils.reverse(StringUtils.reverse("MM/dd/yyyy hh:mm a").replaceFirst("[ ]", ""));
        DateTime endTime = ZDTUtils.toDateTime(ZDTUtils.toLocal(endDate,withoutSpace), withoutSpace);
        // For example, a start of 11:00 PM with an end of "12:30AM" on the same date gives an end
        // before the start. One day is added, so the event ends at 12:30 AM the next day.
        if (endTime.isBefore(startTime)) {
            endTime = endTime.plusDays(1);
        }
        // The session id becomes the event id. The title joins course, name and both times as
        // hours:minutes with an AM/PM marker, for example "11:00PM".
        WeekViewEvent event = new WeekViewEvent(details.getSessionID().intValue(), details.getCourseName() + " - "
                + details.getFullName() + " - "
                + startTime.toString("hh:mma") + " - "
                + endTime.toString("hh:mma")
                , startTime.toGregorianCalendar()
                , endTime.toGregorianCalendar());
        // fromActivity supplies the context for the colour, so it must be set before any week
        // events are built.
        event.setColor(ContextCompat.getColor(fromActivity, R.color.colorLightRed));
        return event;
    }

    @AfterInject
    void initt__() {
    }
}
