/*
 * Wires up the annotated ChangePassTutorFragment at runtime. onCreate injects the string resource,
 * the logic bean and baseUpdater while this fragment's own notifier is installed. onCreateView
 * inflates fragment_change_password unless the parent already returned a view. onViewCreated then
 * fires onViewChanged, which looks up the views, attaches the save click and finally calls
 * init_av. Views are looked up in the stored content view and released in onDestroyView, and
 * builder() passes its collected arguments to a new fragment_.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontEditText;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChangePassTutorFragment_ extends ChangePassTutorFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier swap has to surround init_, so that registerOnViewChangedListener attaches
        // this fragment to its own notifier; the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when contentView_ is unset.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_change_password, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // super runs first, so the parent's onDestroyView still sees the views before they are
        // nulled here.
        super.onDestroyView();
        contentView_ = null;
        oldPasswordEdt = null;
        newPasswordEdt = null;
        confirmPasswordEdt = null;
        pb = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Needs getActivity() to be non-null, which holds during onCreate of an attached fragment.
        Resources resources_ = getActivity().getResources();

        OnViewChangedNotifier.registerOnViewChangedListener(this);
        change_password = resources_.getString(R.string.change_password);
        logic = AccountSettingsLogic_.getInstance_(getActivity());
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
        oldPasswordEdt = (FontEditText) hasViews.internalFindViewById(R.id.oldPasswordEdt);
        newPasswordEdt = (FontEditText) hasViews.internalFindViewById(R.id.newPasswordEdt);
        confirmPasswordEdt = (FontEditText) hasViews.internalFindViewById(R.id.confirmPasswordEdt);
        pb = (ProgressBar) hasViews.internalFindViewById(R.id.pb);
        View view_btnSaveChanges = hasViews.internalFindViewById(R.id.btnSaveChanges);
        // The click listener is attached only when the layout contains btnSaveChanges.
        if (view_btnSaveChanges != null) {
            view_btnSaveChanges.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChangePassTutorFragment_.this.clickSavePass();
                }
            });
        }
        // init_av runs only after the view fields are assigned, because it uses pb and the root
        // view.
        init_av();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, ChangePassTutorFragment> {


        @Override
        public ChangePassTutorFragment build() {
            ChangePassTutorFragment_ fragment_ = new ChangePassTutorFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
