/*
 * Shows a paged list of active sessions for the signed-in user. A student's user type selects the
 * student endpoint, and any other type selects the parent endpoint. onViewCreated loads user data,
 * sets up the adapter, and observes the activity's refresh signal. It loads the first page only
 * for students; for parents, loading starts when studentId(int) is called. pageIndex is the next
 * page to request, and each response with a nonzero page count advances it. The endless scroller
 * then asks for more while pageIndex is at most totalPages, and every request is registered with
 * baseUpdater so it can be cleared when the view is destroyed.
 */
package com.app.mytutorlab.ui.parent.mytutor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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
import com.app.mytutorlab.databinding.FragmentActiveBinding;
import com.app.mytutorlab.model.local.ParentSessionsList;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.postmodel.ParentSessionRequest;
import com.app.mytutorlab.model.responses.ParentSessionsListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.mytutor.adapters.ActiveAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActiveFragment extends BaseFragment {

    private static final String TAG = ActiveFragment.class.getName();

    private Context mContext = null;
    private static View mParentView = null;
    private BaseUpdater baseUpdater;
    ArrayAdapter<String> childAdapter;

    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private LinearLayoutManager mLayoutManager;

    private TextView rightTxt = null;
    private Toolbar toolBar = null;
    private ParentHomeActivity parentHomeActivity;
    private UserData userData;
    /**
     * Stays 0 until the first response arrives, so loadMoreData does nothing before then.
     */
    private long totalPages;
    /**
     * A fragment field, so it outlives the view; onViewCreated uses it to refill a recreated list
     * without a request.
     */
    private List<SessionsList> sessionsList = new ArrayList<>(0);
    private ActiveAdapter mAdapter;
    public FragmentActiveBinding mBinding;
    /**
     * Stays 0 unless studentId(int) sets it; the student path sends this default.
     */
    private int studentId = 0;
    private int pageIndex = 1;

    public static ActiveFragment getInstance() {
        return new ActiveFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Needs a non-null container, or this throws NullPointerException.
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parentViewGroup = (ViewGroup) mParentView.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeView(mParentView);
            }
        }
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_active, container, false);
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
        // Uses mBinding.pb, so it depends on onCreateView having set mBinding.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, mBinding.pb);
        userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        // A refresh from the activity restarts paging. It goes back to page 1 and empties the
        // adapter before reloading. The view is the lifecycle owner, so the observer is
        // removed when the view is destroyed.
        parentHomeActivity.refreshLiveData.observe(getViewLifecycleOwner(), s -> {
            pageIndex = 1;
            mAdapter.clear();
            sessionsList.clear();
            callGetSessions(studentId);
        });
        registerListeners();
        // Creates mAdapter, which the refresh observer and the restore branch below both use.
        initializeAdapterView();
        // A recreated view shows the pages already received instead of requesting page 1 again.
        if (sessionsList.size() != 0) {
            mAdapter.setList(sessionsList);
        } else if (isStudent()) {
            callGetSessions(studentId);
        }
    }

    /**
     * Resets paging and loads the sessions of the given student.
     *
     * @param id student id
     */
    public void studentId(int id) {
        pageIndex = 1;
        // removeList is given the list before it is cleared, because clearing first would pass the
        // adapter an empty list.
        if (sessionsList.size() != 0) {
            mAdapter.removeList(sessionsList);
            sessionsList.clear();
        }
        studentId = id;
        callGetSessions(studentId);
    }


    public void initializeAdapterView() {
        mLayoutManager = new LinearLayoutManager(parentHomeActivity);
        mBinding.rvActive.setLayoutManager(mLayoutManager);
        mAdapter = new ActiveAdapter(userData.getUserType());
        mBinding.rvActive.setAdapter(mAdapter);
        mAdapter.setOnItemClickObjectListener(item -> {
            Bundle bundle = new Bundle();
            // The tapped session is passed to the detail fragment as JSON under the key
            // "SessionsList".
            bundle.putString("SessionsList", new Gson().toJson(item));
            if (parentHomeActivity != null) {
                parentHomeActivity.changeChildFragmentWithBackStackByAdding(MyTutorDetailFragment.getInstance(bundle));
            }
        });
        mBinding.rvActive.addOnScrollListener(new EndlessRecyclerViewScroller(mLayoutManager) {
            @Override
            public void onBottomReached() {
                loadMoreData();
            }
        });
    }

    public void loadMoreData() {
        // Example: the first response reports 3 pages, so pageIndex becomes 2. Pages 2 and 3 then
        // load, and after page 3 pageIndex is 4, which is greater than 3, so loading stops.
        if (pageIndex <= totalPages) {
            callGetSessions(studentId);
        }
    }

    @SuppressLint("CheckResult")
    private void callGetParentSessions(int studentId) {
        ParentSessionRequest parentSessionRequest = new ParentSessionRequest();
        int userId = userData.getUserID();
        parentSessionRequest.setLatitude(userData.getLocationLat());
        parentSessionRequest.setLongitude(userData.getLocationLong());
        parentSessionRequest.setListType(getString(R.string.active));
        parentSessionRequest.setPageIndex(pageIndex);
        parentSessionRequest.setStudentID(studentId);
        parentSessionRequest.setUserID(userId);
        // addrx hands the subscription to baseUpdater so clearx can dispose it. An error only
        // shows its message as a toast and leaves the paging state unchanged.
        baseUpdater.addrx(RxApiController.getInstance().getParentSessions(parentSessionRequest)
                .subscribe(response -> showResult(response),
                        e -> GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage())));
    }

    @SuppressLint("CheckResult")
    private void callGetStudentSessions(int studentId) {
        ParentSessionRequest parentSessionRequest = new ParentSessionRequest();
        int userId = userData.getUserID();
        parentSessionRequest.setLatitude(userData.getLocationLat());
        parentSessionRequest.setLongitude(userData.getLocationLong());
        parentSessionRequest.setListType(getString(R.string.active));
        parentSessionRequest.setPageIndex(pageIndex);
        parentSessionRequest.setStudentID(studentId);
        parentSessionRequest.setUserID(userId);
        baseUpdater.addrx(RxApiController.getInstance().getStudentSessions(parentSessionRequest)
                .subscribe(response -> showResult(response),
                        e -> GeneralUtil.showToastMsg(parentHomeActivity,e.getMessage())));
    }

    /**
     * Both branches build the same request, with the "active" list type and the current pageIndex;
     * they differ only in the endpoint they call.
     */
    private void callGetSessions(int studentId) {
        if (userData.getUserType().equalsIgnoreCase("Student"))
            callGetStudentSessions(studentId);
        else
            callGetParentSessions(studentId);
    }

    private boolean isStudent() {
        return userData.getUserType().equalsIgnoreCase("Student");
    }

    private void showResult(ParentSessionsListResponse response) {
        // The empty view depends only on this response's listing, not on the pages already
        // received.
        if (response.getSessionsList().getListing().size() == 0)
            mBinding.emptyView.setVisibility(View.VISIBLE);
        else
            mBinding.emptyView.setVisibility(View.GONE);
        ParentSessionsList item = response.getSessionsList();
        // A response with 0 total pages leaves pageIndex, totalPages and the adapter unchanged.
        // sessionsList then holds every page received since paging last restarted.
        if (item.getTotalPages() != 0) {
            totalPages = item.getTotalPages();
            pageIndex = pageIndex + 1;
            List<SessionsList> page = item.getListing();
            sessionsList.addAll(page);
            // Only the newly received page is passed to the adapter, whereas the restore in
            // onViewCreated passes the whole sessionsList.
            if (page.size() > 0) mAdapter.setList(page);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        switch (id) {
            case R.id.leftBtn:
                break;
        }
    }

    /**
     * Clearing the restCall data on destroyView
     */
    @Override
    public void onDestroyView() {
        baseUpdater.clearx();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void registerListeners() {

    }

}
