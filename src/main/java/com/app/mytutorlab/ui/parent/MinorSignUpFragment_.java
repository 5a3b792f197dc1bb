/*
 * Subclass of MinorSignUpFragment that performs the view lookups, click wiring and bean injection
 * its annotations ask for. onCreate installs this instance's OnViewChangedNotifier while init_
 * registers the fragment as listener and fetches baseUpdater, then restores the previous notifier.
 * onCreateView inflates fragment_signupstudent when the parent supplies no view. onViewCreated
 * fires the notifier, which calls onViewChanged to fill every view field, attach the submit click
 * and finally run init. onDestroyView drops the view references, and builder creates instances
 * with arguments.
 */
package com.app.mytutorlab.ui.parent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontEditText;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MinorSignUpFragment_
        extends MinorSignUpFragment
        implements HasViews, OnViewChangedListener {

    private View contentView_;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the notifier in and restoring it afterwards makes the listener registered in
        // init_ attach to this fragment's notifier only.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so baseUpdater is already set during the rest of creation.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, so lookups then leave the
        // fields null.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // A view returned by the parent class is kept; otherwise the annotated layout is inflated
        // detached, with attachToRoot false.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_signupstudent, container, false);
        }

        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // super runs first so the parent's onDestroyView still sees its views before they are
        // cleared here.
        super.onDestroyView();
        contentView_ = null;
        fname = null;
        lname = null;
        emailEdt = null;
        cemailEdt = null;
        usernameEdt = null;
        passwordEdt = null;
        schoolEdt = null;
        cpasswordEdt = null;
        birthdayEdt = null;
        parentEmailEdt = null;
        phoneNoEdt = null;
        signupBtn = null;
        pb = null;
        signupSpace = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires only after the view exists, so every lookup in onViewChanged finds the inflated
        // layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        fname = hasViews.internalFindViewById(R.id.fname);
        lname = hasViews.internalFindViewById(R.id.lname);
        emailEdt = hasViews.internalFindViewById(R.id.emailEdt);
        cemailEdt = hasViews.internalFindViewById(R.id.cemailEdt);
        usernameEdt = hasViews.internalFindViewById(R.id.usernameEdt);
        passwordEdt = hasViews.internalFindViewById(R.id.passwordEdt);
        schoolEdt = hasViews.internalFindViewById(R.id.schoolEdt);
        cpasswordEdt = hasViews.internalFindViewById(R.id.cpasswordEdt);
        birthdayEdt = hasViews.internalFindViewById(R.id.birthdayEdt);
        parentEmailEdt = hasViews.internalFindViewById(R.id.parentEmailEdt);
        phoneNoEdt = hasViews.internalFindViewById(R.id.phoneNoEdt);
        signupBtn = hasViews.internalFindViewById(R.id.signupBtn);
        pb = hasViews.internalFindViewById(R.id.pb);
        signupSpace = hasViews.internalFindViewById(R.id.signupSpace);

        // A missing id yields null, and then no click handler is attached.
        if (signupBtn != null) {
            signupBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MinorSignUpFragment_.this.clickSubmit();
                }
            });
        }

        // init runs last because it dereferences the fields assigned above.
        init();
    }

    /**
     * Builds this subclass rather than the parent, because only the subclass binds views; a plain
     * new MinorSignUpFragment would leave its fields null.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, MinorSignUpFragment> {

        @Override
        public MinorSignUpFragment build() {
            MinorSignUpFragment_ fragment_ = new MinorSignUpFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
