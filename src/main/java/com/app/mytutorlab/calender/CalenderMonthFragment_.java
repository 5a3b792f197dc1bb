/*
 * Performs the injection that CalenderMonthFragment declares with annotations. In onCreate it
 * registers for view-changed events, copies the three arguments from the Bundle, and gets fresh
 * CalenderUpdater and BaseUpdater instances. Once the view is created, onViewChanged looks up
 * calendar_view, progress_rl and pb_months and only then calls init__, so init__ always sees bound
 * views. onDestroyView drops every view reference, and FragmentBuilder_ creates the fragment
 * together with its arguments.
 */
package com.app.mytutorlab.calender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;

import jutt.com.zcalenderviewextended.month.ZCalenderView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CalenderMonthFragment_
    extends CalenderMonthFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String STUDENT_ID_ARG = "studentID";
    public final static String USER_ID_ARG = "userID";
    public final static String USER_TYPE_ARG = "userType";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so that init_ registers this fragment on its own notifier;
        // the previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups made before a view exists, or after it is destroyed, return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The month layout is inflated only when the superclass returns no view, and it is not
        // attached to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_calender_month, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // These are cleared after super.onDestroyView has disposed the subscriptions, so nothing
        // keeps the destroyed views. They are bound again on the next onViewChanged.
        calendar_view = null;
        progress_rl = null;
        pb_months = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // getActivity is the context. CalenderUpdater_ takes it as its root Activity only when it
        // really is an Activity.
        cu = CalenderUpdater_.getInstance_(getActivity());
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // All three views are found before init__ runs, because init__ uses each of them straight
        // away.
        calendar_view = (ZCalenderView) hasViews.internalFindViewById(R.id.calendar_view);
        progress_rl = (RelativeLayout) hasViews.internalFindViewById(R.id.progress_rl);
        pb_months = (ProgressBar) hasViews.internalFindViewById(R.id.pb_months);
        init__();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Keys that are absent leave the fields unchanged. init__ later replaces null ids with
        // "0".
        if (args!= null) {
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
        extends FragmentBuilder<FragmentBuilder_, CalenderMonthFragment>
    {


        @Override
        public CalenderMonthFragment build() {
            CalenderMonthFragment_ fragment_ = new CalenderMonthFragment_();
            // The accumulated Bundle becomes the fragment arguments, which
            // injectFragmentArguments_ reads in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ userID(String userID) {
            args.putString(USER_ID_ARG, userID);
            return this;
        }

        public FragmentBuilder_ studentID(String studentID) {
            args.putString(STUDENT_ID_ARG, studentID);
            return this;
        }

        public FragmentBuilder_ userType(String userType) {
            args.putString(USER_TYPE_ARG, userType);
            return this;
        }

    }

}
