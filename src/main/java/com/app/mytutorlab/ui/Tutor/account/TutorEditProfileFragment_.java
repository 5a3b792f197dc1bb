/*
 * Concrete subclass that connects TutorEditProfileFragment to its layout and its dependencies.
 * onCreate installs this instance's OnViewChangedNotifier while init_ resolves the string resource
 * and obtains the BaseUpdater and AccountSettingsLogic instances, and then restores the previous
 * notifier. onCreateView inflates fragment_tutor_editprofile when the parent returns no view.
 * onViewCreated fires the notifier, which calls onViewChanged to look up each view by id, attach
 * the pick-image and save click handlers, and finally run init_av. The static builder is the way
 * to create instances with arguments.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontEditText;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TutorEditProfileFragment_
        extends TutorEditProfileFragment
        implements HasViews, OnViewChangedListener {

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped so that registerOnViewChangedListener inside init_ registers
        // with this fragment's notifier. The previous one is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The parent may return no view, in which case the layout is inflated here without being
        // attached to the container.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_tutor_editprofile, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view fields are nulled only after super.onDestroyView, so the parent's teardown,
        // which clears baseUpdater and dismisses the dialog, still runs with them set.
        contentView_ = null;
        iv_teach_img = null;
        fname = null;
        lname = null;
        fet_email = null;
        fet_bio = null;
        fet_background = null;
        rl_pb = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Needs an attached activity, because both the resources and the two singletons are
        // obtained from getActivity().
        Resources resources_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        updating_wait = resources_.getString(R.string.updating_wait);
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        logic = AccountSettingsLogic_.getInstance_(getActivity());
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
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, when no root view is held.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        iv_teach_img = (ImageView) hasViews.internalFindViewById(R.id.iv_teach_img);
        fname = (FontEditText) hasViews.internalFindViewById(R.id.fname);
        lname = (FontEditText) hasViews.internalFindViewById(R.id.lname);
        fet_email = (FontEditText) hasViews.internalFindViewById(R.id.fet_email);
        fet_bio = (FontEditText) hasViews.internalFindViewById(R.id.fet_bio);
        fet_background = (FontEditText) hasViews.internalFindViewById(R.id.fet_background);
        rl_pb = (RelativeLayout) hasViews.internalFindViewById(R.id.rl_pb);
        View view_rl_pick_image = hasViews.internalFindViewById(R.id.rl_pick_image);
        View view_btn_editinfo = hasViews.internalFindViewById(R.id.btn_editinfo);
        // A click handler is attached only when the id exists in the inflated layout. A missing
        // view is skipped silently rather than causing a failure.
        if (view_rl_pick_image != null) {
            view_rl_pick_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TutorEditProfileFragment_.this.pickImage();
                }
            });
        }
        if (view_btn_editinfo != null) {
            view_btn_editinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TutorEditProfileFragment_.this.clickSave();
                }
            });
        }
        // Runs last, after every view field is assigned and both click handlers are set, because
        // init_av reads and fills those views.
        init_av();
    }

    public static class FragmentBuilder_
            extends FragmentBuilder<FragmentBuilder_, TutorEditProfileFragment> {

        @Override
        public TutorEditProfileFragment build() {
            // args is the Bundle collected by FragmentBuilder, and it becomes the new fragment's
            // arguments.
            TutorEditProfileFragment_ fragment_ = new TutorEditProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
