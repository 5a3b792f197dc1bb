/*
 * Lists the tutors of one tier page by page and opens a detail screen for the one tapped. The
 * search request comes from the arguments as JSON, and each call stamps it with the tier ID and
 * the current page before posting it through RxApiController. Responses advance pageIndex, append
 * to curriculumListings and feed the adapter. EndlessRecyclerViewScroller asks for the next page
 * when the list end is reached, as long as pageIndex has not passed totalPages. A recreated view
 * reuses the held listings instead of requesting again.
 */
package com.app.mytutorlab.ui.parent.booktutor;

import android.content.Context;
import android.os.Bundle;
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
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.EndlessRecyclerViewScroller;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.databinding.FragmentGeneralListBinding;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.CurriculumsList;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.model.responses.SearchORFindTutorsResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.booktutor.adapters.TutorsTypeResultsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TierTypeTutorsFragment extends BaseFragment {

    private static final String TAG = TierTypeTutorsFragment.class.getName();

    public FragmentGeneralListBinding mBinding;

    private static View mParentView = null;

    private Context mContext = null;
    private Toolbar toolBar;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;

    private BaseUpdater baseUpdater;
    private ParentHomeActivity parentHomeActivity;
    private SearchORFindTutorsRequest searchORFindTutorsRequest;

    /**
     * Next page to request; starts at 1 and rises by one for each response that reports a nonzero
     * page count.
     */
    private int pageIndex = 1;
    private long totalPages;
    private LinearLayoutManager mLayoutManager;
    private TutorsTypeResultsAdapter mAdapter;
    /**
     * Initialised once per fragment instance, so it still holds its listings after onDestroyView.
     */
    private List<CurriculumListing> curriculumListings = new ArrayList<>(0);
    private String tierId = "";
    private Bundle mBundle = null;
    private boolean onDemand = false;

    /**
     * Parses the search request from the given bundle; onCreate later sets mBundle from
     * getArguments, replacing the bundle stored here.
     */
    public void setBundleData(Bundle bundleData) {
        if (bundleData != null) {
            mBundle = bundleData;
            searchORFindTutorsRequest = new Gson().fromJson(mBundle.getString(AppGlobal.CURRICULUM_LISTING_OBJECT), SearchORFindTutorsRequest.class);
        }
    }

    public TierTypeTutorsFragment() {
    }

    public static TierTypeTutorsFragment getInstance(Bundle bundle) {
        TierTypeTutorsFragment instance = new TierTypeTutorsFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        if (mBundle != null) {
            searchORFindTutorsRequest = new Gson().fromJson(mBundle.getString(AppGlobal.CURRICULUM_LISTING_OBJECT), SearchORFindTutorsRequest.class);
            tierId = mBundle.getString(AppGlobal.TIER_TYPE);
            // A missing flag reads as false, and the toolbar setup in onViewCreated is then
            // skipped.
            onDemand = mBundle.getBoolean(AppGlobal.IS_ONDEMAND);
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_general_list, container, false);
            return mBinding.getRoot();

        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        parentHomeActivity = (ParentHomeActivity) getActivity();
        baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, mBinding.pb);
        // Only in on-demand mode is the toolbar fetched, made visible and titled.
        if (onDemand) {
            toolBar = getToolBar(view);
            toolBar.setVisibility(View.VISIBLE);
            setHeaderText(getResources().getString(R.string.results));
        }
        initializeAdapterView();
        // An empty list means no page has arrived yet, so the first page is requested; otherwise
        // the held listings are shown again without a call.
        if (curriculumListings.size() == 0) {
            searchORFindTutors();
        } else {
            mAdapter.setList(curriculumListings);
        }
    }





    public void initializeAdapterView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(mLayoutManager);
        mAdapter = new TutorsTypeResultsAdapter();
        mBinding.rv.setAdapter(mAdapter);
        mBinding.rv.addOnScrollListener(new EndlessRecyclerViewScroller(mLayoutManager) {
            @Override
            public void onBottomReached() {
                loadMoreData();
            }
        });
        // The tapped listing is stored as JSON under "SessionsList", the key
        // SessionSummaryDetailFragment reads, and the same bundle, still holding the search
        // request, tier and flag, is passed on.
        mAdapter.setOnItemClickObjectListener(listing -> {
            mBundle.putString("SessionsList", new Gson().toJson(listing));
            parentHomeActivity.changeChildFragmentWithBackStack(TutorsResultsDetailFragment.getInstance(mBundle));
        });

    }


    public void loadMoreData() {
        // totalPages stays 0 until a response arrives, so no further page is requested before the
        // first load; e.g. with 3 pages, pageIndex goes 2, 3, then 4, and loading stops.
        if (pageIndex <= totalPages) {
            searchORFindTutors();
        }
    }


    private void searchORFindTutors() {
        // Tier and page are written onto the one shared request object before each call, so the
        // object parsed once serves every page.
        searchORFindTutorsRequest.setTierID("" + tierId);
        searchORFindTutorsRequest.setPageIndex(pageIndex);
        baseUpdater.addrx(RxApiController.getInstance().searchORFindTutors(searchORFindTutorsRequest)
                .subscribe(response -> showSearchOrFindTutorsResult(response), throwable -> GeneralUtil.showToastMsg(getActivity(), throwable.getMessage())));
    }

    private void showSearchOrFindTutorsResult(SearchORFindTutorsResponse searchORFindTutorsResponse) {
        CurriculumsList curriculumsList = searchORFindTutorsResponse.getCurriculumsList();
        // A response reporting zero total pages changes nothing: pageIndex does not advance, no
        // listings are added and no message shows.
        if (curriculumsList.getTotalPages() != 0) {
            totalPages = curriculumsList.getTotalPages();
            pageIndex = pageIndex + 1;
            // Each response is appended to the held list, which refills a recreated view; the
            // adapter appends too, so it is given only this page.
            curriculumListings.addAll(curriculumsList.getListing());
            if (curriculumsList.getListing().size() > 0) {
                mAdapter.setList(curriculumsList.getListing());
            } else {
                // An empty page with a nonzero page count still advances pageIndex and shows the
                // no-results message.
                GeneralUtil.showToastMsg(getActivity(), getString(R.string.no_result_for_showing));
            }
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the back button ID is matched, and it does nothing here.
        switch (v.getId()) {
            case R.id.leftBtn:
                break;
        }

    }

    @Override
    public void onDestroyView() {
        // Runs clearx on the requests added through baseUpdater before the view is destroyed;
        // pageIndex and the held listings remain for a recreated view.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
