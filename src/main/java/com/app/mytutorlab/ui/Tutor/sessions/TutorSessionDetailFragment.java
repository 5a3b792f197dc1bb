/*
 * Shows one tutoring session to the tutor and lets them accept, ignore, start, end or cancel it,
 * and open its group chat. On each resume, init__ takes the session either from a serialized
 * SessionsList argument or, when a notification session id is present, fetches it from the server.
 * Either way it reports the session as seen if the tutor has not viewed it yet, then showData
 * fills the views and showStatusDetail chooses which action controls are visible. Start, end and
 * cancel go through a non-cancelable confirm dialog whose action code selects the request. Every
 * Rx subscription is added to baseUpdater, which is cleared in onStop and onDestroyView, and most
 * successful responses write server fields back into the shared sessionsList before the views are
 * redrawn.
 */
package com.app.mytutorlab.ui.Tutor.sessions;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.local.ParentSessionsList;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.postmodel.CreateXMPPGroupPost;
import com.app.mytutorlab.model.postmodel.SessionStart;
import com.app.mytutorlab.model.postmodel.SessionUpdatePost;
import com.app.mytutorlab.model.responses.CancelSession;
import com.app.mytutorlab.model.responses.EmptyDataObjectResponse;
import com.app.mytutorlab.model.responses.GroupDetailDataResponse;
import com.app.mytutorlab.model.responses.ParentSessionsListResponse;
import com.app.mytutorlab.model.responses.SessionSeen;
import com.app.mytutorlab.model.responses.TutorSessionDetailResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.xmpp.XmppGroupChatActivity_;

import io.reactivex.Observable;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;

import ng.max.slideview.SlideView;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.SerializationUtils;

public class TutorSessionDetailFragment extends BaseFragment {

    private static final String TAG = TutorSessionDetailFragment.class.getName();
    /**
     * Static, so one inflated view is shared by every instance of this fragment. onCreateView
     * detaches it from its old parent and then inflates a new one. If inflation throws, the
     * exception is thrown again. It is cleared in onDestroyView.
     */
    private static View mParentView = null;
    /**
     * Created in onViewCreated from the host activity, with the progress bar and colour registered
     * on it. Every network subscription in this fragment is handed to it through addrx, and clearx
     * is called on it in onStop and onDestroyView.
     */
    private BaseUpdater baseUpdater;
    private Context mContext = null;
    private Toolbar toolBar;
    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;

    /**
     * Set in onViewCreated by casting getActivity(), so a host that is not a TutorHomeActivity
     * throws ClassCastException there.
     */
    private TutorHomeActivity tutorHomeActivity;

    /**
     * Read from UserDataPref in onViewCreated. It is sent as the user id in the seen, accept,
     * ignore and group requests, and as the tutor id in the start and end requests.
     */
    private int userId;
    @BindView(R.id.pb)
    ProgressBar pb;
    /**
     * The session being shown. It is set in init__ from the "SessionsList" argument or from the
     * first item of the fetched listing, and the request callbacks write server values back into
     * it.
     */
    SessionsList sessionsList;
    /**
     * Read from the notification key, where 0, also the default when the key is absent, means the
     * session comes from the serialized argument instead.
     */
    private int sessionID;
    @BindView(R.id.acceptLayout)
    LinearLayout acceptLayout;
    @BindView(R.id.startLayout)
    LinearLayout startLayout;
    @BindView(R.id.llSessionInfo)
    LinearLayout llSessionInfo;
    @BindView(R.id.llSessionCanceledInfo)
    LinearLayout llSessionCanceledInfo;
    @BindView(R.id.tvCancelDate)
    TextView tvCancelDate;
    @BindView(R.id.tvCanceledBy)
    TextView tvCanceledBy;
    @BindView(R.id.aceeptSessionBtn)
    Button aceeptSessionBtn;
    @BindView(R.id.ignorBtn)
    Button ignorBtn;
    @BindView(R.id.couseNameTxt)
    TextView couseNameTxt;
    @BindView(R.id.courseDesTxt)
    TextView courseDesTxt;
    @BindView(R.id.titleDateTxt)
    TextView titleDateTxt;
    @BindView(R.id.dateTxt)
    TextView dateTxt;

    @BindView(R.id.usernameTxt)
    TextView usernameTxt;
    @BindView(R.id.adressTxt)
    TextView adressTxt;
    @BindView(R.id.statusMessageTxt)
    TextView statusMessageTxt;
    @BindView(R.id.slideView)
    SlideView slideView;
    @BindView(R.id.cancelSessionBtn)
    Button cancelSessionBtn;
    @BindView(R.id.lengthTxt)
    TextView lengthTxt;
    @BindView(R.id.amountPaidTxt)
    TextView amountPaidTxt;
    @BindView(R.id.startTimeTxt)
    TextView startTimeTxt;
    @BindView(R.id.endTimeTxt)
    TextView endTimeTxt;
    @BindView(R.id.durationTxt)
    TextView durationTxt;

    @BindView(R.id.cancelBtn)
    Button cancelBtn;
    /**
     * Set to true in onCreate and to false as soon as openGroup runs; while it is false, showData
     * always picks the plain message icon.
     */
    boolean checkValueForMessageIcon;


    /**
     * The bundle is read in init__: an int under AppGlobal.NOTIFICATION_SESSION_ID, or else a
     * serializable SessionsList under the key "SessionsList".
     */
    public static TutorSessionDetailFragment getInstance(Bundle b) {
        TutorSessionDetailFragment fragment = new TutorSessionDetailFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValueForMessageIcon = true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The context comes from the container, so this fragment expects to be added into a parent
        // view group.
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_tutor_session_detail, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before toolBarViews and init__, which use the activity for toasts, back
        // navigation and the toolbar buttons.
        tutorHomeActivity = ((TutorHomeActivity) getActivity());
        ButterKnife.bind(this, view);
        baseUpdater = BaseUpdater_.getInstance_(tutorHomeActivity);
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
        userId = UserDataPref.getInstance(mContext).getUserData().getUserID();
        // Creates leftBtn here, before onResume, because the notification path in init__ hides it.
        toolBarViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the data is reloaded, the seen call may repeat and the
        // listeners are set again each time the fragment returns to the foreground.
        init__();
        registerListeners();
    }

    private void init__() {
        pb.setVisibility(View.GONE);
        if (getArguments() != null) {
            /*This is for notification*/
            sessionID = getArguments().getInt(AppGlobal.NOTIFICATION_SESSION_ID, 0);
            if (sessionID == 0) {
                sessionsList = (SessionsList) getArguments().getSerializable("SessionsList");
                if (sessionsList != null) {
                    if(!sessionsList.getViewedByTutor()){
                        sessionSeenCall();
                    }
                }
                showData();
            } else {
                // The response is unwrapped to its list, then to the listing, then to item 0. An
                // empty listing makes get(0) throw inside map, and Rx passes that to the error
                // consumer, which shows it as a toast.
                Observable<List<SessionsList>> listObservable = RxApiController.getInstance().getSessionDetails(userId, sessionID)
                        .map(ParentSessionsListResponse::getSessionsList)
                        .map(ParentSessionsList::getListing);
                baseUpdater.addrx(listObservable
                        .map(sessionsList -> sessionsList.get(0))
                        .subscribe(session -> {
                            // Serialization makes a deep copy, so the setters called later change
                            // this fragment's copy rather than the object inside the response.
                            sessionsList = (SessionsList)SerializationUtils.clone(session);
                            if (sessionsList != null) {
                                if(!sessionsList.getViewedByTutor()){
                                    sessionSeenCall();
                                }
                            }
                            // The back button is hidden only on the notification path.
                            leftBtn.setVisibility(View.GONE);
                            showData();
                        }, error -> GeneralUtil.showToastMsg(tutorHomeActivity, error.getMessage())));
            }
        }
    }


    private void sessionSeenCall() {
        // Does nothing when no session was supplied, so init__ can call it without checking first.
        if(sessionsList == null) return;
        SessionSeen sessionSeen = new SessionSeen();
        sessionSeen.setUserID(userId);
        sessionSeen.setSessionID(sessionsList.getSessionID());
        callSessionSeenAPi(sessionSeen);
    }

    private void callSessionSeenAPi(SessionSeen sessionSeen) {
        Observable<EmptyDataObjectResponse> observable = RxApiController.getInstance().sessionSeen(sessionSeen);
        baseUpdater.addrx(observable.subscribe(baseResponse -> {
            // Only a successful call marks the local object as viewed; after a failure the flag
            // stays false on this object.
            sessionsList.setViewedByTutor(true);
        }, error -> GeneralUtil.showToastMsg(tutorHomeActivity, error.getMessage())));
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.session_summary));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
    }

    /**
     * Registering Click Listneners
     */
    private void registerListeners() {
        aceeptSessionBtn.setOnClickListener(this);
        ignorBtn.setOnClickListener(this);
        cancelSessionBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        // Completing the slide does not start the session directly; it opens the confirm dialog
        // with action code 0.
        slideView.setOnSlideCompleteListener(slideView -> openDialog(getString(R.string.start_session), 0));

    }

    private void showData() {

        if (sessionsList != null) {
            // Runs first so the status text and control visibility are set before the remaining
            // fields.
            showStatusDetail(sessionsList.getSessionStatus(),sessionsList.getSessionStatusDisplay());
            couseNameTxt.setText(sessionsList.getCourseName());
            courseDesTxt.setText(sessionsList.getDescription());
            usernameTxt.setText(sessionsList.getUserName());
            // These status checks are case-sensitive, while the later ones ignore case. For a
            // pending or cancelled session the description is shown in place of the location, e.g.
            // "Algebra", a line break, then "(address will be shown if accepted)"; any other
            // status shows the underlined location.
            if (sessionsList.getSessionStatus().equals(AppGlobal.PENDING) || sessionsList.getSessionStatus().equals(AppGlobal.CANCELLED))
                adressTxt.setText(MessageFormat.format("{0}{1}(address will be shown if accepted)", sessionsList.getDescription(), System.getProperty("line.separator")));
            else
                addressAssign(sessionsList);

            lengthTxt.setText(sessionsList.getDuration());
            String dateStr = GeneralUtil.getLocalTimeFromUtc(sessionsList.getScheduleDateTimeUtc());
            dateTxt.setText(dateStr);
            // Repeats the past-list check from showStatusDetail, so both action layouts stay
            // hidden for past sessions.
            if (sessionsList.getListType().equalsIgnoreCase("past")) {
                startLayout.setVisibility(View.GONE);
                acceptLayout.setVisibility(View.GONE);
            }
            // Completed shows the payment and actual timing panel, Cancelled shows the
            // cancellation date and who cancelled, and any other status hides both panels.
            if (sessionsList.getSessionStatus().equalsIgnoreCase("Completed")) {
                llSessionInfo.setVisibility(View.VISIBLE);
                amountPaidTxt.setText(sessionsList.getAmountPaid2());
                String startTime = GeneralUtil.getLocalTimeFromUtc(sessionsList.getSessionStartTime());
                startTimeTxt.setText(startTime);
                String endTime = GeneralUtil.getLocalTimeFromUtc(sessionsList.getSessionEndTime());
                endTimeTxt.setText(endTime);
                durationTxt.setText(sessionsList.getSessionActualDuration());
            } else if (sessionsList.getSessionStatus().equalsIgnoreCase("Cancelled")) {
                llSessionCanceledInfo.setVisibility(View.VISIBLE);
                tvCancelDate.setText(GeneralUtil.getLocalTimeFromUtc(sessionsList.getCancelDate()));
                tvCanceledBy.setText(sessionsList.getCancelByInfo());
            } else {
                llSessionCanceledInfo.setVisibility(View.GONE);
                llSessionInfo.setVisibility(View.GONE);
            }
        }
        // checking condition for notification count
        // ------------------------------------------
        if(sessionsList != null && sessionsList.getRead() || !checkValueForMessageIcon) {
            rightBtn = addRightBtnView(R.drawable.message_icon);
        } else {
            rightBtn = addRightBtnView(R.drawable.message_icon_active);
        }
        rightBtn.setOnClickListener(this);
        // ------------------------------------------
    }

    private void addressAssign(SessionsList sessionsList) {
        // The location is underlined and then set as the text.
        GeneralUtil.underLineTextView(adressTxt, sessionsList.getLocation());
        adressTxt.setText(sessionsList.getLocation());
        adressTxt.setOnClickListener(v -> {});
    }

    private void showStatusDetail(String status,String message) {

        // Uses the sessionsList field as well as the parameters, so callers must set the field
        // before calling.
        Log.d(TAG, "session id:"+sessionsList.getSessionID()+" ,   showStatusDetail: status:" + status + " , full status:" + message);
        statusMessageTxt.setText(message);
       // On-demand sessions use the session_date_time title, and all others use
       // session_date_time_on_demand_false.
       if(sessionsList.getOnDemand()) {
           titleDateTxt.setText(getString(R.string.session_date_time));
       } else  {
           titleDateTxt.setText(getString(R.string.session_date_time_on_demand_false));
       }
        // Past sessions return here, before any status branch can make a layout visible again.
        if (sessionsList.getListType().equalsIgnoreCase("past")) {
            startLayout.setVisibility(View.GONE);
            acceptLayout.setVisibility(View.GONE);
            return;
        }

        // Status names are compared ignoring case. Pending shows only the accept layout, while
        // Accepted, Cancelled and Completed hide both layouts; a status matching none of them
        // leaves visibility unchanged.
        if (status.equalsIgnoreCase(AppGlobal.PENDING)) {
            // PENDING
            startLayout.setVisibility(View.GONE);
            acceptLayout.setVisibility(View.VISIBLE);
        } else if (status.equalsIgnoreCase(AppGlobal.ACCEPTED)) {
            // ACCEPTED
            startLayout.setVisibility(View.GONE);
            acceptLayout.setVisibility(View.GONE);

        } else if (status.equalsIgnoreCase(AppGlobal.PAYMENTRECEIEVED)) {
            // Only row index 1 gets the start slider and the cancel-session button. Example:
            // rowIndex 2 hides both and shows only cancelBtn, which opens the end-session dialog.
            // This branch does not change startLayout or acceptLayout.
            if (sessionsList.getRowIndex() == 1) {
                // PAYMENTRECEIEVED
                slideView.setVisibility(View.VISIBLE);
                cancelSessionBtn.setVisibility(View.VISIBLE);
                cancelBtn.setVisibility(View.GONE);
            } else {
                slideView.setVisibility(View.GONE);
                cancelSessionBtn.setVisibility(View.GONE);
                cancelBtn.setVisibility(View.VISIBLE);
            }


        } else if (status.equalsIgnoreCase(AppGlobal.CANCELLED)) {
            // CANCELLED
            startLayout.setVisibility(View.GONE);
            acceptLayout.setVisibility(View.GONE);

        } else if (status.equalsIgnoreCase(AppGlobal.COMPLETED)) {
            // COMPLETED
            startLayout.setVisibility(View.GONE);
            acceptLayout.setVisibility(View.GONE);

        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // This fragment is also the click listener for the toolbar buttons. Ignore sends its
        // request at once, while cancel session (code 2), end session (code 1) and the slider
        // (code 0) ask for confirmation first.
        switch (v.getId()) {
            case R.id.leftBtn:
                tutorHomeActivity.onBackPressed();
                break;
            case R.id.rightBtn:
                openGroup();
                break;

            case R.id.cancelSessionBtn:
                openDialog(getString(R.string.cancel_session_dialog), 2);
                break;

            case R.id.aceeptSessionBtn:
                sendRequestAccept();
                break;
            case R.id.ignorBtn:
                sendRequestIgnor();
                break;
            case R.id.cancelBtn:
                openDialog(getString(R.string.end_session), 1);
                break;
        }

    }

    private void openGroup() {
        Log.d(TAG,"openGroup: clicked");
        // Cleared before the request, so the next showData picks the plain icon even if this
        // request fails.
        checkValueForMessageIcon = false;
        // A session with an empty XMPP group id gets a new group; otherwise the existing group is
        // fetched by group id. Both paths store the returned ids and then open the chat activity
        // with them.
        if(sessionsList != null && sessionsList.getxMPPGroupId().isEmpty()) {
            CreateXMPPGroupPost mCreateXMPPGroupPost = new CreateXMPPGroupPost(userId,
                    sessionsList.getSessionID(), RandomStringUtils.random(11, false, true));
            Observable<GroupDetailDataResponse> mObservable = RxApiController.getInstance()
                    .createXMPPGroup(mCreateXMPPGroupPost);
            // flatMap into Observable.just acts like map here and unwraps the group detail data.
            baseUpdater.addrx(mObservable.flatMap(obj -> Observable.just(obj.getGroupDetailData())).subscribe(resp -> {
                sessionsList.setxMPPGroupId(resp.getXMPPGroupID());
                sessionsList.setGroupID(resp.getGroupID());
                XmppGroupChatActivity_.intent(tutorHomeActivity)
                        .XMPPGroupID(sessionsList.getxMPPGroupId()).MessageID(sessionsList.getMessageID()).groupID(sessionsList.getGroupID())
                        .isReadMessage(sessionsList.getRead())
                        .teacherName(sessionsList.getFullName()).groupDetailData(resp).start();
            }, e -> {
                e.printStackTrace();
                GeneralUtil.showToast(tutorHomeActivity, e.getMessage());
            }, () -> {
            }));
        } else {
            Observable<GroupDetailDataResponse> mObservable = RxApiController.getInstance()
                    .getGroup(userId, "" + sessionsList.getGroupID());
            baseUpdater.addrx(mObservable.flatMap(obj -> Observable.just(obj.getGroupDetailData())).subscribe(resp -> {
                sessionsList.setxMPPGroupId(resp.getXMPPGroupID());
                sessionsList.setGroupID(resp.getGroupID());
                XmppGroupChatActivity_.intent(tutorHomeActivity)
                        .XMPPGroupID(sessionsList.getxMPPGroupId()).MessageID(sessionsList.getMessageID()).groupID(sessionsList.getGroupID())
                        .isReadMessage(sessionsList.getRead())
                        .teacherName(sessionsList.getFullName()).groupDetailData(resp).start();
            }, e -> {
                e.printStackTrace();
                GeneralUtil.showToast(tutorHomeActivity, e.getMessage());
            }, () -> {
            }));
        }
    }


    /**
     * Accept copies the row index, status, display text and location fields from the response,
     * then redraws.
     */
    private void sendRequestAccept() {
        SessionUpdatePost sessionUpdatePost = new SessionUpdatePost();
        sessionUpdatePost.setSessionID(sessionsList.getSessionID());
        sessionUpdatePost.setUserID(userId);
        sessionUpdatePost.setSessionType("Accept");
        Observable<TutorSessionDetailResponse> observable = RxApiController.getInstance().updateSessionRequest(sessionUpdatePost);
        baseUpdater.addrx(observable.subscribe(some -> {
            sessionsList.setRowIndex(some.getTutorSessionDetailData().getRowIndex());
            sessionsList.setSessionStatusDisplay(some.getTutorSessionDetailData().getSessionStatusDisplay());
            sessionsList.setSessionStatus(some.getTutorSessionDetailData().getSessionStatus());

            sessionsList.setLocation(some.getTutorSessionDetailData().getLocation());
            sessionsList.setLocationLat(some.getTutorSessionDetailData().getLocationLat());
            sessionsList.setLocationLong(some.getTutorSessionDetailData().getLocationLong());

            // showStatusDetail hides the start layout for an accepted status, but the two lines
            // after it then show it anyway. This order is why the start layout ends up visible
            // after an accept.
            showStatusDetail(sessionsList.getSessionStatus(),sessionsList.getSessionStatusDisplay());
            addressAssign(sessionsList);
            acceptLayout.setVisibility(View.GONE);
            startLayout.setVisibility(View.VISIBLE);

        }, error -> GeneralUtil.showToastMsg(tutorHomeActivity, error.getMessage())));
    }

    /**
     * Used both by the ignore button and by the confirmed cancel dialog (code 2). On success the
     * server message is toasted and the view redrawn with the unchanged local status before
     * navigating back.
     */
    private void sendRequestIgnor() {
        CancelSession cancelSession = new CancelSession();
        cancelSession.withSessionID(sessionsList.getSessionID()).withUserID(userId);
        Observable<String> observable = RxApiController.getInstance().cancelSession(cancelSession);
        baseUpdater.addrx(observable.subscribe(mString -> {
            GeneralUtil.showToastMsg(tutorHomeActivity,mString);
            showStatusDetail(sessionsList.getSessionStatus(),sessionsList.getSessionStatusDisplay());
            tutorHomeActivity.onBackPressed();
        }, error -> GeneralUtil.showToastMsg(tutorHomeActivity, error.getMessage())));

    }


    private void requestToStartSession() {

        SessionStart sessionStart = new SessionStart();
        // The start request sends the student's id as UserID, the current user as TutorID and the
        // current time in UTC.
        sessionStart.setUserID(sessionsList.getStudentID());
        sessionStart.setTutorID(userId);
        sessionStart.setSessionID(sessionsList.getSessionID());
        sessionStart.setDateTimeUtc(GeneralUtil.utcFromDate(new Date()));
        Observable<TutorSessionDetailResponse> observable = RxApiController.getInstance().startSession(sessionStart);
        // Only the row index and status fields are updated, which is enough for showStatusDetail
        // to switch between the slider and the end button.
        baseUpdater.addrx(observable.subscribe(some -> {
            sessionsList.setRowIndex(some.getTutorSessionDetailData().getRowIndex());
            sessionsList.setSessionStatusDisplay(some.getTutorSessionDetailData().getSessionStatusDisplay());
            sessionsList.setSessionStatus(some.getTutorSessionDetailData().getSessionStatus());
            showStatusDetail(sessionsList.getSessionStatus(),sessionsList.getSessionStatusDisplay());
        }, error -> GeneralUtil.showToastMsg(tutorHomeActivity, error.getMessage())));
    }

    /**
     * Builds the same payload as requestToStartSession but calls endSession.
     */
    public void requestStopSession() {
        SessionStart sessionStart = new SessionStart();
        sessionStart.setUserID(sessionsList.getStudentID());
        sessionStart.setTutorID(userId);
        sessionStart.setSessionID(sessionsList.getSessionID());
        sessionStart.setDateTimeUtc(GeneralUtil.utcFromDate(new Date()));
        Observable<TutorSessionDetailResponse> observable = RxApiController.getInstance().endSession(sessionStart);
        baseUpdater.addrx(observable.subscribe(some -> {
            sessionsList.setRowIndex(some.getTutorSessionDetailData().getRowIndex());
            sessionsList.setSessionStatusDisplay(some.getTutorSessionDetailData().getSessionStatusDisplay());
            sessionsList.setSessionStatus(some.getTutorSessionDetailData().getSessionStatus());
            showStatusDetail(sessionsList.getSessionStatus(),sessionsList.getSessionStatusDisplay());
        }, error -> GeneralUtil.showToastMsg(tutorHomeActivity, error.getMessage())));
    }

    /**
     * Action code 0 starts the session and 2 sends the ignore/cancel request; any other code, here
     * 1, ends the session. "No" does nothing.
     */
    public void openDialog(String message, final int actionCode) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton("yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(
                            DialogInterface dialog, int which) {
                        if (actionCode == 0) {
                            requestToStartSession();
                        } else if (actionCode == 2) {
                            sendRequestIgnor();
                        } else {
                            requestStopSession();
                        }
                    }
                });


        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which)
                    {

                    }
                });

        // back button prevent dialog
        AlertDialog alertDialog = builder.create();
        // Non-cancelable, so back presses and outside touches do not dismiss it; only "yes" or
        // "No" closes it.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void onStop() {
        // Clearing here is paired with onResume, where init__ subscribes again.
        baseUpdater.clearx();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        baseUpdater.clearx();
        // Posts null to the activity's refreshLiveData, then clears the shared static view so the
        // next onCreateView has nothing to detach.
        tutorHomeActivity.refreshLiveData.setValue(null);
        mParentView = null;
        super.onDestroyView();
    }
}
