/*
 * Subclass that builds and wires FilterCurriculumDialog: a builder packs the arguments into a
 * Bundle, and onCreate reads them back into the superclass fields and sets up the colour and
 * adapter. After the view is created, a notifier calls onViewChanged, which finds the RecyclerView
 * and runs init__. The argument key constants are shared by the builder and the read-back, so both
 * sides use the same names.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.mapbrowse.adapters.FilterItemsAdapter_;
import com.app.mytutorlab.mapbrowse.models.FilterItem;
import com.app.mytutorlab.model.postmodel.BrowseCurriculumParentRequest;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FilterCurriculumDialog_ extends FilterCurriculumDialog
        implements HasViews, OnViewChangedListener {

    public static final String FRAGMENT_TYPE_ARG = "fragmentType";
    public static final String FILTER_ITEMS_ARG = "filterItems";
    public static final String B_REQUEST_ARG = "bRequest";
    public static final String HEADERTITLE_ARG = "headertitle";
    private final OnViewChangedNotifier onViewChangedNotifier_ =
            new OnViewChangedNotifier();
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Its own notifier is installed while init_ runs so registerOnViewChangedListener attaches
        // this fragment to onViewChangedNotifier_. The previous notifier is restored afterwards so
        // other views are not affected.
        OnViewChangedNotifier previousNotifier =
                OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Arguments, colour and adapter are set before super.onCreate, so they are ready before
        // any view callback.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before the view exists or after onDestroyView clears contentView_.
        return (contentView_ == null ? null : (T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass may supply its own view; the dialog's layout is inflated only when it
        // returns null.
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_filter_curr_dialog, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Dropping these references keeps no stale views once the fragment's view is destroyed;
        // both are set again on the next view creation.
        rv = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        colorGreen = ContextCompat.getColor(getActivity(), R.color.colorGreen);
        injectFragmentArguments_();
        adapter = FilterItemsAdapter_.getInstance_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged once per view creation, so init__ runs again each time the view
        // is rebuilt.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rv = (RecyclerView) hasViews.internalFindViewById(R.id.rv);
        // rv must be assigned before init__, which sets its adapter and layout manager.
        init__();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            // Only keys present in the Bundle overwrite fields; missing ones leave fragmentType at
            // 0 and the others null, and with no Bundle nothing is read.
            if (args_.containsKey(FRAGMENT_TYPE_ARG)) {
                fragmentType = args_.getInt(FRAGMENT_TYPE_ARG);
            }
            if (args_.containsKey(FILTER_ITEMS_ARG)) {
                filterItems = args_.getParcelableArrayList(FILTER_ITEMS_ARG);
            }
            if (args_.containsKey(B_REQUEST_ARG)) {
                bRequest = args_.getParcelable(B_REQUEST_ARG);
            }
            if (args_.containsKey(HEADERTITLE_ARG)) {
                headertitle = args_.getString(HEADERTITLE_ARG);
            }
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, FilterCurriculumDialog> {


        @Override
        public FilterCurriculumDialog build() {
            // The builder's collected Bundle becomes the fragment's arguments, which
            // injectFragmentArguments_ reads back in onCreate.
            FilterCurriculumDialog_ fragment_ = new FilterCurriculumDialog_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ fragmentType(int fragmentType) {
            args.putInt(FRAGMENT_TYPE_ARG, fragmentType);
            return this;
        }

        public FragmentBuilder_ filterItems(ArrayList<FilterItem> filterItems) {
            args.putParcelableArrayList(FILTER_ITEMS_ARG, filterItems);
            return this;
        }

        public FragmentBuilder_ bRequest(BrowseCurriculumParentRequest bRequest) {
            args.putParcelable(B_REQUEST_ARG, bRequest);
            return this;
        }

        public FragmentBuilder_ headertitle(String headertitle) {
            args.putString(HEADERTITLE_ARG, headertitle);
            return this;
        }
    }
}
