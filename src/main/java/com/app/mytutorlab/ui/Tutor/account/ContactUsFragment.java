/*
 * Lets a signed-in user send a subject and description to a contact endpoint, and shows the
 * server's reply as a toast. Once views are bound, init_av sets up the toolbar and registers the
 * progress bar with baseUpdater. The send click posts the request, and onDestroyView calls
 * baseUpdater.clearx before the base teardown. The annotated fields are filled in by the
 * ContactUsFragment_ subclass, so instances must come from that subclass's builder.
 */
package com.app.mytutorlab.ui.Tutor.account;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.customfonts.FontEditText;
import com.app.mytutorlab.model.responses.ContactUsPost;
import com.app.mytutorlab.network.RxApiController;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.StringRes;

@EFragment(R.layout.fragment_contact_us)
public class ContactUsFragment extends BaseFragment {

    @ViewById
    FontEditText fet_subject, fet_desc;
    @ViewById
    ProgressBar pb;
    @Bean
    AccountSettingsLogic logic;
    @Bean
    BaseUpdater baseUpdater;
    @StringRes
    String updating_wait, contactus;

    private Toolbar toolBar;
    private ImageButton leftBtn;
    private AppCompatActivity compatActivity;

    @AfterViews
    void init_av() {
        // The cast requires the host to be an AppCompatActivity, because the back button later
        // calls onBackPressed on it.
        compatActivity = (AppCompatActivity) getActivity();
        toolBarViews(getView());
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
    }

    @Click(R.id.send_btn)
    protected void clickSave() {
        // Both texts are sent as typed, even when empty. On success the reply is toasted and the
        // fields are cleared; on error only the exception message is toasted and the typed text
        // stays for another try.
        baseUpdater.addrx(RxApiController.getInstance().contactUsAPI(
                new ContactUsPost(logic.getUserData().getUserID(), fet_subject.getText().toString(), fet_desc.getText().toString())
        ).subscribe(s -> {
            GeneralUtil.showToast(getActivity(), s);
            clearFeilds();
        }, e -> {
            GeneralUtil.showToast(getActivity(), e.getMessage());
        }, () -> {

        }));
    }

    private void clearFeilds() {
        fet_subject.getText().clear();
        fet_desc.getText().clear();
    }

    private void toolBarViews(View view) {
        //ToolBar
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.contactus));
        //Header left button back
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        setHeaderText(contactus);
        leftBtn.setOnClickListener(v -> compatActivity.onBackPressed());
    }

    @Override
    public void onDestroyView() {
        baseUpdater.clearx();
        super.onDestroyView();
    }
}
