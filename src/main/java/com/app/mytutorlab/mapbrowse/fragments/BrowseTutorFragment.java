/*
 * Shows tutors on a map for the parent home screen and opens the tutor's profile when a marker's
 * info window is tapped. The fragment inflates a data-bound layout holding a MapView and hands it
 * to a MapBrowseUpdater through setMapView, subscribing to the map it emits. Each fragment
 * lifecycle callback is forwarded to the MapView, with errors caught and printed. Toolbar buttons
 * push the curriculum list screen or the filter screen through ParentHomeActivity. A
 * pending-rating lookup can show a rating dialog that cannot be cancelled.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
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

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.databinding.FragmentBrowsetutorBinding;
import com.app.mytutorlab.dialog.RatingDialogFragment;
import com.app.mytutorlab.mapbrowse.logicmakers.MapBrowseUpdater;
import com.app.mytutorlab.mapbrowse.logicmakers.MapBrowseUpdater_;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.postmodel.PendingSessionRating;
import com.app.mytutorlab.model.responses.AddTutorRatingResponse;
import com.app.mytutorlab.model.responses.PendingSessionRatingResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;

import java.util.ArrayList;

public class BrowseTutorFragment extends BaseFragment {
    public static final String TAG = BrowseTutorFragment.class.getCanonicalName();
    private FragmentBrowsetutorBinding mBinding;

    private View mParentView;

    private SessionsList sessionsList;
    /**
     * Set in init_view, which runs from onViewCreated; onResume and onDestroyView call it, so they
     * rely on the view having been created first.
     */
    private MapBrowseUpdater mbu;
    private ParentHomeActivity parentHomeActivity;

    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;
    private Toolbar toolBar;
    private Context mContext;

    public BrowseTutorFragment() {
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mContext = container.getContext();
        // Detaches a view kept from an earlier creation from its old parent, since one view cannot
        // have two parents.
        if (mParentView != null) {
            ViewGroup p = (ViewGroup) mParentView.getParent();
            if (p != null) {
                p.removeView(mParentView);
            }
        }
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_browsetutor, container, false);
            try {
                // MapView must get the fragment's saved state in onCreate before it shows
                // anything; failures are printed and the view is still returned.
                mBinding.map.onCreate(savedInstanceState);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return mBinding.getRoot();

        } catch (InflateException e) {
            e.printStackTrace();
            // Inflation errors are logged and rethrown, so a broken layout still fails the
            // fragment.
            throw e;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init_view();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    private void init_view() {

        // Casting assumes the host is always ParentHomeActivity; any other activity throws
        // ClassCastException here.
        parentHomeActivity = (ParentHomeActivity) getActivity();

        // The Disposable from setMapView goes to mbu.addrx, and onDestroyView calls mbu.clearx,
        // which ties this subscription to the view's lifetime.
        mbu = MapBrowseUpdater_.getInstance_(parentHomeActivity);
        mbu.setLoader(mBinding.pb);

        // Clicking a marker's info window opens the profile of the tutor behind it
        mbu.addrx(mbu.setMapView(mBinding.map).subscribe(googleMap -> {
                    googleMap.setOnInfoWindowClickListener(marker -> {
                        // The info map is keyed by the marker id as a String, so the id is joined
                        // with "" to match; a marker with no entry passes null as techerDetails.
                        parentHomeActivity.replaceFragment_S(BCTutorProfileFragment_.builder()
                                .isTutor(false).techerDetails(
                                mbu.getMarkerInfoMap().get(marker.getId() + ""))
                                .build(), "BCTutorProfileFragment");
                    });
                }
                , Throwable::printStackTrace, () -> {
                }));

        toolBarViews(getView());
    }

    private void toolBarViews(View getView) {
        toolBar = getToolBar(getView);

        setHeaderText(getString(R.string.browse));

        leftBtn = addLefBtnView(R.drawable.bcm_filter);
        rightBtn = addRightBtnView(R.drawable.bcm_list);

        rightBtn.setOnClickListener(view -> {
            try {
                // The listings are copied into a new ArrayList before being passed on. If building
                // the copy throws, for example because getCurriculumListings returns null, the
                // catch opens the same screen with an empty list.
                parentHomeActivity.changeChildFragmentWithBackStack(BrowseCurriculumListFragment_.builder()
                        .curriculumListings(new ArrayList<>(mbu.getCurriculumListings()))
                        .build());
            } catch (Exception e) {
                e.printStackTrace();
                parentHomeActivity.changeChildFragmentWithBackStack(BrowseCurriculumListFragment_.builder()
                        .curriculumListings(new ArrayList<>())
                        .build());
            }
        });

        leftBtn.setOnClickListener(view -> parentHomeActivity.changeChildFragmentWithBackStack(
                FilterCurriculumFragment_.builder().build()));

    }

    private void getPendingSessionRatingResponse() {

        // Fetches the current user's pending session rating. The subscription is kept in mbu so it
        // is cleared together with the map one, and errors appear as a toast with the exception
        // message.
        mbu.addrx(
                RxApiController.getInstance().getPendingSessionRating(mbu.getUserData().getUserID())
                        .subscribe(this::pendingSessionRatingResponseResult, e -> {
                            GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage());
                        }));

    }

    private void pendingSessionRatingResponseResult(PendingSessionRatingResponse response) {

        double oFee = response.getPendingSessionRating().getOFee();
        int oMinutes = response.getPendingSessionRating().getOMinutes();
        double sFee = response.getPendingSessionRating().getSFee();
        int sMinutes = response.getPendingSessionRating().getSMinutes();
        try {
            // The dialog is shown only when the server flags that a rating is required. Any
            // exception on this path, such as unboxing a null flag, is swallowed, so no dialog
            // appears.
            if (response.getPendingSessionRating().getRatingRequired()) {
                showRatingDialog(response.getPendingSessionRating());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /* Show Rating Dialog if user has to rate tutor. */
    private void showRatingDialog(PendingSessionRating pendingSessionRating) {

        // The rated flag is saved before the dialog shows, so it is already set even if the user
        // never finishes rating.
        UserDataPref.getInstance(parentHomeActivity).setRated(true);
        long uID = UserDataPref.getInstance(parentHomeActivity).getUserData().getUserID();
        AddTutorRatingResponse ratingRequest = new AddTutorRatingResponse();
        ratingRequest.setFromUserID(uID);

        RatingDialogFragment dialogFragment;

        // Without a pending record, the request carries only the sender ID and an empty
        // description; session and tutor IDs stay unset.
        if (pendingSessionRating != null) {
            ratingRequest.setSessionID(pendingSessionRating.getSessionID().intValue());
            ratingRequest.setToUserID(pendingSessionRating.getTutorID().intValue());

            dialogFragment = RatingDialogFragment.newInstance(
                    ratingRequest, pendingSessionRating.getRatingDescription());

        } else {
            dialogFragment = RatingDialogFragment.newInstance(
                    ratingRequest, "");
        }

        // Not cancellable, so the user cannot dismiss the dialog by tapping outside it or pressing
        // back.
        dialogFragment.setCancelable(false);
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView: ");
        try {
            // The map is destroyed before clearx and super.onDestroyView, so the MapView is
            // released while the binding still exists.
            mBinding.map.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mbu.clearx();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart: ");
        super.onStart();
        try {
            mBinding.map.onStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        try {
            // The MapView resumes first, then moveToCurrentLocation re-centres the map on each
            // return to the screen.
            mBinding.map.onResume();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
        mbu.moveToCurrentLocation();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause: ");
        try {
            mBinding.map.onPause();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop: ");
        try {
            mBinding.map.onStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        Log.d(TAG, "onSaveInstanceState: ");
        try {
            // The MapView must write its own state into outState for onCreate to restore it on the
            // next creation.
            mBinding.map.onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        Log.d(TAG, "onLowMemory: ");
        try {
            mBinding.map.onLowMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onLowMemory();
    }
}
