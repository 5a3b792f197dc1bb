/*
 * Subclass that wires up the annotated CreateCarriculumFragment. onCreate registers the fragment
 * as a view-change listener and obtains both updater beans. onCreateView inflates the annotated
 * layout when the parent returns no view. onViewCreated sends the notification that runs
 * onViewChanged, which looks up the views, attaches the submit click and finally calls init__.
 * onDestroyView clears the view references, and FragmentBuilder_ creates instances with arguments.
 */
package com.app.mytutorlab.ui.Tutor.curriculum;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontButton;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CreateCarriculumFragment_
    extends CreateCarriculumFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    /**
     * Returns null before a view has been created and after onDestroyView clears contentView_.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in for the duration of init_, so the listener registration there
        // goes to this instance's notifier; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // The layout is inflated here only when the parent returned null.
            contentView_ = inflater.inflate(R.layout.fragment_create_curriculum_tutor, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The parent runs first, so its clearx call happens while the fields are still set; the
        // view references are cleared afterwards.
        super.onDestroyView();
        contentView_ = null;
        dayRecyclerview = null;
        spinner = null;
        zipcodeEdt = null;
        pb = null;
        submitBtn = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both beans are obtained with the activity as context, before any view exists.
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        curriculumUpdater = TutorCurriculumUpdater_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notifying after super runs onViewChanged, so the views are looked up only once the
        // content view is in place.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dayRecyclerview = ((RecyclerView) hasViews.internalFindViewById(R.id.dayRecyclerview));
        spinner = ((Spinner) hasViews.internalFindViewById(R.id.spinner));
        zipcodeEdt = ((EditText) hasViews.internalFindViewById(R.id.zipcodeEdt));
        pb = ((ProgressBar) hasViews.internalFindViewById(R.id.pb));
        submitBtn = ((FontButton) hasViews.internalFindViewById(R.id.submitBtn));
        // A layout without submitBtn simply gets no click handler.
        if (submitBtn!= null) {
            submitBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CreateCarriculumFragment_.this.clickSubmit();
                }

            });
        }
        // Runs last, because init__ uses every view assigned above as well as both beans set in
        // init_.
        init__();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, CreateCarriculumFragment>
    {


        @Override
        public CreateCarriculumFragment build() {
            CreateCarriculumFragment_ fragment_ = new CreateCarriculumFragment_();
            // args is the Bundle that the FragmentBuilder base collects before build is called.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
