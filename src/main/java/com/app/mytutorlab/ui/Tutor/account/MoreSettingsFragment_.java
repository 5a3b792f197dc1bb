/*
 * Carries out MoreSettingsFragment's annotations. onCreate fills the accountsetting string, logic
 * and baseUpdater, and onCreateView inflates fragment_more_settings when the base returns no view.
 * Once the view exists, onViewChanged binds the switch, both buttons and the spinner, then calls
 * init_av. Only the two buttons get click handlers here; init_av attaches the switch and spinner
 * listeners.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatSpinner;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontButton;
import com.kyleduo.switchbutton.SwitchButton;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MoreSettingsFragment_
    extends MoreSettingsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes the registration in init_ land on it. The
        // previous notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups read from contentView_, so they return null before onCreateView or after
        // onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_more_settings, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView calls baseUpdater.clearx while the view fields are still set; they
        // are cleared only after it returns.
        super.onDestroyView();
        contentView_ = null;
        sb_notifications = null;
        btn_editinfo = null;
        acs_tiers = null;
        btn_changepass = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity must be non-null here, and in onCreate the fragment is already attached.
        Resources resources_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        accountsetting = resources_.getString(R.string.accountsetting);
        logic = AccountSettingsLogic_.getInstance_(getActivity());
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which is where the fields get bound and init_av runs.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static MoreSettingsFragment_.FragmentBuilder_ builder() {
        return new MoreSettingsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        sb_notifications = ((SwitchButton) hasViews.internalFindViewById(R.id.sb_notifications));
        btn_editinfo = ((FontButton) hasViews.internalFindViewById(R.id.btn_editinfo));
        acs_tiers = ((AppCompatSpinner) hasViews.internalFindViewById(R.id.acs_tiers));
        btn_changepass = ((FontButton) hasViews.internalFindViewById(R.id.btn_changepass));
        // If the layout lacks a button, its field stays null and no handler is attached, rather
        // than failing here.
        if (btn_editinfo!= null) {
            btn_editinfo.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ((MoreSettingsFragment_)(MoreSettingsFragment_.this)).clickEditInfo();
                }

            }
            );
        }
        if (btn_changepass!= null) {
            btn_changepass.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ((MoreSettingsFragment_)(MoreSettingsFragment_.this)).clickChangePass();
                }

            }
            );
        }
        // Runs after every lookup, so init_av can use sb_notifications and acs_tiers. A missing
        // view would show up there as a null field.
        init_av();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MoreSettingsFragment>
    {


        @Override
        public MoreSettingsFragment build() {
            MoreSettingsFragment_ fragment_ = new MoreSettingsFragment_();
            // Returns the subclass with the builder's argument Bundle attached, so the fragment is
            // created with its bindings in place.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
