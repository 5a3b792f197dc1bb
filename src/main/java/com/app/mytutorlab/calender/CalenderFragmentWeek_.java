/*
 * Binds CalenderFragmentWeek to its arguments, layout and views. onCreate reads the arguments and
 * builds both updaters from the activity while its own notifier is installed, which registers this
 * fragment for view changes. onCreateView inflates the layout when the parent returns no view.
 * onViewCreated then triggers onViewChanged, which looks up the three views by id and calls
 * init__. FragmentBuilder_ stores arguments in a Bundle under the *_ARG keys, which must match the
 * keys injectFragmentArguments_ reads.
 */
package com.app.mytutorlab.calender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.responses.SessionsCalendarList;

import java.util.ArrayList;

import jutt.com.zcalenderviewextended.day.WeekView;
import jutt.com.zcalenderviewextended.week.WeekCalendar;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CalenderFragmentWeek_
        extends CalenderFragmentWeek
        implements HasViews, OnViewChangedListener {

    public static final String STUDENT_ID_ARG = "studentID";
    public static final String SELECTED_ARG = "selected";
    public static final String USER_ID_ARG = "userID";
    public static final String ALL_EVENTS_ARG = "allEvents";
    public static final String USER_TYPE_ARG = "userType";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installs this fragment's notifier only while init_ runs and then restores the previous
        // one, so the registration in init_ goes to this notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, since contentView_ is null at
        // those times.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Without a view from the parent, inflates the layout without attaching it, because the
        // fragment manager adds the returned view to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_calender_fragment_week, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The parent's onDestroyView disposes the subscriptions first, and then the view
        // references are cleared so they are not held after the view is gone.
        super.onDestroyView();
        contentView_ = null;
        week_cal_topbar = null;
        week_day_view = null;
        pb = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Both updaters are built from getActivity(), and BaseUpdater's constructor casts it to
        // AppCompatActivity.
        cu = CalenderUpdater_.getInstance_(getActivity());
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged only after the parent has its view, so internalFindViewById can find
        // the child views.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        week_cal_topbar = (WeekCalendar) hasViews.internalFindViewById(R.id.week_cal_topbar);
        week_day_view = (WeekView) hasViews.internalFindViewById(R.id.week_day_view);
        pb = (ProgressBar) hasViews.internalFindViewById(R.id.pb);
        // init__ runs last, after every view field is set, because it uses pb, week_day_view and
        // week_cal_topbar.
        init__();
    }

    /**
     * Only keys that are present are copied. A missing key leaves the field at its default, so
     * with no selected session init__ fetches the month.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(SELECTED_ARG)) {
                selected = args.getParcelable(SELECTED_ARG);
            }
            if (args.containsKey(ALL_EVENTS_ARG)) {
                allEvents = args.getParcelableArrayList(ALL_EVENTS_ARG);
            }
            if (args.containsKey(USER_ID_ARG)) {
                userID = args.getString(USER_ID_ARG);
            }
            if (args.containsKey(STUDENT_ID_ARG)) {
                studentID = args.getString(STUDENT_ID_ARG);
            }
            if (args.containsKey(USER_TYPE_ARG)) {
                userType = args.getString(USER_TYPE_ARG);
            }
        }
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, CalenderFragmentWeek> {

        @Override
        public CalenderFragmentWeek build() {
            // Builds the subclass so that argument injection and view binding run. args is the
            // Bundle filled by the setters below.
            CalenderFragmentWeek_ fragment_ = new CalenderFragmentWeek_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public CalenderFragmentWeek_.FragmentBuilder_ selected(SessionsCalendarList selected) {
            args.putParcelable(SELECTED_ARG, selected);
            return this;
        }

        public CalenderFragmentWeek_.FragmentBuilder_ allEvents(ArrayList<SessionsCalendarList> allEvents) {
            args.putParcelableArrayList(ALL_EVENTS_ARG, allEvents);
            return this;
        }

        public CalenderFragmentWeek_.FragmentBuilder_ userID(String userID) {
            args.putString(USER_ID_ARG, userID);
            return this;
        }

        public CalenderFragmentWeek_.FragmentBuilder_ studentID(String studentID) {
            args.putString(STUDENT_ID_ARG, studentID);
            return this;
        }

        public CalenderFragmentWeek_.FragmentBuilder_ userType(String userType) {
            args.putString(USER_TYPE_ARG, userType);
            return this;
        }
    }
}
