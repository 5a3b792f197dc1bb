/*
 * Subclass of BookTutorFragment that fills in its injected resources and helper beans and binds
 * its views and listeners. In onCreate it makes its own notifier current while init_ runs, so
 * init_ registers this fragment as a view-changed listener. onCreateView keeps the root view, and
 * onViewCreated then fires onViewChanged. onViewChanged looks up each view by id, attaches the
 * click and spinner listeners, and calls init__ last. onDestroyView drops the root and every bound
 * view reference, and builder() creates instances of this subclass carrying the builder's
 * arguments.
 */
package com.app.mytutorlab.ui.parent.booktutor;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.ui.parent.adapters.TiersAdapter_;
import com.app.mytutorlab.ui.parent.booktutor.adapters.TimeDurationsAdapter_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BookTutorFragment_ extends BookTutorFragment implements HasViews, OnViewChangedListener {

    /**
     * Holds the listeners registered during init_; onViewCreated notifies them once the view
     * exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view of the fragment; it is null before onCreateView and after onDestroyView.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and restored afterwards, so other
        // components created later do not register on this fragment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so the injected string and beans are already set when the
        // base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // With no view there is nothing to search, so every lookup in onViewChanged yields null
        // and the null checks there skip the listeners.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout fragment_booktutor is inflated only when the base class returns no view;
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_booktutor, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these fields stops the fragment from keeping the destroyed view hierarchy
        // alive, for example while it sits on the back stack; onViewChanged assigns them again for
        // the next view.
        contentView_ = null;
        llChildSp = null;
        tvAddChild = null;
        spChild = null;
        spSubject = null;
        spCourse = null;
        edtLocation = null;
        radioGroup = null;
        rv_durs = null;
        tvAddAnotherTime = null;
        onDemandTimeEdt = null;
        spHoursonDemand = null;
        rv_tiers = null;
        ll_on_demand_ = null;
        rbScheduleTutor = null;
        childSelectionLayout = null;
        pb = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() is called from onCreate, where the fragment is attached, so it is expected
        // to be non-null here.
        Resources resources_ = this.getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        length = resources_.getString(R.string.length);
        tiersAdapter = TiersAdapter_.getInstance_(getActivity());
        tu = BookTutorUpdater_.getInstance_(getActivity());
        this.baseUpdater = BaseUpdater_.getInstance_(getActivity());
        timeDurationsAdapter = TimeDurationsAdapter_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class's onViewCreated, so onViewChanged binds views of a fully
        // created view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null if the layout lacks that id, which is why the listener code
        // below checks for null.
        llChildSp = hasViews.internalFindViewById(R.id.llChildSp);
        tvAddChild = hasViews.internalFindViewById(R.id.tvAddChild);
        spChild = hasViews.internalFindViewById(R.id.spChild);
        spSubject = hasViews.internalFindViewById(R.id.spSubject);
        spCourse = hasViews.internalFindViewById(R.id.spCourse);
        edtLocation = hasViews.internalFindViewById(R.id.edtLocation);
        radioGroup = hasViews.internalFindViewById(R.id.radioGroup);
        rv_durs = hasViews.internalFindViewById(R.id.rv_durs);
        tvAddAnotherTime = hasViews.internalFindViewById(R.id.tvAddAnotherTime);
        onDemandTimeEdt = hasViews.internalFindViewById(R.id.onDemandTimeEdt);
        spHoursonDemand = hasViews.internalFindViewById(R.id.spHoursonDemand);
        rv_tiers = hasViews.internalFindViewById(R.id.rv_tiers);
        ll_on_demand_ = hasViews.internalFindViewById(R.id.ll_on_demand_);
        rbScheduleTutor = hasViews.internalFindViewById(R.id.rbScheduleTutor);
        childSelectionLayout = hasViews.internalFindViewById(R.id.childSelectionLayout);
        pb = hasViews.internalFindViewById(R.id.pb);
        // These two views are needed only to attach listeners, so they stay local and are not kept
        // in fields.
        View view_btnFindTutor = hasViews.internalFindViewById(R.id.btnFindTutor);
        View view_tvClearAll = hasViews.internalFindViewById(R.id.tvClearAll);
        if (view_btnFindTutor != null) {
            view_btnFindTutor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookTutorFragment_.this.clickFindTutor();
                }
            });
        }
        if (tvAddAnotherTime != null) {
            tvAddAnotherTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookTutorFragment_.this.clickAddSchedTime();
                }
            });
        }
        if (onDemandTimeEdt != null) {
            onDemandTimeEdt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookTutorFragment_.this.clickOnDemandTime();
                }
            });
        }
        if (view_tvClearAll != null) {
            view_tvClearAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BookTutorFragment_.this.clearAllfields();
                }
            });
        }
        // The spinner forwards whether an item is selected together with its text.
        if (spHoursonDemand != null) {
            spHoursonDemand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // With no selection the callback gets false and a null text, so
                    // onDemandHourSelected must handle null.
                    BookTutorFragment_.this.onDemandHourSelected(false, null);
                }

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The selected adapter item is cast to String, so the spinner's adapter is
                    // assumed to hold strings.
                    BookTutorFragment_.this.onDemandHourSelected(true, (String) parent
                            .getAdapter().getItem(position));
                }
            });
        }
        // Called only after every view field and listener is set, so init__ can use them.
        init__();
    }

    /**
     * build() creates the subclass rather than BookTutorFragment, so the injection and binding
     * above happen, and it sets the arguments collected by the builder.
     */
    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BookTutorFragment> {

        @Override
        public BookTutorFragment build() {
            BookTutorFragment_ fragment_ = new BookTutorFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
