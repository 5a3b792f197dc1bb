/*
 * Lists the tutor's active sessions one page at a time through a FastItemAdapter. A second
 * sub-adapter holds a single progress row that stays below the session rows while a request runs.
 * Paging state is kept in mPageIndex (pages start at 1) and mTotalPages, which each response
 * updates. Scrolling to the bottom loads the next page, a refresh signal from the host activity
 * restarts from page 1, and a failed request rolls the index back so the same page is asked for
 * again. Tapping a session first reports it as viewed if needed, then opens the detail screen.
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
import com.app.mytutorlab.model.postmodel.SessionPost;
import com.app.mytutorlab.model.postmodel.SessionRequest;
import com.app.mytutorlab.model.responses.TutorSessionDetailResponse;
import com.app.mytutorlab.model.responses.TutorSessionsListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.ClickEventHook;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;

/**
 * Active-sessions tab. It loads the tutor's active sessions page by page, with a trailing progress
 * row. It shows the empty image when the list has no rows and opens the session detail on tap.
 */
public class TutorActiveFragment extends BaseFragment {
    private static final String TAG = TutorActiveFragment.class.getCanonicalName();

    private View mParentView = null;

    private TutorHomeActivity tutorHomeActivity;
    private UserData userData;

    private Context mContext = null;

    // for paggination
    private int mPageIndex = 0;
    /**
     * Starts at 1, so page 1 can load before any response has given the real total.
     */
    private long mTotalPages = 1;

    private FastItemAdapter<TutorActiveItemAdapter> fastAdapter;

    /**
     * Added at order 1, behind the session items, so its progress row always comes after them.
     */
    private ItemAdapter progressItemItemAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.empty_view)
    ImageView empty_view;

    private LinearLayoutManager linearLayoutManager;
    private BaseUpdater baseUpdater;

    public static TutorActiveFragment getInstance() {
        return new TutorActiveFragment();
    }

    public TutorActiveFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mContext = container.getContext();

        if (null != mParentView) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (null != parent) {
                parent.removeView(mParentView);
            }
        }

        // If inflation throws, the stack trace is printed and the exception is thrown again.
        try {
            mParentView = inflater.inflate(R.layout.fragment_active_tutor, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tutorHomeActivity = (TutorHomeActivity) getActivity();
        baseUpdater = BaseUpdater_.getInstance_(tutorHomeActivity);
        fastAdapter = new FastItemAdapter<>();

        ButterKnife.bind(this, view);
        // On refresh, paging restarts at page 1 and both the session rows and any progress row are
        // cleared before reloading.
        tutorHomeActivity.refreshLiveData.observe(getViewLifecycleOwner(), o -> {
            mPageIndex = 1;
            progressItemItemAdapter.clear();
            fastAdapter.clear();
            callActiveSessionsApi(mPageIndex);
        });
        // userData has to be loaded before the first request, and setAdapter has to run before it
        // too, because the request uses progressItemItemAdapter.
        userData = UserDataPref.getInstance(mContext).getUserData();
        setAdapter(savedInstanceState);
        mPageIndex = 1;
        callActiveSessionsApi(mPageIndex);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The adapter adds its own state, such as selections, to the bundle before the base class
        // saves it.
        outState = fastAdapter.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private void setAdapter(Bundle savedInstanceState) {

        progressItemItemAdapter = ItemAdapter.items();
        fastAdapter.withSelectable(true);
        fastAdapter.addAdapter(1, progressItemItemAdapter);

        linearLayoutManager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(fastAdapter);


        // The hook is bound to the whole item view of each session row, so a tap anywhere on the
        // row counts.
        fastAdapter.withEventHook(new ClickEventHook<TutorActiveItemAdapter>() {
                                      @Override
                                      public View onBind(@NonNull RecyclerView.ViewHolder viewHolder) {
                                          if (viewHolder instanceof TutorActiveItemAdapter.ViewHolder) {
                                              return ((TutorActiveItemAdapter.ViewHolder) viewHolder).itemView;
                                          }
                                          return null;
                                      }

                                      @Override
                                      public void onClick(View v, int position, FastAdapter<TutorActiveItemAdapter> fastAdapter, TutorActiveItemAdapter item) {
                                          // A session the tutor has not viewed is first reported
                                          // to the server. The detail screen opens only if that
                                          // call succeeds, and a failure just shows a toast.
                                          if (!item.sessionsList.getViewedByTutor()) {
                                              SessionRequest sessionRequest = new SessionRequest();
                                              sessionRequest.setSessionID(item.sessionsList.getSessionID());
                                              sessionRequest.setUserID(userData.getUserID());
                                              baseUpdater.addrx(
                                                      RxApiController.getInstance().tutorSessionViewed(sessionRequest)
                                                              .map(TutorSessionDetailResponse::getTutorSessionDetailData)
                                                              .subscribe(tutorSessionDetailResponse ->
                                                                              {
                                                                                  if (item.sessionsList != null) {
                                                                                      Bundle bundle = new Bundle();
                                                                                      bundle.putSerializable("SessionsList", item.sessionsList);
                                                                                      // The already-viewed branch below also adds an
                                                                                      // isActive flag. This bundle carries only the
                                                                                      // session.
                                                                                      tutorHomeActivity.changeChildFragmentWithBackStackByAdding(TutorSessionDetailFragment.getInstance(bundle));
                                                                                  }
                                                                              },
                                                                      throwable -> {
                                                                          GeneralUtil.showToastMsg(tutorHomeActivity, throwable.getMessage());
                                                                      }));
                                          } else {
                                              Bundle bundle = new Bundle();
                                              bundle.putBoolean("isActive", true);
                                              bundle.putSerializable("SessionsList", item.sessionsList);
                                              tutorHomeActivity.changeChildFragmentWithBackStackByAdding(TutorSessionDetailFragment.getInstance(bundle));
                                          }
                                      }
                                  }
        );

        rv.addOnScrollListener(new EndlessRecyclerViewScroller(linearLayoutManager) {
            @Override
            public void onBottomReached() {
                // A page is requested only while the index is below the total. For example, with
                // index 2 and 3 pages, page 3 is loaded. At index 3, 3 < 3 is false and scrolling
                // stops loading.
                if (TutorActiveFragment.this.mPageIndex < TutorActiveFragment.this.mTotalPages) {
                    mPageIndex++;
                    callActiveSessionsApi(mPageIndex);
                }
            }
        });

        // Restores the adapter state saved in onSaveInstanceState, after the adapter and its
        // sub-adapter are set up.
        fastAdapter.withSavedInstanceState(savedInstanceState);

    }


    private void callActiveSessionsApi(int pageIndex) {
        // Any existing progress row is cleared before a new one is added, so at most one is shown
        // even when requests overlap.
        progressItemItemAdapter.clear();
        progressItemItemAdapter.add(new ProgressItem().withEnabled(false));

        SessionPost sessionPost = new SessionPost();
        sessionPost.setUserID(userData.getUserID());
        sessionPost.setPageIndex(pageIndex);
        sessionPost.setListType(AppGlobal.ACTIVE);
        // The request needs the host activity's current location for both coordinates.
        sessionPost.setLatitude(tutorHomeActivity.getMylocation().getLatitude());
        sessionPost.setLongitude(tutorHomeActivity.getMylocation().getLongitude());

        baseUpdater.addrx(
                RxApiController.getInstance().getTutorSessions(sessionPost)
                        .map(TutorSessionsListResponse::getSessionsList)
                        .map(tutorSessionsList -> {
                            // The total page count is updated as a side effect of each response
                            // and read later by the scroll listener.
                            this.mTotalPages = tutorSessionsList.getTotalPages();
                            return tutorSessionsList.getListing();
                        })
                        .flatMapIterable(tutorSessionsLists -> tutorSessionsLists)
                        .map(tutorSessionsList -> new TutorActiveItemAdapter(tutorSessionsList, userData.getUserType(), true))
                        .toList()
                        .subscribe(tutorActiveItemAdapters -> {
                            progressItemItemAdapter.clear();
                            // New rows are appended, not swapped in, so pages accumulate until a
                            // refresh clears them.
                            fastAdapter.add(tutorActiveItemAdapters);

                            // The empty image's visibility follows the number of rows in the
                            // list.
                            if (fastAdapter.getItemCount() == 0) {
                                empty_view.setVisibility(View.VISIBLE);
                            } else {
                                empty_view.setVisibility(View.GONE);
                            }

                        }, throwable -> {
                            progressItemItemAdapter.clear();
                            // The index is rolled back only if it still refers to the failed page,
                            // so the next bottom reach asks for it again. For example, if page 3
                            // fails while the index is 3, the index drops to 2 and the next scroll
                            // requests page 3. If page 1 fails, the index drops to 0, and 0 < 1
                            // lets the scroll retry page 1.
                            if (mPageIndex == pageIndex) {
                                mPageIndex--;
                            }
                            GeneralUtil.showToastMsg(tutorHomeActivity, throwable.getMessage());
                        })
        );
    }


    @Override
    public void onDestroyView() {
        // Pending requests are cleared before the view goes, so their callbacks do not touch the
        // adapters or the empty image afterwards.
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
