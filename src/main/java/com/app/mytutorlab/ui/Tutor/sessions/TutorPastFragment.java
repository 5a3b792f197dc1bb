/*
 * Shows a tutor's past sessions in a paged list. Each page is requested from the session API with
 * the user's id, page number, list type and current location, turned into row items and appended
 * to a FastItemAdapter, while a separate one-row adapter holds a spinner during loading. Paging
 * state lives in mPageIndex and mTotalPages, which the first load, the scroll listener, the
 * refresh observer and the error handler all read or change. setAdapter must run before the first
 * request, because the request writes into the progress adapter that setAdapter creates. Tapping a
 * row opens the session detail screen.
 */
package com.app.mytutorlab.ui.Tutor.sessions;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.EndlessRecyclerViewScroller;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.local.TutorSessionsList;
import com.app.mytutorlab.model.postmodel.SessionPost;
import com.app.mytutorlab.model.responses.TutorSessionsListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;

import io.reactivex.functions.Function;

import java.util.List;

public class TutorPastFragment extends BaseFragment {

    private final static String TAG = TutorPastFragment.class.getCanonicalName();
    /**
     * Holds the inflated view of this fragment instance.
     */
    private View mParentView = null;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.empty_view)
    ImageView empty_view;
    private LinearLayoutManager linearLayoutManager;
    private Context mContext = null;
    private FastItemAdapter<TutorActiveItemAdapter> fastAdapter;
    private TutorHomeActivity tutorHomeActivity;
    private UserData userData;
    /**
     * Page currently requested or last loaded, counted from 1; it stays 0 until onViewCreated sets
     * it.
     */
    private int mPageIndex = 0;
    /**
     * Starts at 1, so no second page is requested until a response has reported the real total.
     */
    private long mTotalPages = 1;
    /**
     * Holds at most one ProgressItem, shown while a page is loading.
     */
    private ItemAdapter progressItemItemAdapter;
    private BaseUpdater baseUpdater;

    public static TutorPastFragment getInstance() {
        return new TutorPastFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Assumes a non-null container, since the context is taken from it.
        mContext = container.getContext();
        // A view kept from an earlier inflation is detached from its old parent before a new one
        // is inflated.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }

        try {
            mParentView = inflater.inflate(R.layout.fragment_past_tutor, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        baseUpdater = BaseUpdater_.getInstance_(tutorHomeActivity);
        fastAdapter = new FastItemAdapter<>();
        ButterKnife.bind(this, view);
        // A refresh signal from the activity restarts at page 1 and empties both adapters, so the
        // reloaded first page replaces the old rows instead of being appended after them.
        tutorHomeActivity.refreshLiveData.observe(getViewLifecycleOwner(), o -> {
            mPageIndex = 1;
            progressItemItemAdapter.clear();
            fastAdapter.clear();
            callPastSessionsApi(mPageIndex);
        });
        userData = UserDataPref.getInstance(mContext).getUserData();
        setAdapter(savedInstanceState);
        mPageIndex = 1;
        callPastSessionsApi(mPageIndex);

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The adapter's state is written into the bundle that is then handed to the superclass.
        outState = fastAdapter.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private void setAdapter(Bundle savedInstanceState) {
        progressItemItemAdapter = ItemAdapter.items();
        fastAdapter.withSelectable(true);
        // Order 1 places the spinner adapter after the session rows, so the spinner appears at the
        // end of the list.
        fastAdapter.addAdapter(1, progressItemItemAdapter);
        linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(fastAdapter);

        fastAdapter.withEventHook(new ClickEventHook<TutorActiveItemAdapter>() {
            @Nullable
            @Override
            public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
                // Only session rows get the click hook; any other holder, such as the spinner row,
                // returns null and gets no hook.
                if (viewHolder instanceof TutorActiveItemAdapter.ViewHolder) {
                    return ((TutorActiveItemAdapter.ViewHolder) viewHolder).itemView;
                }
                return null;
            }

            @Override
            public void onClick(View v, int position, FastAdapter<TutorActiveItemAdapter> fastAdapter, TutorActiveItemAdapter item) {
                Bundle bundle = new Bundle();
                // The detail screen is told that this session is not an active one.
                bundle.putBoolean("isActive", false);
                bundle.putSerializable("SessionsList", item.sessionsList);
                tutorHomeActivity.changeChildFragmentWithBackStackByAdding(TutorSessionDetailFragment.getInstance(bundle));
            }
        });
        rv.addOnScrollListener(new EndlessRecyclerViewScroller(linearLayoutManager) {
            @Override
            public void onBottomReached() {
                // load next page.
                if (mPageIndex < mTotalPages) {
                    // Example: with 3 total pages, reaching the bottom after page 1 requests page
                    // 2, then page 3, after which the check fails and loading stops.
                    mPageIndex++;
                    callPastSessionsApi(mPageIndex);
                }
            }
        });
        // Restores the adapter state written by onSaveInstanceState.
        fastAdapter.withSavedInstanceState(savedInstanceState);
    }

    private void callPastSessionsApi(int pageIndex) {

        // Any earlier spinner is removed first, so the progress adapter keeps at most one row; the
        // spinner is disabled so it takes no clicks.
        progressItemItemAdapter.clear();
        progressItemItemAdapter.add(new ProgressItem().withEnabled(false));
        SessionPost sessionPost = new SessionPost();
        sessionPost.setUserID(userData.getUserID());
        sessionPost.setPageIndex(pageIndex);
        sessionPost.setListType(AppGlobal.PAST);
        sessionPost.setLatitude(tutorHomeActivity.getMylocation().getLatitude());
        sessionPost.setLongitude(tutorHomeActivity.getMylocation().getLongitude());

        // Each session on the page becomes a row, and toList gathers the rows into one list, so a
        // whole page is added in a single step; an empty listing gives an empty list.
        baseUpdater.addrx(RxApiController.getInstance().getTutorSessions(sessionPost)
                .map(TutorSessionsListResponse::getSessionsList)
                .map(new Function<TutorSessionsList, List<SessionsList>>() {
                    @Override
                    public List<SessionsList> apply(TutorSessionsList tutorSessionsList) throws Exception {
                        // The total is recorded while mapping, before any rows reach the adapter,
                        // so the scroll listener already checks against the new limit.
                        mTotalPages = tutorSessionsList.getTotalPages();
                        return tutorSessionsList.getListing();
                    }
                })
                .flatMapIterable(sessionsLists -> sessionsLists)
                .map(sessionsList -> new TutorActiveItemAdapter(sessionsList, userData.getUserType(), false))
                .toList()
                .subscribe(tutorActiveItemAdapter -> {
                    // The spinner is cleared before counting, because getItemCount covers both
                    // adapters and a leftover spinner row would keep the empty image hidden.
                    progressItemItemAdapter.clear();
                    fastAdapter.add(tutorActiveItemAdapter);
                    // The empty image follows the number of rows in the list.
                    if (fastAdapter.getItemCount() == 0) {
                        empty_view.setVisibility(View.VISIBLE);
                    } else {
                        empty_view.setVisibility(View.GONE);
                    }
                }, e -> {
                    // On failure the spinner row is removed and the page can be requested again.
                    progressItemItemAdapter.clear();
                    // The index is rolled back only if no refresh or later page has moved it in
                    // the meantime. For example, if page 2 fails while the index is 2, the index
                    // goes back to 1, and the next bottom reach asks for page 2 again.
                    if (mPageIndex == pageIndex) {
                        mPageIndex--;
                    }
                    GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage());
                }));
    }

    @Override
    public void onDestroyView() {
        // Requests registered through addrx are cleared before the view is torn down.
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
