/*
 * Shows tutor search results as a list that loads one page at a time. setBundleData must supply
 * the request and tier before the fragment resumes. onViewCreated sets up the progress bar, the
 * adapter and an endless-scroll listener, and onResume requests page 1. Each response that reports
 * pages advances pageIndex and hands that page's listings to the adapter. Reaching the bottom
 * requests the next page until totalPages is passed, and tapping a listing opens a detail fragment
 * with the listing added to the shared bundle.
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
import com.app.mytutorlab.interfaces.OnItemClickListener;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.CurriculumsList;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.model.responses.SearchORFindTutorsResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.booktutor.adapters.TutorsResultsAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GenericTutorTabFragment extends BaseFragment implements OnItemClickListener {

    private static final String TAG = GenericTutorTabFragment.class.getCanonicalName();
    public FragmentGeneralListBinding mBinding;
    private BaseUpdater baseUpdater;
    private static View mParentView = null;
    private ParentHomeActivity parentHomeActivity;
    private Toolbar toolBar;

    private TutorsResultsAdapter mAdapter;

    private Context mContext = null;
    private ImageButton leftBtn = null;

    private ImageButton rightBtn = null;

    private TextView rightTxt = null;

    /**
     * Replaced first by the list from the bundle, then by each page's listings.
     */
    public List<CurriculumListing> curriculumListings = new ArrayList<>(0);

    /**
     * The next page to request: 0 until onViewCreated sets it to 1, then incremented after each
     * response that reports pages.
     */
    private int pageIndex = 0;
    /**
     * Stays 0 until the first response, so a scroll to the bottom before then requests nothing (1
     * <= 0 is false).
     */
    private long totalPages;
    private Bundle mBundle = null;

    private SearchORFindTutorsRequest searchORFindTutorsRequest;
    private LinearLayoutManager mLayoutManager;

    /**
     * Must run before onResume, because searchORFindTutors reads mBundle and the request decoded
     * here; a null bundle is ignored.
     */
    public void setBundleData(Bundle mBundle) {
        if (mBundle != null) {
            this.mBundle = mBundle;
            // The request arrives as JSON under CURRICULUM_LISTING_OBJECT and is decoded with
            // Gson.
            searchORFindTutorsRequest = new Gson().fromJson(this.mBundle.getString(AppGlobal.CURRICULUM_LISTING_OBJECT), SearchORFindTutorsRequest.class);
            this.curriculumListings = mBundle.getParcelableArrayList(AppGlobal.CURRICULUM_LISTING_OBJECT_LIST);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The context is taken from the container, so a null container here would throw.
        mContext = container.getContext();
        // Detaches the shared static view from any previous parent before a new view is built.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            // Inflated with attachToRoot false; the root is returned and the fragment manager
            // attaches it.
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
        // Reset on every new view, so the next onResume loads the first page again.
        pageIndex = 1;
        parentHomeActivity = (ParentHomeActivity) getActivity();
        this.baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        // Registers the layout's progress bar with the updater using the dark primary colour.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, mBinding.pb);
        initializeAdapterView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first page is requested on resume only while nothing has been loaded yet.
        if (pageIndex == 1) {
            searchORFindTutors();
        }
    }


    public void initializeAdapterView() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rv.setLayoutManager(mLayoutManager);

        mAdapter = new TutorsResultsAdapter(getActivity());
        mBinding.rv.setAdapter(mAdapter);

        // Scrolling to the end of the list triggers loadMoreData.
        mBinding.rv.addOnScrollListener(new EndlessRecyclerViewScroller(mLayoutManager) {
            @Override
            public void onBottomReached() {
                loadMoreData();
            }
        });


        this.mAdapter.setOnItemClickObjectListener(listing -> {
            // Writes the tapped listing as JSON into the same bundle this fragment uses, under
            // "SessionsList", and passes that bundle to the detail fragment.
            mBundle.putString("SessionsList", new com.google.gson.Gson().toJson(listing));
            parentHomeActivity.changeChildFragmentWithBackStack(TutorsResultsDetailFragment.getInstance(mBundle));
        });

    }


    public void loadMoreData() {
        // Example: with totalPages 3, pages 2 and 3 are requested, and after page 3 pageIndex
        // becomes 4, so further scrolls do nothing.
        if (pageIndex <= totalPages) {
            searchORFindTutors();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn:
                break;
        }
    }


    private void searchORFindTutors() {
        // The tier type from the bundle and the current page number are written into the shared
        // request before each call.
        String tierType = mBundle.getString(AppGlobal.TIER_TYPE_RESULT);

        searchORFindTutorsRequest.setTierID(tierType);
        searchORFindTutorsRequest.setPageIndex(pageIndex);

        // The subscription is handed to baseUpdater so clearx can release it later; an error is
        // shown as a toast with its message.
        baseUpdater.addrx(
                RxApiController
                        .getInstance()
                        .searchORFindTutors(searchORFindTutorsRequest)
                        .subscribe(this::showSearchOrFindTutorsResult,
                                error -> GeneralUtil.showToastMsg(getActivity(), error.getMessage()))
        );

    }


    private void showSearchOrFindTutorsResult(SearchORFindTutorsResponse searchORFindTutorsResponse) {
        CurriculumsList curriculumsList = searchORFindTutorsResponse.getCurriculumsList();

        // A response reporting 0 pages is ignored completely: pageIndex does not advance, the list
        // is unchanged and no toast appears.
        if (curriculumsList.getTotalPages() != 0) {
            totalPages = curriculumsList.getTotalPages();
            pageIndex = pageIndex + 1;

            // Only this page's listings are passed to setList; an empty page shows the no-results
            // toast instead.
            curriculumListings = curriculumsList.getListing();
            if (curriculumListings.size() > 0) {
                mAdapter.setList(curriculumListings);
            } else {
                GeneralUtil.showToastMsg(getActivity(), getString(R.string.no_result_for_showing));
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Calls clearx on the updater holding the request subscriptions before the view is torn
        // down, so pending results are not handled after the view is gone.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onItemClick(int position, View view) {

    }

    @Override
    public void onItemClickEditSchedule(int position, View view) {

    }


}
