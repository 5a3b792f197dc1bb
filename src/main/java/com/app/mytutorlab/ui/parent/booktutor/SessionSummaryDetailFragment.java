/*
 * Shows a booking summary for one tutor listing and sends the booking request. onCreate reads the
 * listing, course, search request, session durations, child name and on-demand flag from the
 * arguments, and onViewCreated fills the views from them. The confirm button completes the stored
 * search request with the user, course and tutor IDs before posting it. A successful booking
 * switches the host activity to another tab. A failure shows the server message and can open the
 * credit card screen. Network subscriptions are added to baseUpdater, whose clearx runs in
 * onDestroyView.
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
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.ImageLoader;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.databinding.FragmentSessionSummaryDetailBinding;
import com.app.mytutorlab.model.local.CoursesList;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.Subject;
import com.app.mytutorlab.model.postmodel.DurationRequest;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.booktutor.adapters.DateTimeAdapter;
import com.app.mytutorlab.ui.parent.mytutor.CreditCardDetailFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SessionSummaryDetailFragment extends BaseFragment {

    private static final String TAG = SessionSummaryDetailFragment.class.getName();

    public FragmentSessionSummaryDetailBinding mBinding;
    private static View mParentView = null;
    private Context mContext = null;
    private Toolbar toolBar;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    /**
     * Kept after onCreate because childName, the student ID and the course ID are read from it
     * again later, in onViewCreated and when booking.
     */
    private Bundle mBundle;

    private ParentHomeActivity parentHomeActivity;
    private BaseUpdater baseUpdater;
    private CoursesList coursesList;
    private CurriculumListing curriculumListing;
    private SearchORFindTutorsRequest searchORFindTutorsRequest;

    private List<Subject> subjects = new ArrayList<>(0);
    private DateTimeAdapter mDateTimeAdapter;
    /**
     * Replaced in onCreate by the list from the arguments, which makes it null when that key is
     * absent; initViews then skips the schedule list.
     */
    private ArrayList<DurationRequest> durationRequests = new ArrayList<>(0);
    /**
     * Chooses the button label, the time heading, the adapter mode and the onDemand value sent
     * with the booking.
     */
    private boolean isOnDemand = false;
    private String childName = "";

    public SessionSummaryDetailFragment() {
    }

    /**
     * The arguments must hold the course, the listing JSON under "SessionsList" and the search
     * request JSON, because initViews dereferences all three without null checks.
     */
    public static SessionSummaryDetailFragment getInstance(Bundle bundle) {
        SessionSummaryDetailFragment instance = new SessionSummaryDetailFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        if (mBundle != null) {
            String curriculumListingJson = mBundle.getString("SessionsList");
            childName = mBundle.getString(AppGlobal.CHILD);
            coursesList = mBundle.getParcelable(AppGlobal.COURSE);
            isOnDemand = mBundle.getBoolean(AppGlobal.IS_ONDEMAND, false);
            // Both JSON strings are parsed once here; the parsed search request is later changed
            // in place and sent as the booking body, so it keeps the location chosen earlier.
            curriculumListing = new Gson().fromJson(curriculumListingJson, CurriculumListing.class);
           searchORFindTutorsRequest= new Gson().fromJson(mBundle.getString(AppGlobal.CURRICULUM_LISTING_OBJECT), SearchORFindTutorsRequest.class);
            durationRequests = mBundle.getParcelableArrayList(AppGlobal.DURATION_LISTING_LIST);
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
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_summary_detail, container, false);
            return mBinding.getRoot();

        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a ParentHomeActivity, otherwise this cast throws ClassCastException.
        parentHomeActivity = (ParentHomeActivity) getActivity();
        ButterKnife.bind(this, view);
        baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        // The progress bar of this layout is registered with baseUpdater before any request is
        // added to it.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, mBinding.pb);
        toolBarViews(view);
        registerListeners();
        initViews();
        checkUserType();
        childName = mBundle.getString(AppGlobal.CHILD);
    }

    /**
     * Check the current logged in user type
     * in case of student request user
     * then hide the child selection layout
     */
    private void checkUserType() {
        // Same case-insensitive test as in setRequestingDataObject, so "student" or "STUDENT" also
        // hides the child selection.
        if (UserDataPref.getInstance(parentHomeActivity).getUserData().getUserType().equalsIgnoreCase("Student")) {
            mBinding.layoutMytutorIntro.childSelectionLayout.setVisibility(View.GONE);
        }
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.session_summary));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }

    private void initViews() {
        mBinding.btnConfirmBooking.setOnClickListener(this);
        mBinding.tvCourseName.setText(coursesList.getCourseName());
        mBinding.tvCourseDescription.setText(coursesList.getCourseDescription());
        ImageLoader.loadCircularImage(curriculumListing.getImageURL(), mBinding.ivTutor);
        mBinding.tvTutorName.setText(curriculumListing.getFullName());
        mBinding.tvNumber.setText(curriculumListing.getTier());
        // intValue truncates the rating, so 4.7 shows as 4.
        mBinding.rbLikes.setRating(curriculumListing.getRating().intValue());
        mBinding.layoutMytutorIntro.tvChild.setText(childName);
        mBinding.layoutMytutorIntro.tvAddressofSession.setText(searchORFindTutorsRequest.getLocation());
        if (durationRequests != null) {
            initializeScheduleAdapter();
        }
        if (isOnDemand) {
            // The price is formatted to two decimals, e.g. 25.5 becomes "25.50", and the button
            // then reads the label followed by " ($25.50)".
            String money = String.format("%.2f", curriculumListing.getSessionPrice());
            mBinding.btnConfirmBooking.setText(getString(R.string.send_booking_req) + " ($" + money + ")");
            mBinding.layoutMytutorIntro.startTimeTitle.setText(R.string.session_date_time);
        } else {
            String money = String.format("%.2f", curriculumListing.getSessionPrice());
            mBinding.btnConfirmBooking.setText(getString(R.string.book_now) + " ($" + money + ")");
            mBinding.layoutMytutorIntro.startTimeTitle.setText(R.string.session_date_time_on_demand_false);
        }
    }


    /**
     * Initialize the schedule adapter
     * 1) Set the adapter
     * 2) Set the layout manager
     * 3) Set the data
     * 4) set the onDemand Label
     */
    private void initializeScheduleAdapter() {
        mDateTimeAdapter = new DateTimeAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(parentHomeActivity);
        mBinding.layoutMytutorIntro.rvSessionDateTime.setLayoutManager(linearLayoutManager);
        mBinding.layoutMytutorIntro.rvSessionDateTime.setAdapter(mDateTimeAdapter);
        mDateTimeAdapter.setList(durationRequests);
        mDateTimeAdapter.setOnDemand(isOnDemand);
    }


    /**
     * Fills the search request parsed in onCreate, which keeps the chosen location, with the
     * logged-in user and the chosen listing, and then books at once.
     */
    public void setRequestingDataObject() {
        UserData data = UserDataPref.getInstance(parentHomeActivity).getUserData();
        int studentID = 0;
        int parentID = 0;
        // A student books for self with parentID 0; any other user type is sent as the parent, and
        // the student then comes from the STUDENT_ID argument, which getInt returns as 0 when
        // absent.
        if (data.getUserType().equalsIgnoreCase("Student")) {
            studentID = data.getUserID();
            parentID = 0;
        } else {
            parentID = data.getUserID();
            studentID = mBundle.getInt(AppGlobal.STUDENT_ID);
        }
        searchORFindTutorsRequest.setStudentID(studentID);
        searchORFindTutorsRequest.setCourseID(mBundle.getInt(AppGlobal.COURSE_ID));
        searchORFindTutorsRequest.setLocation(searchORFindTutorsRequest.getLocation());
        searchORFindTutorsRequest.setOnDemand(true);
        searchORFindTutorsRequest.setTutorID(curriculumListing.getUserID());
        searchORFindTutorsRequest.setParentID(parentID);
        // The flag sent with the booking is the one read from the arguments in onCreate.
        searchORFindTutorsRequest.setOnDemand(isOnDemand);
        searchORFindTutorsRequest.setTierID("" + curriculumListing.getTierID());
        searchORFindTutorsRequest.setPageIndex(1);
        // The durations read in onCreate go on the same request object that already carries the
        // location.
        searchORFindTutorsRequest.setDurations(durationRequests);
        bookTutor();
    }

    private void bookTutor()
    {
        // The subscription is added to baseUpdater, whose clearx runs in onDestroyView.
        baseUpdater.addrx(RxApiController.getInstance().bookTutor(searchORFindTutorsRequest)
                .subscribe(response ->
                {
                   // Success ignores the response body and moves the host to tab index 2.
                   parentHomeActivity.selectedTabForMovingToMyTutorsFragment(2);
                }, throwable ->
                {
                    // error messages come as "text::code"; code 5 opens the credit card screen
                    String message = throwable.getMessage();
                    // A null message splits into one empty element, so msg[0] is empty and
                    // msg.length is 1, so no screen opens; "Card declined::5" toasts "Card
                    // declined" and opens CreditCardDetailFragment with "5".
                    String[] msg = (message == null ? "" : message).split("::");
                    GeneralUtil.showToast(getActivity(), msg[0]);
                    if (msg.length > 1 && msg[1].equalsIgnoreCase("5"))
                        parentHomeActivity.changeChildFragmentWithBackStack(CreditCardDetailFragment.getInstance(msg[1]));
                }));

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Back closes this fragment through the host, confirm builds and sends the booking, and
        // tvReferTutor shares the app icon with a text naming the tutor.
        switch (v.getId()) {
            case R.id.leftBtn:
                closeFragment(parentHomeActivity);
                break;
            case R.id.btnConfirmBooking:
                setRequestingDataObject();
                break;
            case R.id.tvReferTutor:
                GeneralUtil.shareDrawableAndText(getActivity(), "Refer Tutor", GeneralUtil.resourceToUri(getActivity(), R.mipmap.ic_launcher), "I found this great tutor `" + curriculumListing.getFullName() + "` at mytutorlab , download the app from here. \n http://share.example/tutorapp");
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Runs clearx on the subscriptions added in bookTutor before the view is destroyed.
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
