/*
 * Wraps CalenderMainFragment with lifecycle plumbing. During onCreate it copies studentID, userID
 * and userType from the fragment's argument Bundle. It inflates the fragment_calender_main layout
 * when the superclass supplies no view. Once the view exists, it runs init__ through the
 * view-changed notifier. FragmentBuilder_ is the way to create instances, because it stores the
 * three strings in the argument Bundle that onCreate later reads.
 */
package com.app.mytutorlab.calender;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.mytutorlab.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CalenderMainFragment_
    extends CalenderMainFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public final static String STUDENT_ID_ARG = "studentID";
    public final static String USER_ID_ARG = "userID";
    public final static String USER_TYPE_ARG = "userType";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so that the registration in init_ attaches this fragment as a
        // listener on its own notifier. The previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView, or after onDestroyView, there is no root view, so every lookup
        // returns null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A view returned by the superclass takes precedence. Only a null result falls back to
        // inflating the layout, without attaching it to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_calender_main, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the root makes later internalFindViewById calls return null until a new view is
        // created.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on the listener registered in onCreate, so init__ runs after
        // super.onViewCreated each time a view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // Only keys that are present are copied, so a missing key leaves that field's current
        // value. With no Bundle at all, all three fields stay untouched.
        if (args!= null) {
            if (args.containsKey(STUDENT_ID_ARG)) {
                studentID = args.getString(STUDENT_ID_ARG);
            }
            if (args.containsKey(USER_ID_ARG)) {
                userID = args.getString(USER_ID_ARG);
            }
            if (args.containsKey(USER_TYPE_ARG)) {
                userType = args.getString(USER_TYPE_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        init__();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CalenderMainFragment>
    {


        @Override
        public CalenderMainFragment build() {
            CalenderMainFragment_ fragment_ = new CalenderMainFragment_();
            // The builder's Bundle becomes the fragment's arguments, which
            // injectFragmentArguments_ reads back in onCreate.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ studentID(String studentID) {
            args.putString(STUDENT_ID_ARG, studentID);
            return this;
        }

        public FragmentBuilder_ userID(String userID) {
            args.putString(USER_ID_ARG, userID);
            return this;
        }

        public FragmentBuilder_ userType(String userType) {
            args.putString(USER_TYPE_ARG, userType);
            return this;
        }

    }

}
