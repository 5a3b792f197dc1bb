/*
 * Shows one tutoring session to a parent or student user and offers payment, cancellation,
 * reporting, chat and editing from it. The session comes either as a JSON string in the arguments
 * or, when opened from a notification, from a fetch by session id. onResume rebuilds the screen
 * each time through init__, toolBarViews and initViews, whose visibility rules depend on list
 * type, session status and user type. Payment runs token fetch, then the Braintree drop-in
 * activity, then onActivityResult, then the payment API; cancellation runs row click or cancel
 * link, then a confirmation dialog, then the cancel API. onStop writes the possibly updated
 * session back into the argument JSON.
 */
package com.app.mytutorlab.ui.parent.mytutor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.ImageLoader;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.databinding.FragmentMytutorDetailBinding;
import com.app.mytutorlab.dialog.DialogCallback;
import com.app.mytutorlab.dialog.ReporteSessionDialogFragment;
import com.app.mytutorlab.dialog.SessionCancelAlertDialogFragment;
import com.app.mytutorlab.interfaces.OnItemClickListener;
import com.app.mytutorlab.model.local.CancelSessionInfo;
import com.app.mytutorlab.model.local.Schedule;
import com.app.mytutorlab.model.local.SessionsList;
import com.app.mytutorlab.model.postmodel.CreateXMPPGroupPost;
import com.app.mytutorlab.model.postmodel.SessionRequest;
import com.app.mytutorlab.model.responses.BrainTreeNonceResponse;
import com.app.mytutorlab.model.responses.BraintreeTokenResponse;
import com.app.mytutorlab.model.responses.CancelSession;
import com.app.mytutorlab.model.responses.ParentSessionsListResponse;
import com.app.mytutorlab.model.responses.SessionSeen;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.parent.adapters.ScheduleAdapter;
import com.app.mytutorlab.ui.parent.booktutor.EditBookTutorFragment;
import com.app.mytutorlab.ui.parent.mytutor.views.CancelRecurringView;
import com.app.mytutorlab.ui.parent.mytutor.views.CancelRecurringView_;
import com.app.mytutorlab.xmpp.XmppGroupChatActivity_;
import com.braintreepayments.api.PaymentRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.text.MessageFormat;

import org.apache.commons.lang3.RandomStringUtils;
import org.apache.commons.lang3.SerializationUtils;
import org.joda.time.format.DateTimeFormat;

public class MyTutorDetailFragment extends BaseFragment implements OnItemClickListener {
    private static final String TAG = MyTutorDetailFragment.class.getCanonicalName();
    /**
     * Cancels one schedule row at mSelectedItemPosition; sessionCancelAlert and
     * getCancelSessionInfoData compare against it.
     */
    private static final int CANCEL_SCHEDULE_ROW = 1;
    /**
     * Cancels the whole session; the cancel link sets mSelectedItemPosition to -1 first, so a
     * successful cancel pops the screen instead of removing a row.
     */
    private static final int CANCEL_WHOLE_SESSION = 2;
    private Context mContext = null;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    private Bundle mBundle;
    private RecyclerView mRVSchedule;
    private ScheduleAdapter mScheduleAdapter;
    private TextView tvSubjectName;
    private ImageView ivTutorImage;
    private Toolbar toolBar;
    private FontTextView btnConfirmBooking;
    private TextView mTvReferTutor;
    private TextView tvCancelReq;
    /**
     * Static, so it is shared by every instance, which is why onCreateView first detaches it from
     * any old parent.
     */
    private static View mParentView;
    BaseUpdater baseUpdater;
    public FragmentMytutorDetailBinding mBinding;
    private MaterialDialog recurringCancelDialog;

    /**
     * Factory that attaches the caller's bundle as arguments; init__ reads "SessionsList", the
     * notification flag and the notification session id from it.
     */
    public static MyTutorDetailFragment getInstance(Bundle bundle) {
        MyTutorDetailFragment myTutorDetailFragment = new MyTutorDetailFragment();
        myTutorDetailFragment.setArguments(bundle);
        return myTutorDetailFragment;
    }


    /**
     * The session shown, filled in init__ from JSON or from the notification fetch; null until
     * then, and most handlers read it without a check.
     */
    SessionsList sessionsList;
    ParentHomeActivity parentHomeActivity;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        userData = UserDataPref.getInstance(getActivity()).getUserData();
        // Starts true so initViews may show the active message icon; openGroup turns it off, so
        // after returning from chat the plain icon is shown.
        checkValueForMessageIcon = true;
    }


    /**
     * Request code passed to the Braintree drop-in; onActivityResult acts only when this code
     * comes back with RESULT_OK.
     */
    private int REQUEST_CODE = 1250;
    /**
     * Index into sessionsList.getSchedules() of the row being cancelled or edited, or -1 for none
     * or for the whole session.
     */
    private int mSelectedItemPosition = -1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parentViewGroup = (ViewGroup) mParentView.getParent();
            if (parentViewGroup != null) {
                parentViewGroup.removeView(mParentView);
            }
        }
        View rootView;
        try {
            // Inflation errors are printed and rethrown unchanged, so the fragment still fails to
            // create its view.
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mytutor_detail, container, false);
            rootView = mBinding.getRoot();
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parentHomeActivity = (ParentHomeActivity) getActivity();
        ButterKnife.bind(this, view);
        // Registers mBinding.pb as the progress view for calls made through baseUpdater.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, mBinding.pb);

        // Kept for sessionSeenCall, which sends this id rather than userData's.
        userId = UserDataPref.getInstance(mContext).getUserData().getUserID();
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
        // Runs on every resume, not once, so returning from chat, payment or edit screens rebinds
        // all views, recreates the adapter, reruns the seen check and, for notifications,
        // refetches the session.
        init__(getView());
    }


    LinearLayout llYourSchedule, llSessionCanceledInfo;

    LinearLayout llSessionInfo;
    TextView amountPaidTxt, startTimeTxt, endTimeTxt, durationTxt, tvCanceledBy, tvCancelDate;
    UserData userData;

    /**
     * Finds the summary and cancel-info views first because initViews writes to them; mBinding.pb
     * is hidden each time before any call starts.
     */
    private void init__(View view) {
        llYourSchedule = view.findViewById(R.id.llYourSchedule);
        llSessionInfo = view.findViewById(R.id.llSessionInfo);
        llSessionCanceledInfo = view.findViewById(R.id.llSessionCanceledInfo);
        amountPaidTxt = view.findViewById(R.id.amountPaidTxt);
        startTimeTxt = view.findViewById(R.id.startTimeTxt);
        endTimeTxt = view.findViewById(R.id.endTimeTxt);
        durationTxt = view.findViewById(R.id.durationTxt);
        tvCanceledBy = view.findViewById(R.id.tvCanceledBy);
        tvCancelDate = view.findViewById(R.id.tvCancelDate);

        GeneralUtil.underLineTextView(mBinding.tvReport, "Report");
        mBinding.pb.setVisibility(View.GONE);

        //get the extras
        mBundle = getArguments();
        String sessionsListString = null;
        boolean isFromNotification = false;
        int sessionID = 0;
        if (mBundle != null) {
            sessionsListString = mBundle.getString("SessionsList");
            isFromNotification = mBundle.getBoolean(AppGlobal.FROM_NOTIFICATION, false);
            sessionID = mBundle.getInt(AppGlobal.NOTIFICATION_SESSION_ID, 0);
        }


        // A non-empty JSON string wins over the notification flag; for example a bundle with both
        // a JSON string and FROM_NOTIFICATION true takes this branch and makes no fetch.
        if (sessionsListString != null && !sessionsListString.isEmpty()) {
            sessionsList = new Gson().fromJson(sessionsListString, SessionsList.class);
            //basically this is used for check unseen session.
            checkValueForCallingApi();

            toolBarViews(view);
            initViews();

        } else if (isFromNotification) {
            //call for session
            baseUpdater.addrx(RxApiController.getInstance().getSessionDetails(userData.getUserID(), sessionID)
                    .map(ParentSessionsListResponse::getSessionsList)
                    .map(listings -> listings.getListing().get(0))
                    .subscribe(it -> {
                        // The first listing is cloned; an empty listing makes get(0) throw inside
                        // map, which reaches the error handler and shows the toast.
                        sessionsList = SerializationUtils.clone(it);
                        toolBarViews(view);
                        initViews();
                        // Hidden only after toolBarViews, which creates leftBtn, so a screen
                        // opened from a notification has no back button.
                        leftBtn.setVisibility(View.GONE);
                        checkValueForCallingApi();

                    }, throwable -> {
                        throwable.printStackTrace();
                        GeneralUtil.showToastMsg(getActivity(), "Session value invalid...");
                    }));
        } else {
            // With neither JSON nor the notification flag the method returns before the report
            // listener is set, so the Report link does nothing.
            GeneralUtil.showToastMsg(getActivity(), "Session value invalid...");
            return;
        }
        // Nothing opens while sessionsList is unset, i.e. while the notification fetch is still
        // pending or after it failed.
        mBinding.tvReport.setOnClickListener(v -> {
            if (sessionsList == null) return;
            // On submit, the dialog's text is sent as the report together with the user and
            // session ids; the server response or error message is shown as a toast.
            ReporteSessionDialogFragment.newInstance(new DialogCallback() {
            @Override
            public void onSuccess(String etValue) {
                super.onSuccess(etValue);
                baseUpdater.addrx(RxApiController.getInstance()
                        .reportASession(new SessionRequest(userData.getUserID(), sessionsList.getSessionID(), etValue))
                        .subscribe(response -> {
                            GeneralUtil.showToast(parentHomeActivity, response.toString());
                        }, e -> GeneralUtil.showToast(parentHomeActivity, e.getMessage())));
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }
        }).show(getActivity().getFragmentManager(), "dialog");
        });
    }

    /**
     * Called after sessionsList is set on both paths; the seen flags it reads are updated by
     * callSessionSeenParentStudentAPi and saved by onStop, so a later resume from JSON does not
     * resend the call.
     */
    private void checkValueForCallingApi() {
        if (sessionsList != null) {
            // Marks the session seen only for "Student" or "Parent" users (any case), and only
            // while that user's own viewed flag is false.
            if (!sessionsList.getViewedByStudent() && userData.getUserType()
                    .equalsIgnoreCase("Student")) {
                sessionSeenCall();
            } else if (!sessionsList.getViewedByParent() && userData.getUserType()
                    .equalsIgnoreCase("Parent")) {
                sessionSeenCall();
            }

        }
    }

    /**
     * Builds the header and wires this fragment as click listener for back, confirm and cancel;
     * onClick dispatches by view id. It must run before initViews, which reads btnConfirmBooking,
     * and it needs sessionsList for the adapter.
     */
    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getString(R.string.session_summary));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
        btnConfirmBooking = view.findViewById(R.id.btnConfirmBooking);
        tvCancelReq = view.findViewById(R.id.tvCancelReq);
        tvCancelReq.setOnClickListener(this);
        btnConfirmBooking.setOnClickListener(this);
        mRVSchedule = view.findViewById(R.id.rvSchedule);
        tvSubjectName = view.findViewById(R.id.tvSubjectName);
        ivTutorImage = view.findViewById(R.id.ivTutor);
        initializeScheduleAdapter();
    }

    /**
     * callCancelSessionAPi later removes entries from sessionsList.getSchedules() and notifies
     * this adapter by position, so row positions here must match that list's indices.
     */
    private void initializeScheduleAdapter() {
        mScheduleAdapter = new ScheduleAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(parentHomeActivity);
        mRVSchedule.setLayoutManager(mLayoutManager);
        mRVSchedule.setAdapter(mScheduleAdapter);
        mScheduleAdapter.setList(sessionsList.getSchedules());
        // Row clicks come back through onItemClick and onItemClickEditSchedule with the row
        // position.
        mScheduleAdapter.setListener(this);
    }

    boolean checkValueForMessageIcon;

    private void initViews() {
        SpannableString spannableString = new SpannableString(getString(R.string.refer_tutor));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

        SpannableString spannableStringEditDetail = new SpannableString(getString(R.string.edit_detail));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        mBinding.tvReferTutor.setText(spannableString);
        // Copies the session's tutor, course, location, child and schedule fields into the bound
        // views; the schedule time is converted from UTC to local.
        mBinding.tvTutorName.setText(sessionsList.getFullName());
        mBinding.tvNumber.setText(sessionsList.getDescription());
        mBinding.layoutMytutorIntro.tvBio.setText(sessionsList.getBio());
        mBinding.rbLikes.setRating(sessionsList.getRating());
        mBinding.layoutMytutorIntro.tvBackground.setText(sessionsList.getBackground());
        mBinding.editImgProfile.setOnClickListener(this);
        mBinding.layoutMytutorIntro.tvTier.setText(sessionsList.getTier());
        mBinding.layoutMytutorUserNameRequest.tvAddress.setText(sessionsList.getLocation());
        mBinding.layoutMytutorUserNameRequest.tvChildName.setText(sessionsList.getChildName());
        mBinding.layoutMytutorUserNameRequest.tvCource.setText(sessionsList.getCourseName());
        String localDateTime = GeneralUtil.getLocalTimeFromUtc(sessionsList.getScheduleDateTimeUtc());
        mBinding.layoutMytutorUserNameRequest.tvDateTime.setText(localDateTime);
        mBinding.tvReferTutor.setOnClickListener(this);
        mBinding.tvSubjectName.setText(sessionsList.getCourseName());

        ImageLoader.loadCircularImage(sessionsList.getImageURL(), mBinding.ivTutor);

        // "Completed" shows paid amount and actual start, end and duration; "Cancelled" shows
        // cancel date and who cancelled; any other status shows the schedule list instead.
        // Matching ignores case.
        if (sessionsList.getSessionStatus().equalsIgnoreCase("Completed")) {
            llSessionInfo.setVisibility(View.VISIBLE);
            llYourSchedule.setVisibility(View.GONE);
            amountPaidTxt.setText(sessionsList.getAmountPaid2());
            startTimeTxt.setText(GeneralUtil.getLocalTimeFromUtc(sessionsList.getSessionStartTime()));
            endTimeTxt.setText(GeneralUtil.getLocalTimeFromUtc(sessionsList.getSessionEndTime()));
            durationTxt.setText(sessionsList.getSessionActualDuration());
        } else if (sessionsList.getSessionStatus().equalsIgnoreCase("Cancelled")) {
            llSessionCanceledInfo.setVisibility(View.VISIBLE);
            llYourSchedule.setVisibility(View.GONE);
            String date = GeneralUtil.getLocalTimeFromUtc(sessionsList.getCancelDate());
            String cancelledBy = sessionsList.getCancelByInfo();
            tvCancelDate.setText(date);
            tvCanceledBy.setText(cancelledBy);
        } else {
            llSessionCanceledInfo.setVisibility(View.GONE);
            llSessionInfo.setVisibility(View.GONE);
            llYourSchedule.setVisibility(View.VISIBLE);
        }


        // Active icon only while the session is unread and the user has not opened chat from this
        // screen yet.
        if (!sessionsList.getRead() && checkValueForMessageIcon) {
            rightBtn = addRightBtnView(R.drawable.message_icon_active);
        } else {
            rightBtn = addRightBtnView(R.drawable.message_icon);
        }

        rightBtn.setOnClickListener(this);


        // Past sessions never show the confirm bar; the session layout stays only for
        // payment-received, completed or cancelled status. The return skips every status branch
        // below and checkUserType.
        if (sessionsList.getListType().equalsIgnoreCase("past")) {

            mBinding.llConfirmBooking.setVisibility(View.GONE);
            if (!sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.PAYMENTRECEIEVED) &&
                    !sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.COMPLETED) &&
                    !sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.CANCELLED)) {
                mBinding.sessionLayout.setVisibility(View.GONE);
            }
            return;
        }
        // Accepted sessions show a price button; MessageFormat formats the price with grouping, so
        // 1234.5 shows "Confirm Booking ($ 1,234.5)" in an English locale.
        if (sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.ACCEPTED)) {
            mBinding.sessionLayout.setVisibility(View.GONE);
            mBinding.btnConfirmBooking.setText(MessageFormat.format("Confirm Booking ($ {0})", sessionsList.getSessionPrice()));
            // For students only adults with getIsAdult() equal to 1 get the pay button, others see
            // the minor notice; this return skips checkUserType for students here.
            if (userData.getUserType().equalsIgnoreCase("Student")) {
                if (userData.getIsAdult() == 1) {
                    mBinding.btnConfirmBooking.setVisibility(View.VISIBLE);
                    mBinding.tvMinor.setVisibility(View.GONE);
                } else {
                    mBinding.btnConfirmBooking.setVisibility(View.GONE);
                    mBinding.tvMinor.setVisibility(View.VISIBLE);
                }
                return;
            }

        } else if (sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.PAYMENTRECEIEVED) || sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.COMPLETED)) {

            if (sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.PAYMENTRECEIEVED)) {
                btnConfirmBooking.setVisibility(View.GONE);
                mBinding.llConfirmBooking.setVisibility(View.VISIBLE);
            } else {
                mBinding.llConfirmBooking.setVisibility(View.GONE);
            }

            mBinding.userNameReqLayout.setVisibility(View.VISIBLE);
        } else if (sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.PENDING)) {
            mBinding.sessionLayout.setVisibility(View.GONE);

            mBinding.btnConfirmBooking.setVisibility(View.GONE);
            mBinding.tvMinor.setVisibility(View.GONE);

        } else if (sessionsList.getSessionStatus().equalsIgnoreCase(AppGlobal.CANCELLED)) {
            mBinding.llConfirmBooking.setVisibility(View.GONE);
            mBinding.sessionLayout.setVisibility(View.GONE);
        }
        // Reached by parents with accepted sessions and by any user for the other upcoming
        // statuses.
        checkUserType();
    }

    /*---from local storage we get userdata, to decide the user type and from that we can show hide childs---*/
    private void checkUserType() {

        // Reads user data from preferences again instead of the userData field; only the "Student"
        // type, in any case, hides the child name row.
        UserData userData = UserDataPref.getInstance(parentHomeActivity).getUserData();

        if (userData.getUserType().equalsIgnoreCase("Student")) {
            //child info hide

            mBinding.layoutMytutorUserNameRequest.childNameLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Handles the back, edit, chat, refer, confirm and cancel buttons, all wired with this
        // fragment as listener.
        switch (v.getId()) {

            case R.id.leftBtn:
                closeFragment(parentHomeActivity);
                break;

            case R.id.edit_img_profile:
                // FORCHECK 0 tells the edit screen to edit the session rather than one schedule
                // row; mBundle is this fragment's own arguments object, so the key stays in it
                // too.
                mBundle.putInt("FORCHECK", 0);
                parentHomeActivity.changeChildFragmentWithBackStack(EditBookTutorFragment.getInstance(mBundle));
                break;

            case R.id.rightBtn:
                openGroup();
                break;


            case R.id.tvReferTutor:
                // Shares a text naming the tutor together with the launcher icon through a chooser
                // titled "Refer Tutor".
                String text = "I found this great tutor `" + sessionsList.getFullName() + "` at mytutorlab , download the app from here.\n http://tutorapp.example/app";
                GeneralUtil.shareDrawableAndText(getActivity(), "Refer Tutor", GeneralUtil.resourceToUri(getActivity(), R.mipmap.ic_launcher), text);
                break;

            case R.id.btnConfirmBooking:

                // Starts the payment flow; the rest continues in setBrainTreeToken and
                // onActivityResult.
                getBrainTreeTokenResponse();

                break;
            case R.id.tvCancelReq:
                // Resetting the index makes callCancelSessionAPi treat a success as whole-session
                // cancel and go back.
                mSelectedItemPosition = -1;
                sessionCancelAlert(CANCEL_WHOLE_SESSION);
                break;

        }
    }

    private int userId;

    /**
     * An empty XMPP group id means no chat exists yet, so one is created; otherwise the existing
     * group is fetched by its numeric group id sent as a string. Both paths store the returned ids
     * on sessionsList and open the group chat activity with them.
     */
    private void openGroup() {
        Log.d(TAG, "openGroup: clicked");

        checkValueForMessageIcon = false;

        if (sessionsList != null && sessionsList.getxMPPGroupId().isEmpty()) {
            CreateXMPPGroupPost createXMPPGroupPost = new CreateXMPPGroupPost(
                    userData.getUserID(),
                    sessionsList.getSessionID(),
                    RandomStringUtils.random(11, false, true));
            baseUpdater.addrx(RxApiController.getInstance()
                    .createXMPPGroup(createXMPPGroupPost)
                    .flatMap(response -> Observable.just(response.getGroupDetailData()))
                    .subscribe(groupDetailData -> {

                        // Stored on this object; onStop writes it back to the argument JSON, so
                        // a resume via the JSON path keeps the new ids.
                        sessionsList.setxMPPGroupId(groupDetailData.getXMPPGroupID());
                        sessionsList.setGroupID(groupDetailData.getGroupID());

                        XmppGroupChatActivity_.intent(parentHomeActivity)
                                .XMPPGroupID(sessionsList.getxMPPGroupId())
                                .MessageID(sessionsList.getMessageID())
                                .groupID(sessionsList.getGroupID())
                                .isReadMessage(sessionsList.getRead())
                                .teacherName(sessionsList.getFullName())
                                .groupDetailData(groupDetailData)
                                .start();

                    }, throwable -> {
                        throwable.printStackTrace();
                        GeneralUtil.showToast(parentHomeActivity, throwable.getMessage());
                    }, () -> {
                    }));

        } else {

            baseUpdater.addrx(RxApiController.getInstance().getGroup(
                    userData.getUserID(),
                    sessionsList.getGroupID() + "")
                    .flatMap(response -> {

                        // A null response is turned into an error, which the error handler shows
                        // as the toast "No Chat Found..".
                        if (response == null)
                            return Observable.error(new Throwable("No Chat Found.."));

                        return Observable.just(response);
                    })
                    .flatMap(response -> Observable.just(response.getGroupDetailData()))
                    .subscribe(groupDetailData -> {

                        sessionsList.setxMPPGroupId(groupDetailData.getXMPPGroupID());
                        sessionsList.setGroupID(groupDetailData.getGroupID());

                        XmppGroupChatActivity_.intent(parentHomeActivity)
                                .XMPPGroupID(sessionsList.getxMPPGroupId())
                                .MessageID(sessionsList.getMessageID())
                                .groupID(sessionsList.getGroupID())
                                .isReadMessage(sessionsList.getRead())
                                .teacherName(sessionsList.getFullName())
                                .groupDetailData(groupDetailData)
                                .start();

                    }, throwable -> {
                        throwable.printStackTrace();
                        GeneralUtil.showToast(parentHomeActivity, throwable.getMessage());
                    }, () -> {
                    }));

        }

    }

    /**
     * Fetches a client token for the current user; the token handler opens the payment sheet,
     * while an error is shown as a toast and nothing opens.
     */
    private void getBrainTreeTokenResponse() {
        long userId = UserDataPref.getInstance(parentHomeActivity).getUserData().getUserID();
        baseUpdater.addrx(RxApiController.getInstance()
                .getBraintreeToken(userId)
                .subscribe(this::setBrainTreeToken, e -> GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage())));
    }

    private void setBrainTreeToken(BraintreeTokenResponse response) {
        // Charges the session price as stored on sessionsList at the time the token arrives.
        openBrainTree(response.getBraintreeToken().getAccessToken(), sessionsList.getSessionPrice());
    }

    private void openBrainTree(String token, double price) {
        // A null or empty token skips the payment sheet silently. The amount text is "$" joined to
        // the double, so a price of 25 shows "$25.0".
        if (!GeneralUtil.isEmptyOrNullStr(token)) {
            /*---braintree code---*/
            PaymentRequest paymentRequest = new PaymentRequest().clientToken(token).amount("$" + price)
                    .primaryDescription("You will be charged")
                    .submitButtonText(getString(R.string.make_payment));
            startActivityForResult(paymentRequest.getIntent(parentHomeActivity), REQUEST_CODE);

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // Reads the payment method nonce the drop-in put in the result intent and sends it
            // with the session price to the payment API.
            PaymentMethodNonce nonce = data.getParcelableExtra("com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE");
            String strNonce = nonce.getNonce();
            Log.d(TAG, "Results received");
            Log.d(TAG, "Results " + nonce.getDescription());
            toCallMakePaymentAPi(strNonce, sessionsList.getSessionPrice());
        }
    }

    /**
     * Builds the payment body from the stored user id, the session id, the fixed authorizer
     * "Parent", the nonce and the price.
     */
    private void toCallMakePaymentAPi(String nonce, double price) {
        BrainTreeNonceResponse brainTreeNonceResponse = new BrainTreeNonceResponse();
        //set base data members
        int userId = UserDataPref.getInstance(parentHomeActivity).getUserData().getUserID();
        brainTreeNonceResponse.setUserID(userId);
        brainTreeNonceResponse.setSessionID(sessionsList.getSessionID());
        brainTreeNonceResponse.setAuthorizeBy("Parent");

        brainTreeNonceResponse.setNonce(nonce);
        brainTreeNonceResponse.setAmountPaid(price);
        callMakePaymentAPi(brainTreeNonceResponse);
    }

    private void callMakePaymentAPi(BrainTreeNonceResponse brainTreeNonceResponse) {
        baseUpdater.addrx(RxApiController.getInstance()
                .makeBrianTreePayment(brainTreeNonceResponse)
                .subscribe(createSession -> parentHomeActivity.onBackPressed(), e -> GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage())));
    }

    /**
     * Uses mSelectedItemPosition at the time the response arrives: a row index removes that
     * schedule and its adapter row, then resets to -1; -1 means the whole session was cancelled
     * and the screen is left.
     */
    private void callCancelSessionAPi(CancelSession cs) {
        baseUpdater.addrx(RxApiController.getInstance()
                .cancelSession(cs)
                .subscribe(cncSession -> {
                    if (mSelectedItemPosition != -1) {
                        sessionsList.getSchedules().remove(mSelectedItemPosition);
                        mScheduleAdapter.notifyItemRemoved(mSelectedItemPosition);
                        mSelectedItemPosition = -1;
                    } else {
                        parentHomeActivity.onBackPressed();
                    }

                }, e -> GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage())));
    }


    @Override
    public void onStop() {
        baseUpdater.clearx();
        // Saves only when the arguments already held a JSON string, so a screen opened from a
        // notification keeps fetching by id on each resume while a JSON screen keeps changes such
        // as new chat ids and seen flags.
        Bundle args = getArguments();
        if (sessionsList != null && args != null && args.getString("SessionsList") != null) {
            args.putString("SessionsList", new Gson().toJson(sessionsList));
        }
        // Drops the reference without dismissing; the dialog's own callbacks still dismiss it.
        recurringCancelDialog = null;
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Non-recurring rows go to the row cancel alert; recurring rows open the recurring dialog. Its
     * info is built with type 3, which matches neither constant, so no date or day is set on it.
     */
    @Override
    public void onItemClick(int position, View view) {
        mSelectedItemPosition = position;
        boolean isRecurring = sessionsList.getSchedules().get(position).isRecurring();
        if (isRecurring) {
            showDialogForRecurring(sessionsList.getSchedules().get(position),
                    getCancelSessionInfoData(3));
        } else {
            sessionCancelAlert(CANCEL_SCHEDULE_ROW);
        }
    }

    /**
     * Passes FORCHECK 1 and the chosen schedule to the edit screen, using this fragment's own
     * arguments bundle.
     */
    @Override
    public void onItemClickEditSchedule(int position, View view) {
        mSelectedItemPosition = position;
        mBundle.putInt("FORCHECK", 1);
        mBundle.putSerializable("ScheduleList", sessionsList.getSchedules().get(position));
        parentHomeActivity.changeChildFragmentWithBackStack(EditBookTutorFragment.getInstance(mBundle));
    }

    private void showDialogForRecurring(Schedule schedule, CancelSessionInfo
            cancelSessionInfo) {

        CancelRecurringView cancelRecurringView = CancelRecurringView_.build(parentHomeActivity);
        cancelRecurringView.bind(schedule.getSessionID(), cancelSessionInfo);

        // autoDismiss is off, so the dialog stays open until the submit or never-mind callback
        // dismisses it.
        MaterialDialog dialog = new MaterialDialog.Builder(parentHomeActivity)
                .autoDismiss(false)
                .customView(cancelRecurringView, true)
                .build();
        recurringCancelDialog = dialog;

        Window window = recurringCancelDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        recurringCancelDialog.show();

        // Runs when the view reports its submit done; this fragment only shows a toast and closes
        // the dialog, and the schedule list is left as it is.
        cancelRecurringView.ListenOnSubmitDone(() -> {
            GeneralUtil.showToastMsg(parentHomeActivity, "Recurring session removed..");
            dialog.dismiss();
            recurringCancelDialog = null;
        });


        cancelRecurringView.setOnNeverMind(() -> {
            dialog.dismiss();
            recurringCancelDialog = null;
        });
    }

    /**
     * Sends the schedule's own session id, which may differ from the parent session id used by
     * sessionCancelReq.
     */
    private void sessionCancelCall(Schedule schedule) {
        if (schedule != null) {
            int userId = UserDataPref.getInstance(parentHomeActivity).getUserData().getUserID();
            CancelSession cs = new CancelSession();
            cs.setUserID(userId);
            cs.setSessionID(schedule.getSessionID());
            callCancelSessionAPi(cs);

        }
    }


    private void sessionCancelReq() {
        int userId = UserDataPref.getInstance(parentHomeActivity).getUserData().getUserID();
        CancelSession cs = new CancelSession();
        cs.setUserID(userId);
        cs.setSessionID(sessionsList.getSessionID());
        callCancelSessionAPi(cs);
    }

    /**
     * The info shown is built when the dialog is created; on confirm the row is read again at
     * mSelectedItemPosition, so that index must still point at the same row.
     */
    private void sessionCancelAlert(int type) {
        SessionCancelAlertDialogFragment dialogFragment =
                SessionCancelAlertDialogFragment.newInstance(getCancelSessionInfoData(type), new DialogCallback() {
                    @Override
                    public void onSuccess(String etValue) {
                        super.onSuccess(etValue);
                        if (type == CANCEL_SCHEDULE_ROW) {
                            Schedule schedule =
                                    sessionsList.getSchedules()
                                            .get(mSelectedItemPosition);
                            sessionCancelCall(schedule);
                        } else {
                            sessionCancelReq();
                        }
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }
                });

        // Shown through the child fragment manager, while the report dialog uses the activity's
        // framework manager.
        if (dialogFragment != null) {
            dialogFragment.show(getChildFragmentManager(), "dialog");
        }

    }

    /**
     * Sends the userId field read in onViewCreated, not userData's id.
     */
    private void sessionSeenCall() {
        if (sessionsList == null)
            return;
        SessionSeen ss = new SessionSeen();
        ss.setUserID(userId);
        ss.setSessionID(sessionsList.getSessionID());
        callSessionSeenParentStudentAPi(ss);
    }

    private void callSessionSeenParentStudentAPi(SessionSeen ss) {
        baseUpdater.addrx(RxApiController.getInstance()
                .sessionSeenByParentStudent(ss)
                .subscribe(dataObjectResponse -> {
                    // Only the exact string "Parent" sets the parent flag; any other user type,
                    // including other casings, sets the student flag.
                    if (userData.getUserType().equals("Parent")) {
                        sessionsList.setViewedByParent(true);
                    } else {
                        sessionsList.setViewedByStudent(true);
                    }
                }, e -> GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage())));
    }

    /**
     * Fills tutor, subject, on-demand flag and the four fee and minute values from the activity;
     * date and day are added only for the two cancel constants.
     */
    private CancelSessionInfo getCancelSessionInfoData(int type) {
        CancelSessionInfo data = new CancelSessionInfo();
        data.setTutorName(sessionsList.getFullName());
        data.setSubjectName(sessionsList.getCourseName());
        data.setOnDemand(sessionsList.getOnDemand());
        data.setOFee(parentHomeActivity.oFee);
        data.setOMinutes(parentHomeActivity.oMin);
        data.setSFee(parentHomeActivity.sFee);
        data.setSMinutes(parentHomeActivity.sMin);

        // Day name comes from converting the UTC text to local time with this pattern, parsing it
        // back and printing "EEEE", the full weekday, such as "Monday".
        String formatForSchedule = ZDTUtils.SERVER_UTC_FORMAT + " h:mm a";

        // Row type reads the schedule at mSelectedItemPosition, so the index must be set first, as
        // onItemClick does.
        if (type == CANCEL_SCHEDULE_ROW) {
            Schedule schedule = sessionsList.getSchedules()
                    .get(mSelectedItemPosition);
            if (schedule != null) {
                data.setDate(schedule.getDateTimeUTC());
                data.setDay(ZDTUtils.toDateTime(ZDTUtils.toLocal(schedule.getDateTimeUTC(),
                        formatForSchedule), formatForSchedule).toString(DateTimeFormat.forPattern("EEEE")));
            }
        } else if (type == CANCEL_WHOLE_SESSION) {
            // Whole-session type uses the session's own scheduled time instead of a row's.
            data.setDate(sessionsList.getScheduleDateTimeUtc());
            data.setDay(ZDTUtils.toDateTime(ZDTUtils.toLocal(sessionsList.getScheduleDateTimeUtc(),
                    formatForSchedule), formatForSchedule).toString(DateTimeFormat.forPattern("EEEE")));
        }

        return data;
    }

    @Override
    public void onDestroyView() {
        if(parentHomeActivity!=null) {
            // Clears the activity's refreshLiveData value whenever this view is torn down,
            // provided the activity was attached in onViewCreated.
            parentHomeActivity.refreshLiveData.setValue(null);
        }
        super.onDestroyView();

    }
}
