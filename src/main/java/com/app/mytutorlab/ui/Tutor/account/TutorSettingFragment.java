/*
 * Tutor account settings screen. onViewCreated reads the stored user record, binds the views with
 * ButterKnife, shows the welcome text and rating, and sends every button click through onClick to
 * sub-screens, the FAQ activity, sharing, rating or logout. It also loads the tutor's tier list
 * from the API into a spinner, and picking a different tier calls changeTier. The notification
 * switch posts each new state to the API. Both kinds of server reply are copied into userData and
 * written back through AccountSettingsLogic. Requests are registered with a BaseUpdater that is
 * created anew for each view.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.FAQActivity;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.TiersList;
import com.app.mytutorlab.model.postmodel.ChangeTutorTierPost;
import com.app.mytutorlab.model.postmodel.UpdateUserSettingsPost;
import com.app.mytutorlab.model.responses.TierListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.parent.ChangeFragment;
import com.app.mytutorlab.ui.registration.LoginActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.suke.widget.SwitchButton;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class TutorSettingFragment extends BaseFragment {

    private static final String TAG = TutorSettingFragment.class.getName();
    /**
     * The view is kept in a static field, which is cleared when the fragment's view is destroyed.
     */
    private static View mParentView;

    @BindView(R.id.srb_tut_rating)
    SimpleRatingBar srb_tut_rating;
    @BindView(R.id.accountSettingsEdt)
    FontTextView btnmoreSettigns;
    @BindView(R.id.faqEdt)
    FontTextView faqBtn;
    @BindView(R.id.ftv_welcome)
    FontTextView ftv_welcome;
    @BindView(R.id.fbtn_sharetheapp)
    FontTextView fbtn_sharetheapp;
    @BindView(R.id.fbtn_ratetheapp)
    FontTextView fbtn_ratetheapp;
    @BindView(R.id.contactusEdt)
    FontTextView contactBtn;
    @BindView(R.id.btnLogout)
    Button logoutBtn;
    @BindView(R.id.paymentSettingsEdt)
    FontTextView paymentBtn;
    @BindView(R.id.switch_button)
    SwitchButton switch_button;

    @BindView(R.id.btnChangePassword)
    FontTextView btnChangePassword;

    @BindView(R.id.acs_tiers)
    AppCompatSpinner acs_tiers;

    /**
     * Taken from the container in onCreateView. It is set but not read anywhere in this class.
     */
    private Context mContext = null;
    private ImageButton leftBtn = null, rightBtn = null;
    private Toolbar toolBar;
    private TextView rightTxt = null;

    private TutorHomeActivity tutorHomeActivity;
    private UserData userData;
    /**
     * Plain fields with no injection: both are created in onViewCreated, and logic is created
     * before any subscription callback can read it.
     */
    AccountSettingsLogic logic;
    BaseUpdater baseUpdater;

    /**
     * Returns a new instance with no arguments.
     */
    public static TutorSettingFragment getInstance() {
        return new TutorSettingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The container must be non-null here, because its context is read directly.
        mContext = container.getContext();
        // A view left over from an earlier inflation is detached from its old parent before the
        // static field is replaced.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_setting_tutor, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            // The exception is rethrown after logging, so a layout failure still aborts view
            // creation.
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        // The record from UserDataPref must be non-null, because the lines below dereference it
        // straight away.
        userData = UserDataPref.getInstance(tutorHomeActivity).getUserData();
        baseUpdater = new BaseUpdater(getActivity());
        // Must run before any view field is used below, since those fields are null until bound.
        ButterKnife.bind(this, view);
        // The format joins the welcome string and the user's full name with one space between
        // them.
        ftv_welcome.setText(MessageFormat.format("{0} {1}", getString(R.string.welcome), userData.getFullName()));
        srb_tut_rating.setRating(userData.getRating());
        toolBarViews(view);
        registerListeners();
        logic = new AccountSettingsLogic();

        // The request is keyed by the current user's id, and the reply is mapped to its tier list.
        baseUpdater.addrx(RxApiController.getInstance().getTierList(userData.getUserID())
                .map(TierListResponse::getTiersList)
                .subscribe(list -> {
                    List<String> names = new ArrayList<>();
                    // Defaults to 0 when no tier name matches the user's tier. If several names
                    // match, the last matching index wins. Example: for names A, B and C with the
                    // user's tier B, selection becomes 1.
                    int selection = 0;
                    for (int i = 0; i < list.size(); i++) {
                        names.add(list.get(i).getTierName());
                        if (list.get(i).getTierName().equals(userData.getTierName()))
                            selection = i;
                    }
                    // The names keep the list order, so spinner position i refers to list.get(i)
                    // in the listener below.
                    baseUpdater.setSpinner(acs_tiers, names.toArray(new String[0]));
                    // The listener is attached after the initial selection. The spinner reports
                    // that selection again once it is laid out; that report is skipped.
                    acs_tiers.setSelection(selection);
                    acs_tiers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                        // Position currently shown; the spinner reports it again on first layout.
                        private int shownPosition = acs_tiers.getSelectedItemPosition();

                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            if (i == shownPosition) {
                                return;
                            }
                            // The new position is recorded before the request, so a repeated
                            // report of the same position does not send a second change.
                            shownPosition = i;
                            changeTier(list.get(i));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }, e -> GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage()), () -> {
                }));

        // Checked only when getNotificationON() equals 1, and any other value leaves it unchecked.
        // It is set before the listener is attached, so this initial state sends no request.
        switch_button.setChecked(userData.getNotificationON() == 1);
        // Each toggle posts isChecked for the user id taken from logic. The notification value in
        // the reply is copied into userData, which is then stored through logic.
        switch_button.setOnCheckedChangeListener((view1, isChecked) -> baseUpdater.addrx(RxApiController.getInstance().updateUserNotification(new UpdateUserSettingsPost(logic.getUserData().getUserID(), isChecked))
                .map(UserDataResponse::getUserData)
                .subscribe(u -> {
                    userData.setNotificationON(u.getNotificationON());
                    logic.setUserData(userData);
                }, e -> GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage()), () -> {
                })));
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.tutor_account_sett_title));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        // Back-button clicks go to onClick, which matches them by R.id.leftBtn.
        leftBtn.setOnClickListener(this);
    }

    private void registerListeners() {
        // Every button click goes to the single onClick handler, while the switch and the spinner
        // have listeners of their own.
        logoutBtn.setOnClickListener(this);
        paymentBtn.setOnClickListener(this);
        faqBtn.setOnClickListener(this);
        contactBtn.setOnClickListener(this);
        btnmoreSettigns.setOnClickListener(this);
        fbtn_sharetheapp.setOnClickListener(this);
        fbtn_ratetheapp.setOnClickListener(this);
        btnChangePassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first, and then the view id selects the action here. An
        // id with no case does nothing.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn: {
                tutorHomeActivity.onBackPressed();
                break;
            }
            case R.id.btnLogout: {
                logout();
                break;
            }
            case R.id.faqEdt: {
                startActivity(new Intent(getActivity(), FAQActivity.class));
                break;
            }
            case R.id.btnChangePassword: {
                // Sub-screens are pushed with a back stack entry, so pressing back returns to this
                // screen.
                tutorHomeActivity.changeChildFragmentWithBackStack(ChangeFragment.getInstance());
                break;
            }
            case R.id.accountSettingsEdt: {
                tutorHomeActivity.changeChildFragmentWithBackStack(TutorEditProfileFragment_.builder().build());
                break;
            }
            case R.id.paymentSettingsEdt: {
                tutorHomeActivity.changeChildFragmentWithBackStack(PaymentSettingsFragment_.builder().build());
                break;
            }
            case R.id.contactusEdt: {
                tutorHomeActivity.changeChildFragmentWithBackStack(ContactUsFragment_.builder().build());
                break;
            }
            case R.id.fbtn_sharetheapp: {
                // Shares the app logo, resolved to a resource uri, together with a fixed
                // invitation text.
                GeneralUtil.shareDrawableAndText(getActivity(), "Share the app", GeneralUtil.
                        resourceToUri(getActivity(), R.drawable.app_logo), "\nFind out the tutors on MyTutorLab" +
                        "\nDownload MyTutorLab App here\n\n" + "http://link.example/app");
                break;
            }
            case R.id.fbtn_ratetheapp: {
                GeneralUtil.openWebPage(getActivity(), "http://link.example/apprate");
                break;
            }
        }
    }

    private void logout() {
        // Only the IsLoggedIn preference is cleared here. Then LoginActivity is started, this
        // activity is finished, and the transition animation is applied.
        SPHelp.with(tutorHomeActivity).putBoolean("IsLoggedIn", false);
        LoginActivity.start(tutorHomeActivity);
        tutorHomeActivity.finish();
        GeneralUtil.startActivityAnimation(tutorHomeActivity);
    }

    /**
     * Posts the chosen tier's id for the current user. The tier name and hourly rate from the
     * reply are copied into userData and stored through logic. A failure only shows the error
     * message.
     */
    final void changeTier(final TiersList tiersList) {
        baseUpdater.addrx(RxApiController.getInstance()
                .changeTutorTier(new ChangeTutorTierPost(userData.getUserID(), tiersList.getTierID()))
                .map(UserDataResponse::getUserData)
                .subscribe(u -> {
                    userData.setTierName(u.getTierName());
                    userData.setHourlyRate(u.getHourlyRate());
                    logic.setUserData(userData);
                }, e -> GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage()), () -> {
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static view reference once the view is destroyed.
        mParentView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
