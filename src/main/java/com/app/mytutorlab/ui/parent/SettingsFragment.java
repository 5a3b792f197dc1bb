/*
 * Shows the parent's account settings screen: a notifications switch that sends each toggle to the
 * server, and two buttons that open child fragments for editing info and changing the password.
 * onCreateView inflates the layout, sets the switch from the stored user data and wires its
 * listener. onViewCreated then binds the annotated buttons, casts the host activity and sets up
 * the toolbar and click listeners, all of which end in onClick. Network subscriptions are handed
 * to baseUpdater, and onDestroyView clears it. The host must be a ParentHomeActivity, or the cast
 * in onViewCreated throws.
 */
package com.app.mytutorlab.ui.parent;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.postmodel.UpdateUserSettingsPost;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.account.AccountSettingsLogic;
import com.app.mytutorlab.ui.Tutor.account.AccountSettingsLogic_;
import com.kyleduo.switchbutton.SwitchButton;

public class SettingsFragment extends BaseFragment {

    private static final String TAG = SettingsFragment.class.getName();
    private Context mContext = null;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    private ParentHomeActivity parentHomeActivity;
    private Toolbar toolBar;
    private SwitchButton sbNotifications;

    @BindView(R.id.btnEditInfo)
    Button btnEditInfo;
    @BindView(R.id.btnChangePassword)
    Button btnChangePassword;

    /**
     * The last view inflated by this instance of the fragment.
     */
    private View mParentView = null;
    AccountSettingsLogic logic;
    private BaseUpdater baseUpdater;

    public static SettingsFragment getInstance() {
        return new SettingsFragment();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The context is read from the container, so this expects the fragment to be placed inside
        // a parent view group.
        mContext = container.getContext();
        // Detach the cached view from its previous parent before reusing it
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_settings, container, false);
        } catch (InflateException e) {
            String message = e.getMessage();
            throw e;
        }

        UserData userData = UserDataPref.getInstance(getActivity()).getUserData();
        logic = AccountSettingsLogic_.getInstance_(getActivity());
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        sbNotifications = mParentView.findViewById(R.id.sb_notifications);
        // Only a stored value of 1 counts as on; any other number shows the switch off. The
        // no-event setter changes the state without notifying a listener.
        sbNotifications.setCheckedImmediatelyNoEvent(userData.getNotificationON() == 1);

        // Each toggle sends one update carrying the new state. On success, the server's flag is
        // copied into the stored user data. On error, a toast is shown and the switch is flipped
        // back without an event, so the revert does not send a second request.
        sbNotifications.setOnCheckedChangeListener(((view, isChecked) -> {
            baseUpdater.addrx(RxApiController
                    .getInstance()
                    .updateUserNotification(
                            new UpdateUserSettingsPost(logic.getUserData().getUserID(),isChecked)
                    )
                    .map(UserDataResponse::getUserData)
                    .subscribe(success -> {
                        // userData is the object read when the view was created and captured here;
                        // only its notification flag changes before it is saved through logic.
                        userData.setNotificationON(success.getNotificationON());
                        logic.setUserData(userData);

                    },error->{
                        GeneralUtil.showToastMsg(getActivity(),error.getMessage());
                        sbNotifications.setCheckedImmediatelyNoEvent(!isChecked);

                    },()->{

                    })
            );
        }));
        return mParentView;
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The @BindView buttons stay null until this bind, so registerListeners has to run after
        // it.
        ButterKnife.bind(this, view);
        parentHomeActivity = (ParentHomeActivity) getActivity();

        toolBarViews(view);
        registerListeners();
    }



    @Override
    public void onDestroyView() {
        // Clearing before super ends the pending update requests while this view still exists.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void toolBarViews(View view) {
        this.toolBar = getToolBar(view);
        String title = getResources().getString(R.string.account_settings);
        setHeaderText(title);
        this.leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        this.leftBtn.setOnClickListener(this);
    }


    private void registerListeners() {
        btnChangePassword.setOnClickListener(this);
        btnEditInfo.setOnClickListener(this);

    }


    /**
     * Dispatches by view id. The toolbar back button closes this fragment, and the two buttons
     * push a new child fragment onto the activity's back stack. Unknown ids do nothing.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.leftBtn:
                closeFragment(parentHomeActivity);
                break;
            case R.id.btnEditInfo:
                parentHomeActivity.changeChildFragmentWithBackStack(EditYourInfoFragment.getInstance());

                break;
            case R.id.btnChangePassword:
                parentHomeActivity.changeChildFragmentWithBackStack(ChangeFragment.getInstance());


                break;
            default:
                break;
        }
    }
}
