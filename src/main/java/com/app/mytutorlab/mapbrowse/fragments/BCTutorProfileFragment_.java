/*
 * Subclass that wires BCTutorProfileFragment to Android: in onCreate it reads string, dimension
 * and colour resources and the fragment arguments; onCreateView inflates the profile layout; and
 * onViewCreated notifies onViewChanged, which looks up every view, binds the refer click and
 * finally calls init_av. onDestroyView drops all view references. FragmentBuilder_ is how
 * instances get created, with techerDetails and isTutor packed into the arguments Bundle.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BCTutorProfileFragment_ extends BCTutorProfileFragment implements HasViews, OnViewChangedListener {

    public static final String TECHER_DETAILS_ARG = "techerDetails";
    public static final String IS_TUTOR_ARG = "isTutor";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is swapped in so that init_ registers this fragment on it; the
        // previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Resources and arguments are in place before super.onCreate and long before init_av reads
        // them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here only when the base class returns no view of its own.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bc_tutor_profile_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged and so init_av on each view creation, including a return from the
        // back stack.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, when no view exists.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views of a destroyed layout while it sits on the back
        // stack.
        contentView_ = null;
        iv_teach_img = null;
        ftv_refer = null;
        ftv_tech_name = null;
        srb_tut_rating = null;
        ftv_zip = null;
        ftv_bio = null;
        ftv_background = null;
        ftv_curr_subtitle = null;
        ftv_tier = null;
        desc_ftv_tier_title = null;
        desc_ftv_tier = null;
        recyclerView = null;
    }

    private void init_(Bundle savedInstanceState) {
        // getActivity() is needed here, so this runs only while the fragment is attached, as it is
        // during onCreate.
        Resources resources_ = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        montserrat_semibold = resources_.getString(R.string.montserrat_semibold);
        montserrat_regular = resources_.getString(R.string.montserrat_regular);
        refer_tutor = resources_.getString(R.string.refer_tutor);
        TenDimen = resources_.getDimensionPixelSize(R.dimen._10sdp);
        FiveDimen = resources_.getDimensionPixelSize(R.dimen._5sdp);
        colorGreyTextDark = ContextCompat.getColor(getActivity(), R.color.colorGreyTextDark);
        colorGreen = ContextCompat.getColor(getActivity(), R.color.colorGreen);
        injectFragmentArguments_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(TECHER_DETAILS_ARG)) {
                // If either key is missing, the field keeps its current value; with no listing,
                // init_av builds one from user data.
                techerDetails = ((CurriculumListing) args.getParcelable(TECHER_DETAILS_ARG));
            }
            if (args.containsKey(IS_TUTOR_ARG)) {
                isTutor = ((Boolean) args.getSerializable(IS_TUTOR_ARG));
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        iv_teach_img = hasViews.internalFindViewById(R.id.iv_teach_img);
        ftv_refer = hasViews.internalFindViewById(R.id.ftv_refer);
        ftv_tech_name = hasViews.internalFindViewById(R.id.ftv_tech_name);
        srb_tut_rating = hasViews.internalFindViewById(R.id.srb_tut_rating);
        ftv_zip = hasViews.internalFindViewById(R.id.ftv_zip);
        ftv_bio = hasViews.internalFindViewById(R.id.ftv_bio);
        ftv_background = hasViews.internalFindViewById(R.id.ftv_background);
        ftv_curr_subtitle = hasViews.internalFindViewById(R.id.ftv_curr_subtitle);
        ftv_tier = hasViews.internalFindViewById(R.id.ftv_tier);
        desc_ftv_tier_title = hasViews.internalFindViewById(R.id.desc_ftv_tier_title);
        desc_ftv_tier = hasViews.internalFindViewById(R.id.desc_ftv_tier);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerView);
        // The click is bound only when the layout contains ftv_refer.
        if (ftv_refer != null) {
            ftv_refer.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    BCTutorProfileFragment_.this.clickRefer();
                }
            });
        }
        // Called last, so every view field is set before init_av uses them.
        init_av();
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BCTutorProfileFragment> {

        @Override
        public BCTutorProfileFragment build() {
            // Builds the subclass; creating BCTutorProfileFragment directly would skip every
            // injection above and leave its fields empty.
            BCTutorProfileFragment_ fragment_ = new BCTutorProfileFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ techerDetails(CurriculumListing techerDetails) {
            args.putParcelable(TECHER_DETAILS_ARG, techerDetails);
            return this;
        }

        public FragmentBuilder_ isTutor(Boolean isTutor) {
            args.putSerializable(IS_TUTOR_ARG, isTutor);
            return this;
        }
    }
}
