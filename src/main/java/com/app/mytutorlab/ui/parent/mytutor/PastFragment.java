/*
 * Shows a paged list of the signed-in user's past sessions, loaded from the server one page at a
 * time. onViewCreated builds the RecyclerView and adapter. It then either shows the cached
 * sessionsList again or requests page one. Reaching the bottom of the list, a refresh signal from
 * ParentHomeActivity or a new student id each lead to callGetSessions. That method picks the
 * student or parent endpoint by user type, and each successful response goes to showResult, which
 * records totalPages, advances pageIndex and appends the page to the cache and the adapter.
 * pageIndex, totalPages and sessionsList are the shared paging state, and every reset path sets
 * pageIndex back to 1 and empties the cache before fetching.
 */
package com.app.mytutorlab.ui.parent.mytutor;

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
import com.app.mytutorlab.Utils.EndlessRecyclerViewScroller;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.databinding.FragmentPastBinding;
import com.app.mytutorlab.model.local.ParentSessionsList;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.postmodel.ParentSessionRequest;
import com.app.mytutorlab.model.responses.ParentSessionsListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.adapters.PastAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PastFragment extends BaseFragment {
    public static final String TAG = PastFragment.class.getName();
    public FragmentPastBinding mBinding;

    private static View mParentView = null;
    private Context mContext = null;

    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;

    private PastAdapter mAdapter;

    /**
     * Holds every page loaded so far, so a recreated view can show all of them again.
     */
    private List<SessionsList> sessionsList = new ArrayList<>(0);
    /**
     * Next page to request, counted from 1; only showResult increments it, after a page arrives.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last response whose total was non-zero; it stays 0 until then, which
     * makes loadMoreData do nothing.
     */
    private long totalPages;

    private LinearLayoutManager mLayoutManager;
    private Toolbar toolBar;
    private ParentHomeActivity parentHomeActivity;
    /**
     * Sent as the student filter in every request; it stays 0 until studentId(int) sets it.
     */
    private int studentId = 0;
    private UserData userData;
    private BaseUpdater baseUpdater;

    public static PastFragment getInstance() {
        return new PastFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) {
                parent.removeView(mParentView);
            }
        }
        try {
            // Inflated without attaching to container, because the fragment manager adds the
            // returned root itself.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_past, container, false);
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
        // The cast assumes the host is ParentHomeActivity, whose refreshLiveData and fragment
        // navigation are used below.
        parentHomeActivity = (ParentHomeActivity) getActivity();
        userData = UserDataPref.getInstance(parentHomeActivity).getUserData();

        toolBarViews(view);
        baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, mBinding.pb);
        registerListeners();
        initializeAdapterView();
        // Observed with the view's lifecycle owner, so the observer goes away with the view and is
        // added again when the view is recreated; each emission restarts paging at page 1 with the
        // adapter and cache emptied.
        parentHomeActivity.refreshLiveData.observe(getViewLifecycleOwner(), refresh -> {
            pageIndex = 1;
            mAdapter.clear();
            sessionsList.clear();
            callGetSessions(studentId);
        });
        // When the fragment instance outlives its view, the pages received so far are shown again
        // instead of sending a new request.
        if (sessionsList.size() != 0)
            mAdapter.setList(sessionsList);
        else callGetSessions(studentId);
    }

    /**
     * Switches to another student: paging restarts at 1, the adapter and cache are emptied, and
     * page 1 is requested for the new id. It needs onViewCreated to have run, since it uses
     * mAdapter, baseUpdater and parentHomeActivity.
     */
    public void studentId(int id) {
        pageIndex = 1;
        if (sessionsList.size() != 0)
            mAdapter.removeList(sessionsList);
        sessionsList.clear();
        this.studentId = id;
        callGetSessions(studentId);
    }

    public void initializeAdapterView() {
        mLayoutManager = new LinearLayoutManager(parentHomeActivity);
        mBinding.rvPast.setLayoutManager(mLayoutManager);
        mAdapter = new PastAdapter(userData.getUserType());
        mBinding.rvPast.setAdapter(mAdapter);

        // The lambda's sessionsList is the tapped row, not the field; it is serialized to JSON
        // with Gson under the key SessionsList and opened in MyTutorDetailFragment, which is added
        // on the back stack.
        mAdapter.setOnItemClickObjectListener(sessionsList -> {
            Bundle bundle = new Bundle();
            bundle.putString("SessionsList", new Gson().toJson(sessionsList));
            parentHomeActivity.changeChildFragmentWithBackStackByAdding(MyTutorDetailFragment.getInstance(bundle));
        });

        // Each time the list reaches its bottom, loadMoreData decides whether another page exists.
        mBinding.rvPast.addOnScrollListener(new EndlessRecyclerViewScroller(mLayoutManager) {
            @Override
            public void onBottomReached() {
                loadMoreData();
            }
        });
    }

    public void loadMoreData() {
        // Example: page 1 reports 3 total pages, so pageIndex becomes 2 and pages 2 and 3 are
        // fetched; after page 3 pageIndex is 4, and later bottom events send nothing.
        if (pageIndex <= totalPages) {
            callGetSessions(studentId);
        }
    }

    /**
     * Builds the request from the cached userData field: the stored location, the past list type
     * string, the current pageIndex and the given student id. A failure shows the throwable's
     * message as a toast.
     */
    private void callGetParentSessions(int studentId) {
        ParentSessionRequest request = new ParentSessionRequest();
        int userId = userData.getUserID();
        request.setLatitude(userData.getLocationLat());
        request.setLongitude(userData.getLocationLong());
        request.setListType(getString(R.string.past));
        request.setPageIndex(pageIndex);
        request.setStudentID(studentId);
        request.setUserID(userId);
        baseUpdater.addrx(RxApiController.getInstance()
                .getParentSessions(request)
                .subscribe(response -> showResult(response),
                        throwable -> GeneralUtil.showToastMsg(parentHomeActivity, throwable.getMessage())));
    }

    /**
     * Builds the same request as the parent variant, but reads user data again from UserDataPref
     * into a local that hides the field, and calls the student endpoint.
     */
    private void callGetStudentSessions(int studentId) {
        ParentSessionRequest request = new ParentSessionRequest();
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        int userId = userData.getUserID();
        request.setLatitude(userData.getLocationLat());
        request.setLongitude(userData.getLocationLong());
        request.setListType(getString(R.string.past));
        request.setPageIndex(pageIndex);
        request.setStudentID(studentId);
        request.setUserID(userId);
        baseUpdater.addrx(RxApiController.getInstance()
                .getStudentSessions(request)
                .subscribe(response -> showResult(response),
                        throwable -> GeneralUtil.showToastMsg(parentHomeActivity, throwable.getMessage())));
    }

    /**
     * The endpoint is chosen on each call, so a change to the stored user type takes effect on the
     * next request.
     */
    private void callGetSessions(int studentId) {
        if (isStudent()) {
            callGetStudentSessions(studentId);
        } else callGetParentSessions(studentId);
    }

    private boolean isStudent() {
        // Case-insensitive match on the stored user type; any other value, Parent included, goes
        // to the parent endpoint.
        return UserDataPref.getInstance(parentHomeActivity).getUserData().getUserType().equalsIgnoreCase("Student");
    }

    private void showResult(ParentSessionsListResponse response) {
        // Visibility follows only the page just received: an empty page shows the empty view, and
        // a non-empty page hides it.
        if (response.getSessionsList().getListing().isEmpty()) {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        } else mBinding.emptyView.setVisibility(View.GONE);
        ParentSessionsList sessionsLists = response.getSessionsList();
        // A total of 0 leaves the paging state and the list as they were, so pageIndex does not
        // advance and the next request asks for the same page.
        if (sessionsLists.getTotalPages() != 0) {
            totalPages = sessionsLists.getTotalPages();
            pageIndex++;
            List<SessionsList> listing = sessionsLists.getListing();
            sessionsList.addAll(listing);
            // The whole page goes into the cache, but only a non-empty page is passed to the
            // adapter.
            if (listing.size() > 0)
                mAdapter.setList(listing);
        }
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
    }

    private void registerListeners() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView; baseUpdater is set in onViewCreated, so this depends on
        // that having run.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
