/*
 * Lets a tutor set a PayPal email, typed twice for confirmation. init_av registers the progress
 * bar with baseUpdater, prefills both fields from the cached user data and sets up the toolbar.
 * saveEmail checks the two entries and sends the update; the returned email is saved back through
 * acl only when the request completes. onDestroyView calls baseUpdater.clearx before the base
 * teardown.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.model.postmodel.PayPalEmailUpdatePut;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.model.responses.UserDataResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_payment_settings)
public class PaymentSettingsFragment extends BaseFragment {

    public static final String TAG = "PaymentSettingsFragment";
    @ViewById
    ProgressBar pb;
    @ViewById
    FontEditText ftv_paypalemail;
    @ViewById
    FontEditText ftv_cpaypalemail;
    @Bean
    AccountSettingsLogic acl;
    @Bean
    BaseUpdater baseUpdater;

    private TutorHomeActivity tutorHomeActivity;
    private UserData userData;
    private ImageButton leftBtn;
    private Toolbar toolbar;

    @AfterViews
    void init_av() {
        // The cast requires the host to be a TutorHomeActivity, which the back button uses.
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
        userData = acl.getUserData();
        // Both fields get the stored email, so saving without edits passes the match check.
        if (userData != null && !userData.getPaypalEmail().isEmpty()) {
            ftv_cpaypalemail.setText(userData.getPaypalEmail());
            ftv_paypalemail.setText(userData.getPaypalEmail());
        }
        toolbar = getToolBar(getView());
        setHeaderText(getString(R.string.payment_settings_title));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(v -> tutorHomeActivity.onBackPressed());
    }

    @Click(R.id.btnSave)
    void saveEmail() {
        if (!ftv_paypalemail.getText().toString().isEmpty()
                && !ftv_cpaypalemail.getText().toString().isEmpty()
                && ftv_paypalemail.getText().toString().equals(ftv_cpaypalemail.getText().toString())) {
            baseUpdater.addrx(RxApiController.getInstance()
                    .updatePayPalAPI(new PayPalEmailUpdatePut(acl.getUserData().getUserID(), ftv_paypalemail.getText().toString()))
                    .map(UserDataResponse::getUserData)
                    .map(UserData::getPaypalEmail)
                    .subscribe(s -> {
                        // Only the in-memory userData changes here. It is saved in the completion
                        // callback, which runs after this value arrives and not after an error.
                        userData.setPaypalEmail(s);
                    }, e -> {
                        // On error nothing is saved and the typed text stays in place.
                        e.printStackTrace();
                        GeneralUtil.showToast(getActivity(), "Unable to update payment email...");
                    }, () -> {
                        acl.setUserData(userData);
                        GeneralUtil.showToast(getActivity(), "Updated payment email...");
                    }));
        } else {
            GeneralUtil.showToast(getActivity(), "Email and confirm email does not match.");
        }
    }

    @Override
    public void onDestroyView() {
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
