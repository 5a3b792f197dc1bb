/*
 * Builds the account settings screen for a user in the parent area. onCreateView inflates the
 * layout, and onViewCreated then reads the stored user data, binds the views, fills in the welcome
 * text, wires the click and switch listeners and adjusts the sections for the user type, in that
 * order, because each step uses fields set by the one before. Most clicks swap in another fragment
 * through ParentHomeActivity's back stack. The notification switch sends each change to the API
 * and keeps the local user data in step with the server's reply.
 */
package com.app.mytutorlab.ui.parent.mytutor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.FAQActivity;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.postmodel.UpdateUserSettingsPost;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.account.AccountSettingsLogic;
import com.app.mytutorlab.ui.Tutor.account.AccountSettingsLogic_;
import com.app.mytutorlab.ui.Tutor.account.ContactUsFragment_;
import com.app.mytutorlab.ui.parent.ChangeFragment;
import com.app.mytutorlab.ui.parent.ChooseEditChildFragment;
import com.app.mytutorlab.ui.parent.EditYourInfoFragment;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.app.mytutorlab.ui.registration.LoginActivity;
import com.suke.widget.SwitchButton;

import java.text.MessageFormat;

public class MyAccountFragment extends BaseFragment {
    private static final String TAG = MyAccountFragment.class.getName();
    /**
     * The view is held in a static field, so every instance shares it. onCreateView detaches any
     * earlier view from its parent before replacing it, and onDestroyView clears it.
     */
    private static View mParentView;
    @BindView(R.id.accountSettingsEdt)
    FontTextView accountSettingsEdt;
    @BindView(R.id.childrenAccountSettingsEdt)
    FontTextView childrenAccountSettingsEdt;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.faqEdt)
    FontTextView faqEdt;
    @BindView(R.id.childrenAccountSettingsDivider)
    View childrenAccountSettingsDivider;
    @BindView(R.id.childern_account_set_layout)
    LinearLayout childrenAccountSetLayout;
    @BindView(R.id.contactusEdt)
    FontTextView contactusEdt;
    @BindView(R.id.btnLogout)
    Button btnLogout;
    @BindView(R.id.ftv_welcome)
    TextView ftv_welcome;
    @BindView(R.id.fbtn_ratetheapp)
    FontTextView fbtn_ratetheapp;
    @BindView(R.id.fbtn_sharetheapp)
    FontTextView fbtn_sharetheapp;
    @BindView(R.id.btnChangePassword)
    FontTextView btnChangePassword;

    @BindView(R.id.paymentSettingsAdd)
    FontTextView paymentSettingsAdd;
    @BindView(R.id.paymentSettingsLayout)
    LinearLayout paymentSettingsLayout;
    @BindView(R.id.paymentSettingsIndicator)
    View paymentSettingsIndicator;

    private Context mContext;
    private BaseUpdater baseUpdater;
    private Toolbar toolBar;
    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;
    private UserData userData;
    private ParentHomeActivity parentHomeActivity;
    private final int CREATE_NEW_CARD = 1000;
    /**
     * Obtained in registerListeners. Its user data supplies the user ID sent with each
     * notification update, and after a successful update it is given this fragment's userData.
     */
    AccountSettingsLogic logic;

    public MyAccountFragment() {
    }

    public static MyAccountFragment getInstance() {
        return new MyAccountFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The context is taken from the container, so this needs a non-null container.
        mContext = container.getContext();
        baseUpdater = BaseUpdater_.getInstance_(mContext);

        // Removes the shared view from any parent it is still attached to before a new view is
        // inflated.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) parent.removeView(mParentView);
        }
        // On InflateException the error is printed and thrown again.
        try {
            mParentView = inflater.inflate(R.layout.fragment_myaccount, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast needs the host activity to be a ParentHomeActivity; any other host throws
        // ClassCastException here.
        parentHomeActivity = (ParentHomeActivity) getActivity();

        // Read before binding because the welcome text, the initial switch state and checkUserType
        // all depend on it.
        userData = UserDataPref.getInstance(parentHomeActivity).getUserData();

        // Must run before any field marked with @BindView is used; those fields are null until
        // this call.
        ButterKnife.bind(this, view);

        // Joins the two parts with one space, so a welcome string of "Welcome" and a full name of
        // "A B" give "Welcome A B".
        ftv_welcome.setText(MessageFormat.format("{0} {1}", getString(R.string.welcome), userData.getFullName()));

        toolBarViews(view);
        // registerListeners runs after the views are bound and userData is loaded, because it sets
        // the switch from userData.
        registerListeners();

        checkUserType();
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.tutor_account_sett_title));
    }

    private void registerListeners() {
        accountSettingsEdt.setOnClickListener(this);
        childrenAccountSettingsEdt.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        contactusEdt.setOnClickListener(this);
        faqEdt.setOnClickListener(this);
        fbtn_sharetheapp.setOnClickListener(this);
        fbtn_ratetheapp.setOnClickListener(this);

        paymentSettingsAdd.setOnClickListener(this);

        btnChangePassword.setOnClickListener(this);

        // The initial state is set before the change listener is attached, so this call sends no
        // update request.
        switchButton.setChecked(userData.getNotificationON() == 1);

        logic = AccountSettingsLogic_.getInstance_(getActivity());

        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            // Each toggle sends the new state for the user ID held by logic. Only a successful
            // response changes local data. A failure shows a toast with the error message and
            // returns the switch to the stored setting.
            baseUpdater.addrx(RxApiController.getInstance()
                    .updateUserNotification(new UpdateUserSettingsPost(logic.getUserData().getUserID(), isChecked))
                    .map(UserDataResponse::getUserData)
                    .subscribe(result -> {
                        // The server's value, not the local isChecked, becomes the stored setting,
                        // and logic is given the same userData object.
                        userData.setNotificationON(result.getNotificationON());
                        logic.setUserData(userData);
                    }, (e) -> {
                        GeneralUtil.showToastMsg(getActivity(), e.getMessage());
                        // The switch is set back to the stored value with its effect turned off,
                        // and the effect is turned back on afterwards.
                        switchButton.setEnableEffect(false);
                        switchButton.setChecked(userData.getNotificationON() == 1);
                        switchButton.setEnableEffect(true);
                    }, () -> {
                    }));
        });
    }

    @Override public void onClick(View v) {
        // The base class handles the click first, and then this switch handles the ids of this
        // screen.
        super.onClick(v);

        // Navigation targets are added with a back stack entry, so pressing back returns to this
        // screen.
        switch (v.getId()) {
            case R.id.accountSettingsEdt:
                parentHomeActivity.changeChildFragmentWithBackStack(EditYourInfoFragment.getInstance());
                break;
            case R.id.childrenAccountSettingsEdt:
                parentHomeActivity.changeChildFragmentWithBackStack(ChooseEditChildFragment.getInstance());
                break;
            case R.id.contactusEdt:
                parentHomeActivity.changeChildFragmentWithBackStack(ContactUsFragment_.builder().build());
                break;
            case R.id.btnChangePassword:
                parentHomeActivity.changeChildFragmentWithBackStack(ChangeFragment.getInstance());
                break;
            case R.id.btnLogout:
                // The stored user data is removed before the login screen is started.
                UserDataPref.getInstance(parentHomeActivity).remove();
                LoginActivity.start(parentHomeActivity);
                break;
            case R.id.faqEdt:
                startActivity(new Intent(getActivity(), FAQActivity.class));
                break;
            case R.id.paymentSettingsAdd:
                //Take user to create new CreditCard
                parentHomeActivity.changeChildFragmentWithBackStack(CreditCardDetailFragment.getInstance(""));
                break;
            case R.id.fbtn_ratetheapp:
                // Opens a fixed web page through GeneralUtil.
                GeneralUtil.openWebPage(getActivity(), "http://links.example/apprate");
                break;
            case R.id.fbtn_sharetheapp:
                // Shares the app logo, taken from a drawable resource as a URI, together with a
                // fixed text.
                GeneralUtil.shareDrawableAndText(getActivity(), "Share the app", GeneralUtil.resourceToUri(getActivity(), R.drawable.app_logo), "\nFind out the tutors on MyTutorLab\nDownload MyTutorLab App here\n\nhttp://links.example/app");
                break;
        }
    }


    /**
     * Only a "Student" user type, matched without regard to case, changes anything here. Every
     * child account view is hidden, and the payment settings are shown only when getIsAdult() is
     * 1. For any other user type the visibility from the layout stays as it is.
     */
    private void checkUserType() {
        if (userData.getUserType().equalsIgnoreCase("Student")) {
            childrenAccountSettingsEdt.setVisibility(View.GONE);
            childrenAccountSetLayout.setVisibility(View.GONE);
            childrenAccountSettingsDivider.setVisibility(View.GONE);

            if (userData.getIsAdult() == 1) {
                paymentSettingsLayout.setVisibility(View.VISIBLE);
                paymentSettingsIndicator.setVisibility(View.VISIBLE);
            } else {
                paymentSettingsLayout.setVisibility(View.GONE);
                paymentSettingsIndicator.setVisibility(View.GONE);
            }
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared view so that a later onCreateView starts without it.
        mParentView = null;
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }
}
