/*
 * Binds SubjectBookFragment at runtime. In onCreate it reads the teacher and selectedSubject
 * arguments and obtains the bu helper. Once the view exists, it looks up each view, attaches click
 * handlers and calls init_av. FragmentBuilder_ creates instances with both arguments stored in a
 * Bundle. The notifier is swapped in only around init_, so this fragment registers as a view
 * listener on its own notifier. onViewCreated then fires that notifier, which runs onViewChanged.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.mapbrowse.logicmakers.TeacherBookUpdater_;
import com.app.mytutorlab.model.local.Course;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.seatgeek.placesautocomplete.PlacesAutocompleteTextView;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubjectBookFragment_
    extends SubjectBookFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Bundle keys for the two arguments. The builder setters and injectFragmentArguments_ must use
     * the same strings.
     */
    public final static String TEACHER_ARG = "teacher";
    public final static String SELECTED_SUBJECT_ARG = "selectedSubject";
    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this one is installed
        // first and the previous one is restored afterwards, leaving other registrations
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static SubjectBookFragment_.FragmentBuilder_ builder() {
        return new SubjectBookFragment_.FragmentBuilder_();
    }

    /**
     * Returns null before onCreateView or after onDestroyView, so lookups at those times leave the
     * view fields null.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass is used as is. Otherwise the layout is inflated here
        // without attaching it to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_subject_book, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // super runs first, so the disposables are cleared before every bound view field is
        // released.
        super.onDestroyView();
        contentView_ = null;
        ftv_sub_name = null;
        ftv_sub_summery = null;
        child_selection_layout = null;
        iv_teach_img = null;
        ftv_tech_name = null;
        srb_tut_rating = null;
        ftv_tier = null;
        act_auto_adress = null;
        ftv_time_avail = null;
        sp_session_lengths = null;
        btn_save = null;
        sp_childs = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // bu must be set here, before init_av uses it for the spinner adapters, the autocomplete
        // and the booking call.
        bu = TeacherBookUpdater_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * A lookup returns null when the id is absent, and click listeners are attached only to views
     * that were found. init_av runs last because it reads the bound views.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        ftv_sub_name = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_sub_name));
        ftv_sub_summery = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_sub_summery));
        child_selection_layout = ((LinearLayout) hasViews.internalFindViewById(R.id.child_selection_layout));
        iv_teach_img = ((ImageView) hasViews.internalFindViewById(R.id.iv_teach_img));
        ftv_tech_name = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_tech_name));
        srb_tut_rating = ((SimpleRatingBar) hasViews.internalFindViewById(R.id.srb_tut_rating));
        ftv_tier = ((FontTextView) hasViews.internalFindViewById(R.id.ftv_tier));
        act_auto_adress = ((PlacesAutocompleteTextView) hasViews.internalFindViewById(R.id.act_auto_adress));
        ftv_time_avail = ((FontEditText) hasViews.internalFindViewById(R.id.ftv_time_avail));
        sp_session_lengths = ((Spinner) hasViews.internalFindViewById(R.id.sp_session_lengths));
        btn_save = ((FontButton) hasViews.internalFindViewById(R.id.btn_save));
        sp_childs = ((Spinner) hasViews.internalFindViewById(R.id.sp_childs));
        {
            View view = hasViews.internalFindViewById(R.id.rl_spinner_child);
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        clickSpinnerChild();
                    }

                }
                );
            }
        }
        if (ftv_time_avail!= null) {
            ftv_time_avail.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    clickTime();
                }

            }
            );
        }
        if (btn_save!= null) {
            btn_save.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    saveClick();
                }

            }
            );
        }
        init_av();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing key leaves its field untouched, so teacher or selectedSubject stays null if
        // the matching builder setter was never called.
        if (args_!= null) {
            if (args_.containsKey(SELECTED_SUBJECT_ARG)) {
                selectedSubject = ((Course) args_.getParcelable(SELECTED_SUBJECT_ARG));
            }
            if (args_.containsKey(TEACHER_ARG)) {
                teacher = ((CurriculumListing) args_.getParcelable(TEACHER_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<SubjectBookFragment_.FragmentBuilder_, SubjectBookFragment>
    {


        /**
         * build() creates this subclass, since only it binds views and arguments. The builder's
         * Bundle becomes the fragment's arguments.
         */
        @Override
        public SubjectBookFragment build() {
            SubjectBookFragment_ fragment_ = new SubjectBookFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Each setter stores a parcelable under its key and returns the builder for chaining, as
         * in builder().teacher(t).selectedSubject(c).build().
         */
        public SubjectBookFragment_.FragmentBuilder_ selectedSubject(Course selectedSubject) {
            args.putParcelable(SELECTED_SUBJECT_ARG, selectedSubject);
            return this;
        }

        public SubjectBookFragment_.FragmentBuilder_ teacher(CurriculumListing teacher) {
            args.putParcelable(TEACHER_ARG, teacher);
            return this;
        }

    }

}
