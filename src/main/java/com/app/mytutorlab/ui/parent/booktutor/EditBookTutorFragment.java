/*
 * Lets a parent edit an existing tutoring session's start time, length, recurrence and location,
 * then sends the update and opens the detail screen for the session the server returns. The
 * arguments carry the session as JSON and may carry a Schedule. When passedValue is 0, the session
 * supplies the time, length and location; any other value takes them from the schedule instead.
 * One DurationRequest is seeded from that source and then edited in place by the hour spinners,
 * the recurring checkbox and the date pickers. The Places autocomplete fills the coordinates
 * asynchronously. The Google API client connects in onStart and disconnects in onStop and
 * onDestroy.
 */
package com.app.mytutorlab.ui.parent.booktutor;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.databinding.FragmentEditBooktutorBinding;
import com.app.mytutorlab.model.local.AddMultipleTime;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.local.CoursesList;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.Schedule;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.postmodel.DurationRequest;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.model.postmodel.UpdateSessionRequest;
import com.app.mytutorlab.model.responses.SubjectsList;
import com.app.mytutorlab.model.responses.TierListResponse;
import com.app.mytutorlab.model.responses.UpdateSessionResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.adapters.TiersAdapter;
import com.app.mytutorlab.ui.parent.adapters.TiersAdapter_;
import com.app.mytutorlab.ui.parent.booktutor.adapters.PlaceArrayAdapter;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorDetailFragment;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.PlaceBuffer;
import com.google.android.gms.location.places.Places;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class EditBookTutorFragment extends BaseFragment implements GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks {

    private static final String TAG = EditBookTutorFragment.class.getCanonicalName();
    private static final int GOOGLE_API_CLIENT_ID = 0;
    /**
     * Static, so it is shared by every instance and outlives this fragment. It holds the length of
     * the last submitted update and is the fallback when the chosen source has no session length.
     */
    public static String mStaticDuration = "";
    private ParentHomeActivity parentHomeActivity;
    private CurriculumListing curriculumListing;
    private Toolbar toolBar;
    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;
    List<AddMultipleTime> addMultipleTimes = new ArrayList<>(0);
    List<ChildsList> childsList = new ArrayList<>(0);
    List<SubjectsList> subjectsLists = new ArrayList<>(0);
    List<CoursesList> coursesLists = new ArrayList<>(0);
    private ArrayList<CurriculumListing> curriculumListings = new ArrayList<>(0);
    private ArrayList<DurationRequest> durationsLists = new ArrayList<>(0);
    private View myLayout;
    private Context mContext;
    private Spinner spinner;

    private String onDemandDate;

    private boolean isOndemand = false;
    private Spinner spChild;
    private EditText edtDateTime;
    private List<String> hoursLengthList = new ArrayList<>(0);
    private List<Integer> hoursLength = new ArrayList<>(0);
    private AutoCompleteTextView edtLocation;
    private static View mParentView;
    /**
     * Zero in both means no place has been resolved; they are set only by the place-details
     * callback and are reset by any edit of the location text.
     */
    private double placeLat = 0.0, placeLong = 0.0;
    /**
     * The single duration entry sent in the update; spinners, checkbox and pickers all mutate this
     * one object rather than building new ones.
     */
    private DurationRequest durationRequest;

    private String childName = "";
    private String subject = "";
    private String course = "";
    private String dateTimeStr = "";
    private String hourStr = "";
    private boolean isRecurring = false;
    private String utcTime = "";
    private boolean isDateTimeSelected = false;
    private Bundle mBundle = null;
    private Schedule scheduleData;
    /**
     * Picks the data source: 0 reads the session, anything else (including the default 2 when the
     * key is absent) reads scheduleData.
     */
    private int passedValue;
    private SessionsList sessionsList;
    private FragmentEditBooktutorBinding mBinding;
    private UpdateSessionRequest updateSessionRequest;
    private BaseUpdater baseUpdater;
    private SearchORFindTutorsRequest searchORFindTutorsRequest;
    private UserData userData;
    private long totalPages;
    private TiersAdapter tiersAdapter;
    private int pageIndex = 1;
    private int tierId = 0;


    /**
     * Callers pass "SessionsList" (session JSON), optionally "FORCHECK" (source selector) and
     * "ScheduleList" (a serializable Schedule); these are the keys read back in onCreate.
     */
    public static EditBookTutorFragment getInstance(Bundle mBundle) {
        EditBookTutorFragment mEditBookTutorFragment = new EditBookTutorFragment();
        mEditBookTutorFragment.setArguments(mBundle);
        return mEditBookTutorFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationRequest = new DurationRequest();
        // The client is only built when an activity is attached; it is connected later in onStart,
        // so construction must happen here first.
        if (getActivity() != null)
            mGoogleApiClient = new GoogleApiClient.Builder(getActivity())
                    .addApi(Places.GEO_DATA_API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        mBundle = getArguments();
        String detail = null;
        if (mBundle != null) {
            detail = mBundle.getString("SessionsList");
            // Defaults to 2 when "FORCHECK" is missing, which sends every later read to
            // scheduleData.
            passedValue = mBundle.getInt("FORCHECK", 2);
            scheduleData = (Schedule) getArguments().getSerializable("ScheduleList");

        }
        // Gson yields null for a null string, so a missing "SessionsList" argument leaves
        // sessionsList null.
        sessionsList = new Gson().fromJson(detail, SessionsList.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mContext = container.getContext();
        // Inflate the layout for this fragment
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_booktutor, container, false);
            return mBinding.getRoot();
        } catch (InflateException e) {
            e.printStackTrace();
            // Rethrown after logging so an inflation failure still fails fast instead of returning
            // a null view.
            throw e;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        parentHomeActivity = (ParentHomeActivity) getActivity();
        baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        tiersAdapter = TiersAdapter_.getInstance_(parentHomeActivity);
        userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        // Registers the progress bar so the updater can drive it during the Rx calls added below.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, mBinding.pb);
        // Replaces the arguments bundle read in onCreate with an empty one; the values it carried
        // are already copied into fields.
        mBundle = new Bundle();
        toolBarViews(view);
        registerListeners();
        setAutoCompleteLocationAdapter();
        // Must run before the spinners are given a selection below, since setSelection needs the
        // adapter to hold its seven entries.
        setHoursAdapter();
        for (int i = 1; i < 8; i++) {
            hoursLength.add(i);
        }
        mBinding.edtChild.setText(sessionsList.getChildName());
        mBinding.edtCourse.setText(sessionsList.getCourseName());

        mBinding.layoutOnDemandTutor.rvTiers.setNestedScrollingEnabled(false);
        mBinding.layoutOnDemandTutor.rvTiers.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.layoutOnDemandTutor.rvTiers.setHasFixedSize(false);
        mBinding.layoutOnDemandTutor.rvTiers.setAdapter(tiersAdapter);

        // Loads the tier list into the adapter; a failure only shows the error message as a toast
        // and leaves the list empty.
        baseUpdater.addrx(RxApiController.getInstance()
                .getTierList(userData.getUserID())
                .map(TierListResponse::getTiersList)
                .subscribe(tiersList -> {
                            tiersAdapter.setList(tiersList);
                        },
                        throwable -> {
                            GeneralUtil.showToastMsg(getActivity(), throwable.getMessage());
                        }));

        // Session length as a decimal-hours string, e.g. "2.5", taken from whichever source
        // passedValue selects.
        String length = "";
        if (passedValue == 0) {
            length = sessionsList.getSessionLength2();
            mBinding.edtLocation.setText(sessionsList.getLocation());
        } else {
            length = scheduleData.getSessionLength2();
            mBinding.edtLocation.setText(scheduleData.getLocation());
        }

        if (length == null) {
            length = mStaticDuration;
        }
        // Maps the decimal length to the spinner index built by setHoursAdapter: "1"→0, "1.5"→1, …
        // "4"→6. For example "3" gives 4, the "3 Hours" entry. Any other string keeps 0, i.e. "1
        // Hours".
        int pos = 0;
        if (length.equals("1")) {
            pos = 0;
        } else if (length.equals("1.5")) {
            pos = 1;
        } else if (length.equals("2")) {
            pos = 2;
        } else if (length.equals("2.5")) {
            pos = 3;
        } else if (length.equals("3")) {
            pos = 4;
        } else if (length.equals("3.5")) {
            pos = 5;
        } else if (length.equals("4")) {
            pos = 6;
        }
        // On-demand sessions show the on-demand block with its tier list hidden; all others show
        // the scheduled block with a recurring checkbox and a date-time field.
        if (sessionsList.getOnDemand()) {

            mBinding.layoutOnDemandTutor.tvText.setVisibility(View.GONE);
            mBinding.layoutOnDemandTutor.getRoot().setVisibility(View.VISIBLE);
            mBinding.layoutOnDemandTutor.rvTiers.setVisibility(View.GONE);
            mBinding.layoutOnDemandTutor.onDemandTimeEdt.setOnClickListener(this);
            mBinding.layoutOnDemandTutor.spHours.setSelection(pos);
            String startDateStr;
            if (passedValue == 0) {
                // The stored UTC time is shown in local time but kept in UTC on the request, so an
                // unedited submit resends the original instant.
                startDateStr = GeneralUtil.getLocalTimeFromUtc(sessionsList.getScheduleDateTimeUtc());
                durationRequest.setSessionDateTimeUtc(sessionsList.getScheduleDateTimeUtc());
                durationRequest.setLength(String.valueOf(length));
            } else {
                startDateStr = GeneralUtil.getLocalTimeFromUtc(scheduleData.getDateTimeUTC2());
                durationRequest.setSessionDateTimeUtc(scheduleData.getDateTimeUTC2());
                durationRequest.setLength(String.valueOf(length));
            }
            // On-demand sessions are never sent as recurring.
            durationRequest.setIsRecurring(false);
            mBinding.layoutOnDemandTutor.onDemandTimeEdt.setText(startDateStr);

            mBinding.layoutOnDemandTutor.spHours.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // Index 0 is "1 Hours", so it is handled without reading the label.
                    if (i == 0) {
                        durationRequest.setLength("1");
                        return;
                    }
                    // Turns the chosen label back into decimal hours, the inverse of the mapping
                    // above; e.g. index 3 reads "2:30 Hours" and stores "2.5".
                    String str = String.valueOf(mBinding.layoutOnDemandTutor.spHours.getItemAtPosition(i));
                    if (str.equals("1 Hours")) {
                        durationRequest.setLength("1");
                    } else if (str.equals("1:30 Hours")) {
                        durationRequest.setLength("1.5");
                    } else if (str.equals("2 Hours")) {
                        durationRequest.setLength("2");
                    } else if (str.equals("2:30 Hours")) {
                        durationRequest.setLength("2.5");
                    } else if (str.equals("3 Hours")) {
                        durationRequest.setLength("3");
                    } else if (str.equals("3:30 Hours")) {
                        durationRequest.setLength("3.5");
                    } else if (str.equals("4 Hours")) {
                        durationRequest.setLength("4");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {

            mBinding.layoutAddAnotherTutor.ivCrossIcon.setVisibility(View.GONE);
            mBinding.layoutAddAnotherTutor.getRoot().setVisibility(View.VISIBLE);
            // Recurrence changes reach the request through the checked-change listener below,
            // which keeps durationRequest in step with the box.
            mBinding.layoutAddAnotherTutor.cbRecurring.setOnClickListener(this);
            mBinding.layoutAddAnotherTutor.edtDateTime.setOnClickListener(this);
            String startDateStr;
            if (passedValue == 0) {
                // The checkbox is set before its listener is attached, so seeding it does not go
                // through the listener; the request's flag is set directly just below.
                mBinding.layoutAddAnotherTutor.cbRecurring.setChecked(sessionsList.getRecurring());
                startDateStr = GeneralUtil.getLocalTimeFromUtc(sessionsList.getScheduleDateTimeUtc());
                durationRequest.setSessionDateTimeUtc(sessionsList.getScheduleDateTimeUtc());
                durationRequest.setLength(String.valueOf(length));
                durationRequest.setIsRecurring(sessionsList.getRecurring());
            } else {
                mBinding.layoutAddAnotherTutor.cbRecurring.setChecked(scheduleData.isRecurring());
                startDateStr = GeneralUtil.getLocalTimeFromUtc(scheduleData.getDateTimeUTC2());
                durationRequest.setSessionDateTimeUtc(scheduleData.getDateTimeUTC2());
                durationRequest.setLength(String.valueOf(length));
                durationRequest.setIsRecurring(scheduleData.isRecurring());
            }
            mBinding.layoutAddAnotherTutor.edtDateTime.setText(startDateStr);
            // Selected before the listener is attached; the listener then keeps durationRequest's
            // length in step with later choices.
            mBinding.layoutAddAnotherTutor.spHours.setSelection(pos);
            mBinding.layoutAddAnotherTutor.cbRecurring.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    durationRequest.setIsRecurring(b);
                }
            });


            mBinding.layoutAddAnotherTutor.spHours.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i == 0) {
                        durationRequest.setLength("1");
                        return;
                    }
                    // Same label-to-decimal mapping as the on-demand spinner, e.g. "3:30 Hours"
                    // becomes "3.5".
                    String str = String.valueOf(mBinding.layoutAddAnotherTutor.spHours.getItemAtPosition(i));

                    if (str.equals("1 Hours")) {
                        durationRequest.setLength("1");
                    } else if (str.equals("1:30 Hours")) {
                        durationRequest.setLength("1.5");
                    } else if (str.equals("2 Hours")) {
                        durationRequest.setLength("2");
                    } else if (str.equals("2:30 Hours")) {
                        durationRequest.setLength("2.5");
                    } else if (str.equals("3 Hours")) {
                        durationRequest.setLength("3");
                    } else if (str.equals("3:30 Hours")) {
                        durationRequest.setLength("3.5");
                    } else if (str.equals("4 Hours")) {
                        durationRequest.setLength("4");
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        }
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.edit_session));

        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);

        leftBtn.setOnClickListener(this);
    }

    private void registerListeners() {

        mBinding.btnFindTutor.setOnClickListener(this);
        mBinding.tvAddAnotherTime.setOnClickListener(this);
    }

    private void setHoursAdapter() {

        // Builds seven labels in order: "1 Hours", "1:30 Hours", "2 Hours", "2:30 Hours", "3
        // Hours", "3:30 Hours", "4 Hours"; the half-hour entry is skipped for 4 so the list ends
        // at four hours.
        for (int i = 1; i < 5; i++) {
            hoursLengthList.add(i + " Hours");
            if (i < 4) {
                hoursLengthList.add(i + ":30 Hours");
            }
        }
        // The one adapter instance backs both spinners, so both offer the same seven labels in the
        // same order.
        ArrayAdapter<String> hoursAdapter = new ArrayAdapter<>(parentHomeActivity, R.layout.spinner_item, hoursLengthList);
        hoursAdapter.setDropDownViewResource(R.layout.spinner_item);
        mBinding.layoutAddAnotherTutor.spHours.setAdapter(hoursAdapter);
        mBinding.layoutAddAnotherTutor.spHours.setSelection(0);
        mBinding.layoutOnDemandTutor.spHours.setAdapter(hoursAdapter);
        mBinding.layoutOnDemandTutor.spHours.setSelection(0);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connecting here pairs with the disconnect in onStop; onConnected then hands the client
        // to the place adapter.
        mGoogleApiClient.connect();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.leftBtn:
                closeFragment(parentHomeActivity);
                break;
            case R.id.btnFindTutor:

                // The session ID sent as the edited one comes from the source passedValue selects,
                // while the other IDs always come from sessionsList.
                if (passedValue == 0) {
                    setRequestingDataObject(sessionsList.getSessionID());
                } else {
                    setRequestingDataObject(scheduleData.getSessionID());

                }

                break;

            case R.id.edtDateTime:

                selectDateTime();
                break;

            case R.id.onDemandTimeEdt:

                selectTime();
                break;

        }
    }

    private void setAutoCompleteLocationAdapter() {

        mBinding.edtLocation.setOnItemClickListener(mAutocompleteClickListener);

        // The adapter has no client yet; suggestions can only be fetched after onConnected
        // supplies it.
        mPlaceArrayAdapter = new PlaceArrayAdapter(parentHomeActivity, R.layout.row_item_searchplace,
                GeneralUtil.BOUNDS_MOUNTAIN_VIEW, null);
        mBinding.edtLocation.setAdapter(mPlaceArrayAdapter);

        mBinding.edtLocation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any text change, including typing after a pick, drops the coordinates, so they
                // match the text only while it is the last picked suggestion. The picked text is
                // written before the async place lookup returns, so that lookup's coordinates
                // survive.
                placeLat = 0;
                placeLong = 0;
            }
        });
    }

    /**
     * True when the address is blank, or when both coordinates are non-zero, meaning a suggestion
     * was resolved and not edited since.
     */
    private boolean validateLocationAddress(String address) {

        if (address.equalsIgnoreCase("") || (placeLat != 0 && placeLong != 0)) {
            return true;
        }
        return false;
    }


    private GoogleApiClient mGoogleApiClient;
    private PlaceArrayAdapter mPlaceArrayAdapter;

    private AdapterView.OnItemClickListener mAutocompleteClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
           /*
             Retrieve the place ID of the selected item from the Adapter.
             The adapter stores each Place suggestion in a PlaceAutocomplete object from which we
             read the place ID.
              */
            final PlaceArrayAdapter.PlaceAutocomplete item = mPlaceArrayAdapter.getItem(position);
            if (item != null) {
                // The place ID is resolved to full details asynchronously; coordinates arrive in
                // mUpdatePlaceDetailsCallback, not here.
                final String placeId = String.valueOf(item.placeId);
                Log.i(TAG, "Selected: " + item.description);
            /*
             Issue a request to the Places Geo Data API to retrieve a Place object with additional
              details about the place.
              */
                PendingResult<PlaceBuffer> placeResult = Places.GeoDataApi
                        .getPlaceById(mGoogleApiClient, placeId);
                placeResult.setResultCallback(mUpdatePlaceDetailsCallback);
                Log.i(TAG, "Fetching details for ID: " + item.placeId);
            }
        }
    };

    private ResultCallback<PlaceBuffer> mUpdatePlaceDetailsCallback
            = places -> {
        // On failure the buffer is released and the coordinates are left as they are, i.e. zero
        // after the text change from the pick.
        if (!places.getStatus().isSuccess()) {
            Log.e(TAG, "Place query did not complete. Error: " + places.getStatus().toString());
            places.release();
            return;
        }
        // Only the first place in the buffer is read, and its coordinates are copied into fields
        // before release.
        final Place place = places.get(0);
        placeLat = place.getLatLng().latitude;
        placeLong = place.getLatLng().longitude;
        places.getAttributions();
        // The place buffer must be released once read; the copied doubles stay valid afterwards.
        places.release();
    };

    /**
     * Builds the update from the current form state and sends it. The location text and
     * coordinates are read as they are now, so a location never resolved is sent with lat and long
     * of 0.
     */
    public void setRequestingDataObject(int sessionID) {
        ///   make model here after selecting value
        durationsLists.add(durationRequest);
        // Remembered statically so a later edit screen whose source has no length starts from this
        // value.
        mStaticDuration = durationRequest.getLength();
        updateSessionRequest = new UpdateSessionRequest();
        String locationStr = mBinding.edtLocation.getText().toString();
        updateSessionRequest.setUserID(userData.getUserID());
        updateSessionRequest.setDurations(durationsLists);
        updateSessionRequest.setLocation(locationStr);
        updateSessionRequest.setLocationLat(placeLat);
        updateSessionRequest.setLocationLong(placeLong);
        // The parent session ID always comes from sessionsList, even when the edited session ID
        // comes from scheduleData.
        updateSessionRequest.setParentSessionID(sessionsList.getSessionID());
        updateSessionRequest.setParentID(sessionsList.getParentID());
        updateSessionRequest.setStudentID(sessionsList.getStudentID());
        updateSessionRequest.setSessionID(sessionID);
        updateSessionRequest.setTutorID(sessionsList.getTutorID());
        callUpdateSession();

    }


    private void callUpdateSession() {
        // Registered with the updater so the subscription is released in onDestroyView along with
        // the tier-list call.
        baseUpdater.addrx(RxApiController.getInstance()
                .updateSession(updateSessionRequest)
                .subscribe(updateSessionResponse -> {
                            showUpdateSessionResult(updateSessionResponse);
                        },
                        throwable -> {
                            GeneralUtil.showToastMsg(parentHomeActivity, throwable.getMessage());
                            // Clearing on error keeps a retry from sending the same duration entry
                            // twice.
                            durationsLists.clear();
                        }));
    }

    private void showUpdateSessionResult(UpdateSessionResponse updateSessionResponse) {
        durationsLists.clear();
        SessionsList sessionsList = updateSessionResponse.getSessionsList();
        Bundle bundle = new Bundle();
        // Passes the returned session under the same "SessionsList" key and in the same JSON form
        // this fragment reads, so the detail screen can decode it the same way.
        bundle.putString("SessionsList", new Gson().toJson(sessionsList));
        parentHomeActivity.changeFragmentFragment(MyTutorDetailFragment.getInstance(bundle));
    }

    /**
     * Treats the instant's millis as local wall-clock time and shifts them by the default zone's
     * offset; e.g. in a UTC+05:30 zone a local 10:00 becomes 04:30 UTC. The false argument accepts
     * times in a DST gap instead of throwing.
     */
    private DateTime convertLocalToUTC(DateTime dt) {
        long localMillis = dt.getMillis();
        DateTimeZone tz = DateTimeZone.getDefault();
        long utcMillis = tz.convertLocalToUTC(localMillis, false);
        DateTime dateTime = new DateTime(utcMillis);
        return dateTime.toDateTime();
    }

    private void selectDateTime() {
        // Scheduled sessions are picked on a 30-minute grid with a full date.
        new SingleDateAndTimePickerDialog.Builder(parentHomeActivity).bottomSheet().curved().minutesStep(30)
                .displayListener(picker -> {

                })
                .listener(date -> {
                    SimpleDateFormat formatter1 = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                    String str = formatter1.format(date);
                    mBinding.layoutAddAnotherTutor.edtDateTime.setText(str);
                    Date startDate = null;
                    try {
                        // Formatting then parsing drops seconds and milliseconds, so e.g.
                        // 10:30:45.200 becomes exactly 10:30:00 before conversion to UTC.
                        startDate = formatter1.parse(str);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String utcTime = GeneralUtil.getUtcFromDate(startDate);
                    // If conversion gives an empty result, the request keeps its previous time
                    // while the field already shows the new one.
                    if (!GeneralUtil.isEmptyOrNullStr(utcTime)) {
                        durationRequest.setSessionDateTimeUtc(utcTime);
                    }


                }).display();
    }

    private void selectTime() {
        // On-demand sessions pick only a time, on a 15-minute grid, starting from now.
        new SingleDateAndTimePickerDialog.Builder(parentHomeActivity).bottomSheet().minutesStep(15).displayDays(false).defaultDate(new Date())
                .displayListener(picker -> {

                })
                .listener(date -> {
                    // Clears any entry left from an earlier submit attempt before the request is
                    // edited again.
                    durationsLists.clear();
                    SimpleDateFormat formatter1 = new SimpleDateFormat("MM/dd/yyyy hh:mm a");
                    String str = formatter1.format(date);
                    Date startDate = null;
                    try {
                        startDate = formatter1.parse(str);
                        System.out.println(startDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    String utcTime = GeneralUtil.getUtcFromDate(startDate);
                    mBinding.layoutOnDemandTutor.onDemandTimeEdt.setText(str);
                    if (!GeneralUtil.isEmptyOrNullStr(utcTime)) {
                        durationRequest.setSessionDateTimeUtc(utcTime);
                    }
                    // Overrides the spinner's length with "0" after a time is picked; choosing a
                    // spinner item again replaces it.
                    durationRequest.setLength("0");
                    durationRequest.setIsRecurring(false);


                }).display();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only disconnects a connected client; suggestions stop until onStart reconnects.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disconnects once more on destroy, whether or not onStop already did.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Gives the adapter the client so it can query suggestions from now on.
        mPlaceArrayAdapter.setGoogleApiClient(mGoogleApiClient);
        Log.i(TAG, "Google Places API connected.");
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Takes the client back from the adapter until the connection returns.
        mPlaceArrayAdapter.setGoogleApiClient(null);
        Log.e(TAG, "Google Places API connection suspended.");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.e(TAG, "Google Places API connection failed with error code: "
                + connectionResult.getErrorCode());

        // Shows the failure code to the user as well as logging it; the client is not retried
        // here.
        Toast.makeText(parentHomeActivity,
                "Google Places API connection failed with error code:" +
                        connectionResult.getErrorCode(),
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        // Clears the updater's registered calls before the view is torn down, so their callbacks
        // are not left pending against the old binding.
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
