/*
 * Carries out PaymentSettingsFragment's annotation wiring. onCreate fills acl and baseUpdater, and
 * onCreateView inflates fragment_payment_settings when the base returns no view. After the view is
 * created, onViewChanged binds the two email fields, the progress bar and the save click, then
 * calls init_av. There are no string resources to load, so init_ does not read Resources.
 */
package com.app.mytutorlab.ui.Tutor.account;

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

public final class PaymentSettingsFragment_
    extends PaymentSettingsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ registers this fragment on whichever notifier is current, so this one is swapped
        // in first and the previous one is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null whenever contentView_ is unset, that is, before onCreateView and after
        // onDestroyView.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base takes precedence. Inflating with attachToRoot false leaves adding
        // the view to the container to the framework.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_payment_settings, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The base teardown, which calls baseUpdater.clearx, runs before the view fields are
        // dropped.
        super.onDestroyView();
        contentView_ = null;
        ftv_paypalemail = null;
        ftv_cpaypalemail = null;
        pb = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        acl = AccountSettingsLogic_.getInstance_(getActivity());
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This call starts the binding, so init_av runs only after the view exists.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PaymentSettingsFragment_.FragmentBuilder_ builder() {
        return new PaymentSettingsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ftv_paypalemail = ((FontEditText) hasViews.internalFindViewById(R.id.ftv_paypalemail));
        ftv_cpaypalemail = ((FontEditText) hasViews.internalFindViewById(R.id.ftv_cpaypalemail));
        pb = ((ProgressBar) hasViews.internalFindViewById(R.id.pb));
        // The save button is kept in a local because the base class has no field for it; its click
        // calls saveEmail.
        View saveBtn = hasViews.internalFindViewById(R.id.btnSave);
        if (saveBtn!= null) {
            saveBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ((PaymentSettingsFragment_)(PaymentSettingsFragment_.this)).saveEmail();
                }

            }
            );
        }
        init_av();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, PaymentSettingsFragment>
    {


        @Override
        public PaymentSettingsFragment build() {
            PaymentSettingsFragment_ fragment_ = new PaymentSettingsFragment_();
            // args is the argument Bundle that the FragmentBuilder base collects.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
