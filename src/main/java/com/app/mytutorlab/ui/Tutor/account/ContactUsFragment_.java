/*
 * Carries out the wiring that ContactUsFragment's annotations ask for. In onCreate it fills the
 * string and helper fields, and it inflates fragment_contact_us when the base returns no view.
 * Once the view exists it looks up the views, attaches the send click and then runs init_av. All
 * lookups go through contentView_, so they only work between onCreateView and onDestroyView.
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

public final class ContactUsFragment_
    extends ContactUsFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping in this fragment's notifier makes init_ register this fragment as its listener.
        // The previous notifier is restored once setup is done.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when there is no view yet or the view has been destroyed, so each bound
        // field may be null.
        return ((contentView_ == null)?null:((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_contact_us, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The base teardown, including baseUpdater.clearx, runs first while the view fields still
        // point at views. Only after it returns are the fields dropped.
        super.onDestroyView();
        contentView_ = null;
        fet_subject = null;
        fet_desc = null;
        pb = null;
    }

    private void init_(Bundle savedInstanceState) {
        Resources resources_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        updating_wait = resources_.getString(R.string.updating_wait);
        contactus = resources_.getString(R.string.contactus);
        logic = AccountSettingsLogic_.getInstance_(getActivity());
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on this fragment, which binds the fields and then calls init_av.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ContactUsFragment_.FragmentBuilder_ builder() {
        return new ContactUsFragment_.FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        fet_subject = ((FontEditText) hasViews.internalFindViewById(R.id.fet_subject));
        fet_desc = ((FontEditText) hasViews.internalFindViewById(R.id.fet_desc));
        pb = ((ProgressBar) hasViews.internalFindViewById(R.id.pb));
        View sendBtn = hasViews.internalFindViewById(R.id.send_btn);
        if (sendBtn!= null) {
            sendBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    ((ContactUsFragment_)(ContactUsFragment_)ContactUsFragment_.this).clickSave();
                }

            }
            );
        }
        // Runs after the views are looked up and the click handler is attached.
        init_av();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, ContactUsFragment>
    {


        @Override
        public ContactUsFragment build() {
            ContactUsFragment_ fragment_ = new ContactUsFragment_();
            // args is the Bundle collected by the FragmentBuilder base. The returned object is
            // this subclass, which is what gets the annotated fields filled.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
