/*
 * Shows one tutor's profile, built from a CurriculumListing that arrives as JSON under the
 * "SessionsList" argument: photo, name, distance, bio, background, tier, rating and an expandable
 * list of subjects with their courses. onCreate parses the listing, onCreateView inflates the
 * data-binding layout, and onViewCreated wires the toolbar and click handlers before initViews
 * fills the views. Confirm booking opens the session summary with the same argument bundle. The
 * refer link opens a share of text together with the app's launcher icon.
 */
package com.app.mytutorlab.ui.parent.booktutor;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.databinding.FragmentTutorResultsDetailBinding;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.Subject;
import com.app.mytutorlab.model.local.SubjectParent;
import com.app.mytutorlab.ui.Tutor.expandableView.ExpandableRecycleListAdapter;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TutorsResultsDetailFragment extends BaseFragment {

    private static final String TAG = TutorsResultsDetailFragment.class.getName();
    private static View mParentView;
    private Context mContext = null;
    private Bundle mBundle;
    private Toolbar toolBar;
    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;
    private ParentHomeActivity parentHomeActivity;


    /**
     * Set in onCreateView and used by every method that fills or wires the views.
     */
    public FragmentTutorResultsDetailBinding mBinding;
    private List<Subject> subjects;
    private ExpandableRecycleListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Parsed from the arguments in onCreate; initViews reads every displayed field from it.
     */
    private CurriculumListing curriculumListing;

    public static TutorsResultsDetailFragment getInstance(Bundle bundle) {
        TutorsResultsDetailFragment f = new TutorsResultsDetailFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        String curriculumListingJson = null;
        if (mBundle != null) {
            // The listing is passed as a JSON string rather than as a parcelable, so it is decoded
            // with Gson below.
            curriculumListingJson = mBundle.getString("SessionsList");
            Log.v("TutorsResult", curriculumListingJson);
        }
        Gson gson = new Gson();
        // With no arguments the JSON stays null, and Gson returns null for a null string.
        curriculumListing = gson.fromJson(curriculumListingJson, CurriculumListing.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) {
                parent.removeView(mParentView);
            }
        }
        // On success the binding root is returned. If inflation throws, the exception is thrown
        // again.
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutor_results_detail, container, false);
            // The intro section is shared with other layouts; its edit-details control is hidden
            // on this profile screen.
            mBinding.layoutMytutorIntro.tvEditDetails.setVisibility(View.GONE);
            return mBinding.getRoot();
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentHomeActivity = (ParentHomeActivity) getActivity();
        ButterKnife.bind(this, view);
        toolBarViews(view);
        registerListeners();
        // Both clicks go to this fragment's onClick, which tells them apart by view ID.
        mBinding.btnConfirmBooking.setOnClickListener(this);
        mBinding.tvReferTutor.setOnClickListener(this);
        initViews();
    }


    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText("Tutor Profile");
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }

    public void initializeAdapterView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvCurriculumOffered.setLayoutManager(mLayoutManager);
        List<SubjectParent> mSubjectParents = new ArrayList<>();
        // Each Subject becomes a SubjectParent with its courses as the child rows and the same
        // subject ID. subjects must be set first, which initViews does just before calling this
        // method.
        for (Subject subject : subjects) {
            SubjectParent subjectParent = new SubjectParent(subject.getSubjectName(), subject.getCourses());
            subjectParent.setSubjectID(subject.getSubjectID());
            mSubjectParents.add(subjectParent);
        }
        mAdapter = new ExpandableRecycleListAdapter(mSubjectParents, false, null, getActivity());
        mBinding.rvCurriculumOffered.setAdapter(mAdapter);
    }

    private void initViews() {
        SpannableString content = new SpannableString(getString(R.string.refer_tutor));
        // The span covers the whole string, from 0 to its length, so all of the link text is
        // underlined.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mBinding.tvReferTutor.setText(content);
        Glide.with(getActivity())
                .load(curriculumListing.getImageURL()).centerCrop()
                .into(mBinding.ivTutor);
        mBinding.tvTutorName.setText(curriculumListing.getFullName());
        // When the distance is numeric, MessageFormat formats it for the locale, so 1234.5 shows
        // as "1,234.5" in an English locale.
        mBinding.tvNumber.setText(MessageFormat.format("{0}", curriculumListing.getDistance()));
        mBinding.layoutMytutorIntro.tvBio.setText(curriculumListing.getBio());
        mBinding.layoutMytutorIntro.tvBackground.setText(curriculumListing.getBackground());
        mBinding.layoutMytutorIntro.tvTier.setText(curriculumListing.getTier());
        mBinding.layoutMytutorIntro.tvTierDesc.setText(curriculumListing.getTierDescription());
        // intValue truncates, so a rating of 4.7 shows as 4.
        mBinding.rbLikes.setRating(curriculumListing.getRating().intValue());
        subjects = curriculumListing.getSubjects();
        initializeAdapterView();
    }

    private void registerListeners() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn:
                closeFragment(getActivity());
                break;
            case R.id.btnConfirmBooking:
                // The whole argument bundle, including the "SessionsList" JSON, is passed on, so
                // the summary screen gets the same listing.
                parentHomeActivity.changeChildFragmentWithBackStack(SessionSummaryDetailFragment.getInstance(mBundle));
                break;
            case R.id.tvReferTutor:
                // The share text includes the tutor's full name, and the launcher icon is turned
                // into a resource URI for the share.
                GeneralUtil.shareDrawableAndText(getActivity(),
                        "Refer Tutor", GeneralUtil.resourceToUri(getActivity(), R.mipmap.ic_launcher),
                        "I found this great tutor `" + curriculumListing.getFullName() +"` at mytutorlab , download the app from here. \n http://download.example/app");
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
