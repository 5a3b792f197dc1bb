/*
 * Tutor account screen for switching notifications, choosing a tier, and opening the edit-profile
 * and change-password screens. init_av reads the cached user data from logic, sets the switch from
 * it, then requests the tier list and fills the spinner. Each change the server accepts updates
 * the userData held here and saves it back through logic. Requests are handed to baseUpdater, and
 * onDestroyView calls baseUpdater.clearx before the base teardown. The host must be a
 * TutorHomeActivity, since the cast in init_av and every navigation call depend on it.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.model.local.TiersList;
import com.app.mytutorlab.model.postmodel.ChangeTutorTierPost;
import com.app.mytutorlab.model.postmodel.UpdateUserSettingsPost;
import com.app.mytutorlab.model.responses.TierListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

@EFragment(R.layout.fragment_more_settings)
public class MoreSettingsFragment extends BaseFragment {

    @Bean
    AccountSettingsLogic logic;
    @ViewById
    SwitchButton sb_notifications;
    @ViewById
    FontButton btn_editinfo;
    @ViewById
    AppCompatSpinner acs_tiers;
    @ViewById
    FontButton btn_changepass;

    @Bean
    BaseUpdater baseUpdater;

    private TutorHomeActivity tutorHomeActivity;
    private UserData userData;

    @StringRes
    String accountsetting;

    private Toolbar toolBar;
    private ImageButton leftBtn;

    @AfterViews
    void init_av() {
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        userData = logic.getUserData();

        // Only a stored value of 1 shows as on; any other value shows off. This is set before the
        // listener is attached, so it sends no request.
        sb_notifications.setCheckedImmediatelyNoEvent(userData.getNotificationON() == 1);

        sb_notifications.setOnCheckedChangeListener((buttonView, isChecked) -> {
            baseUpdater.addrx(RxApiController.getInstance().updateUserNotification(
                    new UpdateUserSettingsPost(logic.getUserData().getUserID(), isChecked)).map(UserDataResponse::getUserData).subscribe(data -> {
                // Only the notification flag from the response is copied into the cached userData
                // before it is saved.
                userData.setNotificationON(data.getNotificationON());
                logic.setUserData(userData);
            }, e -> {
                GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage());
                // On failure the switch goes back to its previous state without firing the
                // listener, so the rollback does not send a second update.
                sb_notifications.setCheckedImmediatelyNoEvent(!isChecked);
            }, () -> {

            }));
        });

        baseUpdater.addrx(RxApiController.getInstance().getTierList(
                userData.getUserID()
        ).map(TierListResponse::getTiersList).subscribe(list -> {
            List<String> tiersList = new ArrayList<>();
            // Stays 0 when no tier name matches the user's tier, and if several match, the last
            // one wins. For tiers Basic, Pro and Elite and a user tier of Pro, the spinner opens
            // on index 1.
            int selectedIndex = 0;
            for (int x = 0; x < list.size(); x++) {
                tiersList.add(list.get(x).getTierName());
                if (list.get(x).getTierName().equals(userData.getTierName())) {
                    selectedIndex = x;
                }
            }
            // Spinner entries are built in the same order as list, so a spinner position indexes
            // list directly in onItemSelected.
            baseUpdater.setSpinner(acs_tiers, tiersList.toArray(new String[0]));
            acs_tiers.setSelection(selectedIndex);
            // The listener is attached only after setSelection, so the initial selection is
            // recorded as shownPosition rather than sent as a tier change.
            acs_tiers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                // Position currently shown; the spinner reports it again on first layout.
                private int shownPosition = acs_tiers.getSelectedItemPosition();

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position == shownPosition) {
                        return;
                    }
                    shownPosition = position;
                    changeTier(list.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }, e -> {
            GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage());
        }, () -> {

        }));

        toolBarViews(getView());
    }

    /**
     * Sends the user ID and the chosen tier's ID. On success only the tier name is copied back
     * into userData and saved; on failure the error message is toasted.
     */
    final void changeTier(TiersList list) {
        baseUpdater.addrx(RxApiController.getInstance().changeTutorTier(
                new ChangeTutorTierPost(userData.getUserID(), list.getTierID())
        ).map(UserDataResponse::getUserData).subscribe(d -> {
            userData.setTierName(d.getTierName());
            logic.setUserData(userData);
        }, e -> {
            GeneralUtil.showToastMsg(tutorHomeActivity, e.getMessage());
        }, () -> {

        }));
    }

    @Click(R.id.btn_editinfo)
    protected void clickEditInfo() {
        tutorHomeActivity.changeChildFragmentWithBackStack(TutorEditProfileFragment_.builder().build());
    }

    @Click(R.id.btn_changepass)
    protected void clickChangePass() {
        tutorHomeActivity.changeChildFragmentWithBackStack(ChangePassTutorFragment_.builder().build());
    }

    private void toolBarViews(View view) {
        //ToolBar
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.app_name));
        //Header left button back
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        setHeaderText(accountsetting);
        leftBtn.setOnClickListener(v -> tutorHomeActivity.onBackPressed());
    }

    @Override
    public void onDestroyView() {
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
