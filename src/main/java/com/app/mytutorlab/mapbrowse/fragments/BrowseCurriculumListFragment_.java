/*
 * Subclass that wires BrowseCurriculumListFragment to Android: in onCreate it reads the
 * curriculumListings argument and gets the adapter and mb from their generated getInstance_
 * factories; onCreateView inflates the list layout; onViewCreated triggers onViewChanged, which
 * finds rv and pb_bc and then calls init_av. onDestroyView clears the view fields, and
 * FragmentBuilder_ creates instances with the listings in their arguments.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.mapbrowse.adapters.BrowseCurrListAdapter_;
import com.app.mytutorlab.mapbrowse.logicmakers.MapBrowseUpdater_;
import com.app.mytutorlab.model.local.CurriculumListing;

import java.util.ArrayList;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BrowseCurriculumListFragment_ extends BrowseCurriculumListFragment implements HasViews, OnViewChangedListener {

    public static final String CURRICULUM_LISTINGS_ARG = "curriculumListings";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is swapped in so that init_ registers this fragment on it, and
        // restored after onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list layout is inflated only when the base class returns no view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.browsec_map_list, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, so init_av and refreshList run on every view creation.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null when no view exists, before onCreateView or after onDestroyView.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        // Drops views of the destroyed layout; the adapter and mb stay set for the next view
        // build.
        rv = null;
        pb_bc = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before the beans are fetched; neither depends on the other.
        injectFragmentArguments_();
        // Both beans are set in onCreate, so they exist before init_av calls setLoader, setAdapter
        // and init_location.
        adapter = BrowseCurrListAdapter_.getInstance_(getActivity());
        mb = MapBrowseUpdater_.getInstance_(getActivity());
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(CURRICULUM_LISTINGS_ARG)) {
                // If the key is absent the field stays null, and refreshList would then fail on
                // size().
                curriculumListings = args.getParcelableArrayList(CURRICULUM_LISTINGS_ARG);
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        rv = hasViews.internalFindViewById(R.id.rv);
        pb_bc = hasViews.internalFindViewById(R.id.pb_bc);
        // Called after both views are found, since init_av uses rv and pb_bc at once.
        init_av();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BrowseCurriculumListFragment> {

        @Override
        public BrowseCurriculumListFragment build() {
            // Builds the subclass so argument and bean injection happens; a plain base instance
            // would get neither.
            BrowseCurriculumListFragment_ fragment_ = new BrowseCurriculumListFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ curriculumListings(ArrayList<CurriculumListing> curriculumListings) {
            // The listings travel as a parcelable list in the arguments Bundle.
            args.putParcelableArrayList(CURRICULUM_LISTINGS_ARG, curriculumListings);
            return this;
        }
    }
}
