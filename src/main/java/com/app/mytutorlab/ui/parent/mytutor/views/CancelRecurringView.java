/*
 * Presents a form for cancelling a recurring session, where the user either cancels the whole
 * series or picks one occurrence from a radio list filled from a server response. init__ai must
 * run before bind, because bind reads userData. bind stores the session id and cancel info, starts
 * the schedule fetch and rewrites the warning text using either the on-demand or the scheduled
 * minutes and fee. The fetch fills schedList and adds one radio button per entry whose view id is
 * its list position plus one, and checking a button turns that id back into selectedSched.
 * cancelSessions posts either every schedule or the selected one and runs onDone on success, while
 * the never-mind button runs onNeverMind; pending requests are held by baseUpdater and cleared on
 * detach.
 */
package com.app.mytutorlab.ui.parent.mytutor.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.CompoundButtonCompat;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.Utils.ZDTUtils;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.databinding.LayoutViewCancelrequestBinding;
import com.app.mytutorlab.model.local.CancelSessionInfo;
import com.app.mytutorlab.model.responses.CancelSession;
import com.app.mytutorlab.model.responses.SessionSchedulesList;
import com.app.mytutorlab.model.responses.SessionSchedulesListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.res.ColorRes;
import org.androidannotations.annotations.res.StringRes;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

@DataBound
@EViewGroup(R.layout.layout_view_cancelrequest)
public class CancelRecurringView extends CoordinatorLayout {

    public static final String TAG = "CancelRecurringView";
    /**
     * Full weekday name, short month, day and year separated by commas with no spaces; the same
     * pattern is used both to format the schedule date and to hand it to ZDTUtils.toLocal.
     */
    private final String DATE_FORMAT_DIALOG = "EEEE,MMM dd,yyyy";
    private AppCompatActivity compatActivity;

    @BindingObject
    LayoutViewCancelrequestBinding binding;
    @Bean
    BaseUpdater baseUpdater;
    private UserData userData;
    private List<SessionSchedulesList> schedList;


    private int sessionID;
    private CancelSessionInfo cancelSessionInfo;
    /**
     * Index into schedList of the single occurrence to cancel; -1 means no single occurrence, and
     * it is reset to -1 whenever the cancel-all radio is checked.
     */
    private int selectedSched = -1;

    @StringRes
    String cancel_rec_desc;
    @StringRes
    String cancel_session_warning1;
    @StringRes
    String cancel_session_warning2;
    @StringRes
    String cancel_session_warning3;
    @StringRes
    String cancel_session_warning4;
    @StringRes
    String cancel_session_warning;
    @ColorRes
    int colorGreytext, colorGreen, colorGreyTextDark;


    /**
     * Both callbacks are supplied by the host and run without a null check, so they must be set
     * before either button is pressed.
     */
    private Runnable onNeverMind;
    private Runnable onDone;

    public CancelRecurringView(Context context) {
        super(context);
        // The context must be an AppCompatActivity, or this cast throws ClassCastException during
        // construction.
        compatActivity = (AppCompatActivity) context;
    }

    @AfterViews
    void init__ai() {
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, binding.pb);
        // userData is loaded from preferences only when it is not already set; bind dereferences
        // it to get the user id.
        if (userData == null) {
            userData = UserDataPref.getInstance(compatActivity).getUserData();
        }
        // A fresh list that the fetch callback clears and refills, so a second response replaces
        // the first rather than appending to it.
        schedList = new ArrayList<>();
        //tv warning
        binding.tvSessionDesc.setText(MessageFormat.format("{0}\n\n{1}", cancel_session_warning, cancel_rec_desc));
    }

    public void ListenOnSubmitDone(Runnable onDone) {
        this.onDone = onDone;
    }

    public void setOnNeverMind(Runnable onNeverMind) {
        this.onNeverMind = onNeverMind;
    }

    /**
     * Call only after init__ai has run, since userData and binding must already be set.
     */
    public void bind(int sessionID, CancelSessionInfo cancelSessionInfo) {
        this.sessionID = sessionID;

        this.cancelSessionInfo = cancelSessionInfo;
        // The request runs asynchronously, so the warning text below is set first and the radio
        // buttons appear only when the response arrives.
        getRecurringSessions(userData.getUserID(), sessionID);

        // On-demand sessions use the O minutes and fee, others use the S values, with the minutes
        // appearing twice; with 30 minutes and fee 10 the first paragraph reads warning1 30
        // warning2 30warning3 10warning4, because warning3 and warning4 get no leading space.
        if (cancelSessionInfo.getOnDemand()) {
            binding.tvSessionDesc.setText(MessageFormat.format("{0}\n\n{1}",
                    cancel_session_warning1 + " "
                            + cancelSessionInfo.getOMinutes() +
                            " " + cancel_session_warning2 + " "
                            + cancelSessionInfo.getOMinutes() +
                            cancel_session_warning3 + " "
                            + cancelSessionInfo.getOFee() +
                            cancel_session_warning4,
                    cancel_rec_desc));
        } else {
            binding.tvSessionDesc.setText(MessageFormat.format("{0}\n\n{1}",
                    cancel_session_warning1 + " "
                            + cancelSessionInfo.getSMinutes() +
                            " " + cancel_session_warning2 + " "
                            + cancelSessionInfo.getSMinutes() +
                            cancel_session_warning3 + " "
                            + cancelSessionInfo.getSFee() +
                            cancel_session_warning4,
                    cancel_rec_desc));
        }

        // Checking cancel-all clears the single selection; cancelSessions itself decides by this
        // button's checked state, not by selectedSched.
        binding.btnRadCancel.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                selectedSched = -1;
            }
        });
    }

    /**
     * Wired to the btnsubmit button, and it only hands control back to the host through
     * onNeverMind.
     */
    @Click(R.id.btnsubmit)
    protected void clickNeverMind() {
        onNeverMind.run();
    }

    @Click(R.id.btncancel)
    protected void cancelSessions() {
        boolean isCancelAllRecurring = binding.btnRadCancel.isChecked();
        List<SessionSchedulesList> list = new ArrayList<>();
        // With cancel-all checked, every fetched schedule is sent; otherwise only the entry at
        // selectedSched is sent.
        if (isCancelAllRecurring) {
            list.addAll(schedList);
        } else {
            list.add(schedList.get(selectedSched));
        }
        // The request carries the user id, the session id, the cancel-all flag and the chosen
        // schedules.
        CancelSession session = new CancelSession(userData.getUserID(), sessionID, isCancelAllRecurring, list);
        // On success only onDone runs; on failure the error message is shown as a toast and the
        // form stays open.
        baseUpdater.addrx(RxApiController
                        .getInstance()
                        .cancelSession(session)
                        .subscribe(response ->
                                        onDone.run()
                                ,
                                error ->
                                        GeneralUtil.showToastMsg(getContext(), error.getMessage())
                        ));
    }

    public void getRecurringSessions(int userID, int sessionId) {
        baseUpdater.addrx(RxApiController
                .getInstance()
                .getRecurringSessiojns(userID, sessionId)
                .map(SessionSchedulesListResponse::getSessionSchedulesList)
                .subscribe(schedList -> {

                    // The lambda parameter shadows the field, so the field has to be reached
                    // through this.
                    this.schedList.clear();
                    this.schedList.addAll(schedList);

                    for (int i = 0; i < schedList.size(); i++) {
                        // Ids start at 1: the first schedule gets id 1 and is inserted at position
                        // 0 of rgSessions, ahead of any views already at that position.
                        AppCompatRadioButton appCompatRadioButton = getAppCompatRadioButton(i + 1);
                        // The server time is parsed with the MM/dd/yyyy hh:mm a pattern, then
                        // reformatted with DATE_FORMAT_DIALOG for the button label.
                        DateTime date = ZDTUtils.toDateTime(schedList.get(i).getScheduleDateTime(), "MM/dd/yyyy hh:mm a");
                        appCompatRadioButton.setText(ZDTUtils.toLocal(date.toString(DateTimeFormat.forPattern(DATE_FORMAT_DIALOG)), DATE_FORMAT_DIALOG));

                        appCompatRadioButton.setOnCheckedChangeListener((compoundButton, b) -> {
                            if (b) {
                                selectedSched = compoundButton.getId();
                                // Turns the view id back into a schedList index, so the third
                                // button, with id 3, selects index 2.
                                selectedSched = selectedSched - 1;
                            }
                        });
                        binding.rgSessions.addView(appCompatRadioButton, i);
                    }
                }, error -> {
                    error.printStackTrace();
                    GeneralUtil.showToastMsg(getContext(), error.getMessage());
                }));
    }

    /**
     * The index becomes the view id, and the checked listener relies on that id being position
     * plus one.
     */
    private AppCompatRadioButton getAppCompatRadioButton(int index) {
        AppCompatRadioButton appCompatRadioButton = new AppCompatRadioButton(compatActivity);
        RadioGroup.LayoutParams buttonLayoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.weight = 1;
        buttonLayoutParams.topMargin = (int) GeneralUtil.pxFromDp(compatActivity, 5);
        appCompatRadioButton.setLayoutParams(buttonLayoutParams);
        appCompatRadioButton.setId(index);
        appCompatRadioButton.setChecked(false);
        appCompatRadioButton.setTextColor(colorGreytext);
        appCompatRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        appCompatRadioButton.setTypeface(appCompatRadioButton.getTypeface(), Typeface.BOLD);
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_checked},  // checked
        };
        // Both states use the same green tint, so the radio circle keeps one colour whether or not
        // it is checked.
        int[] colors = new int[]{
                this.colorGreen,
                this.colorGreen,
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        CompoundButtonCompat.setButtonTintList(appCompatRadioButton, colorStateList);
        return appCompatRadioButton;
    }

    @Override
    public void onDetachedFromWindow() {
        Log.d(TAG, "onDetachedFromWindow: ");
        // Disposes outstanding requests so their callbacks do not update this view after it leaves
        // the window.
        baseUpdater.clearx();
        super.onDetachedFromWindow();
    }
}
