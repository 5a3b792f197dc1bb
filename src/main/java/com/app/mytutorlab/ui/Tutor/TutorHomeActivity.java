/*
 * Hosts the tutor's three bottom tabs and swaps one fragment at a time into R.id.container as the
 * tabs change. onCreate binds the views and calls init, which reads the notification extras from
 * the launch intent, builds every tab fragment once and only then sets up the tabs, so the extras
 * are known before the tabs choose a start screen. A SessionExtend notification raises an
 * extend-or-stop dialog whose buttons send the matching request with the stored sessionID. Back
 * pops stacked child screens first, then returns to the first tab, and exits only on a second
 * press within two seconds.
 */
package com.app.mytutorlab.ui.Tutor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseActivity;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.LogUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.dialog.DialogCallback;
import com.app.mytutorlab.dialog.SessionExtendOrCancelAlertDialogFragment;
import com.app.mytutorlab.mapbrowse.fragments.BCTutorProfileFragment;
import com.app.mytutorlab.mapbrowse.fragments.BCTutorProfileFragment_;
import com.app.mytutorlab.model.postmodel.SessionStart;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.Tutor.curriculum.CreateCarriculumFragment;
import com.app.mytutorlab.ui.Tutor.curriculum.CreateCarriculumFragment_;
import com.app.mytutorlab.ui.Tutor.curriculum.MyCarriculumFragment;
import com.app.mytutorlab.ui.Tutor.sessions.MyTutorsSessionFragment;
import com.app.mytutorlab.ui.Tutor.sessions.TutorSessionDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.hadilq.liveevent.LiveEvent;

public class TutorHomeActivity extends BaseActivity {


    private static final String TAG = "ParentHomeActivity";
    /*Data*/
    private boolean isFromNotification;
    private Bundle deepLinkBundle;
    private String notificationSessionMessage = "";
    private int sessionID;
    private BaseUpdater baseUpdater;
    /*Views Binding*/
    @BindView(R.id.tabLayout)
    protected TabLayout tabLayout;
    boolean doubleBackToExitPressedOnce = false;
    private MyTutorsSessionFragment mMyTutorsSessionFragment;
    private Fragment currentFragment;
    private TutorSessionDetailFragment myTutorSessionDetailFragment;
    private BCTutorProfileFragment myAccountFragment;
    private CreateCarriculumFragment createCarriculumFragment;
    private MyCarriculumFragment myCarriculumFragment;

    /**
     * Launches this screen as the root of a fresh task; CLEAR_TASK together with NEW_TASK discards
     * the activities already in the task, so back from here does not return to the previous
     * screen.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TutorHomeActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
    /**
     * Returns the same intent that start would launch, with identical flags, without starting it.
     */
    public static Intent get(Context context) {
        Intent intent = new Intent(context, TutorHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }


    /**
     * Deep link check
     */
    private void deepLinkingCheck() {

        // Extras are null when the activity is launched without any, as through start; the fields
        // then keep their defaults: not from a notification, session 0 and an empty message.
        deepLinkBundle = getIntent().getExtras();
        if (deepLinkBundle != null) {
            //1. Determine if from notification or deep link
            isFromNotification = deepLinkBundle.getBoolean(AppGlobal.FROM_NOTIFICATION, false);
            sessionID = deepLinkBundle.getInt(AppGlobal.NOTIFICATION_SESSION_ID, 0);
            // Falls back to "Message" when the key is absent, so the SessionExtend branch in
            // initTabViews is not taken.
            notificationSessionMessage = deepLinkBundle.getString(AppGlobal.NOTIFICATION_SESSION_MESSAGE, "Message");
            Log.v("pushNotification", notificationSessionMessage);
        }

    }

    public LiveEvent<Void> refreshLiveData = new LiveEvent<>();

    /**
     * Holds the canonical class name of the fragment last placed by changeFragmentFragment, which
     * is also the tag it is stored under.
     */
    public String currentFragmentTAG = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorhome);
        baseUpdater = BaseUpdater_.getInstance_(this);
        // Binding has to happen before init, because initTabViews adds the tabs to the bound
        // tabLayout.
        ButterKnife.bind(this);
        init();
    }

    private void initTabViews() {
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.bottom_booktutor_selector)
                .setText(getResources().getString(R.string.mycourses)));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.bottom_browse_selector)
                .setText(getResources().getString(R.string.mysession)));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.bottom_account_selector)
                .setText(getResources().getString(R.string.account)));

        // A SessionExtend message shows the extend/stop dialog over tab 0; other notifications
        // open the sessions tab with the session's detail.
        if (notificationSessionMessage.equalsIgnoreCase("SessionExtend")) {
            // deepLinkBundle is non-null here, because the message only changes from empty when
            // extras were present.
            sessionCancelAlert(deepLinkBundle.getString(AppGlobal.NOTIFICATION_SESSION_MESSAGE_TITLE));
            tabLayout.getTabAt(0).select();
            selectedTab(0);
        } else if (isFromNotification) {
            tabLayout.getTabAt(1).select();
            selectedTab(1);
        } else {
            tabLayout.getTabAt(0).select();
            selectedTab(0);
        }
        // The listener is attached only after the initial selection, so the select calls above
        // never reach it; that is why each branch calls selectedTab itself.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab(tab.getPosition());
                // Clearing the flag after a user tap means that returning to tab 1 later shows the
                // plain session list, not the notification's detail screen again.
                isFromNotification = false;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void selectedTab(int pos) {
        switch (pos) {
            case 0: {
                // An isNewUser value of 0 shows the existing curriculum list; any other value
                // opens curriculum creation instead.
                if (UserDataPref.getInstance(TutorHomeActivity.this).getUserData().getIsNewUser() == 0) {
                    changeFragmentFragment(myCarriculumFragment);
                    currentFragment = myCarriculumFragment;
                } else {
                    changeFragmentFragment(createCarriculumFragment);
                    currentFragment = createCarriculumFragment;

                }
                break;
            }
            case 1:
                if (isFromNotification) {
                    changeFragmentFragment(mMyTutorsSessionFragment);
                    currentFragment = mMyTutorsSessionFragment;
                    // The detail is added on top of the session list with a back-stack entry, so
                    // back removes only the detail and reveals the list beneath it.
                    changeChildFragmentWithBackStackByAdding(myTutorSessionDetailFragment);
                } else {
                    changeFragmentFragment(mMyTutorsSessionFragment);
                    currentFragment = mMyTutorsSessionFragment;
                }
                break;
            case 2: {
                changeFragmentFragment(myAccountFragment);
                currentFragment = myAccountFragment;
                break;
            }

        }
    }

    private void init() {
        deepLinkingCheck();
        // Each tab fragment is created once here and reused on every tab switch; the detail
        // fragment is built from the notification extras, which may be null.
        createCarriculumFragment = CreateCarriculumFragment_.builder().build();
        myCarriculumFragment = new MyCarriculumFragment();
        mMyTutorsSessionFragment = new MyTutorsSessionFragment();
        myAccountFragment = BCTutorProfileFragment_.builder().isTutor(true).build();
        myTutorSessionDetailFragment = TutorSessionDetailFragment.getInstance(deepLinkBundle);
        initTabViews();
    }


    public void changeFragmentFragment(Fragment fragment) {
        // Emptying the whole back stack first means a tab switch starts with no stacked child
        // screens, which is what onBackPressed relies on when it counts entries to tell a tab root
        // from a child screen.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        currentFragmentTAG = fragment.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, currentFragmentTAG).commit();
    }

    public void replaceFragment_S(Fragment fragment, String tag) {
        // Replaces the current content and records the transaction under tag, so
        // popBackStackTill(tag) can later unwind back to just before this screen.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(tag).commit();
    }

    public void popBackStackTill(String tag) {
        // The inclusive flag also removes the entry named tag itself, not only the entries above
        // it.
        getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void addFragment(Fragment fragment, String tag) {
        // Adds on top of the current fragment without a back-stack entry, so back cannot undo this
        // transaction.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, tag).commit();
    }

    public void changeChildFragmentWithBackStack(Fragment fragment) {
        // Replace variant: the current fragment is removed until back pops this entry.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    public void changeChildFragmentWithBackStackByAdding(Fragment fragment) {
        // Add variant: the current fragment stays underneath with its views intact, and back
        // removes only the added one.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).addToBackStack(null).commit();
    }

    @Override
    public void onBackPressed() {
        LogUtil.debug(TAG, "Back stack count " + getSupportFragmentManager().getBackStackEntryCount());
        // With no child screens stacked, back either arms the double-press exit, when a fragment
        // tagged MyCarriculumFragment.TAG is present, or jumps to the first tab from any other
        // root.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            if (getSupportFragmentManager().findFragmentByTag(MyCarriculumFragment.TAG) instanceof MyCarriculumFragment) {
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed();
                    finish();
                    return;
                }
                armDoubleBackToExit();
            } else {
                // If tab 0 is not already selected, select() triggers selectedTab(0) through the
                // listener; the next call then shows myCarriculumFragment whatever getIsNewUser
                // returns.
                tabLayout.getTabAt(0).select();
                changeFragmentFragment(myCarriculumFragment);
            }
        } else {
            // Pops one child screen, for example the session detail added over the session list.
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("ParentHomeActivity", "OnResult called "
        );

    }

    /**
     * Confirming in the dialog (onSuccess) extends the session, and cancelling stops it; both
     * requests use the sessionID read from the notification extras.
     */
    private void sessionCancelAlert(String message) {
        SessionExtendOrCancelAlertDialogFragment sessionCancelAlertDialogFragment =
                SessionExtendOrCancelAlertDialogFragment.newInstance(message,
                        new DialogCallback() {
                            @Override
                            public void onSuccess(String string) {
                                super.onSuccess(string);
                                requestExtendSession();
                            }

                            @Override
                            public void onCancel() {
                                super.onCancel();
                                requestStopSession();
                            }
                        });
        if (sessionCancelAlertDialogFragment != null) {
            sessionCancelAlertDialogFragment.show(getSupportFragmentManager(), "dialog");
        }

    }

    /**
     * Sends the tutor's ID and the notified sessionID to endSession; the subscription is handed to
     * baseUpdater, and both success and error are reported only as a toast.
     */
    public void requestStopSession() {
        SessionStart startsession = new SessionStart();
        startsession.setTutorID(UserDataPref.getInstance(this).getUserData().getUserID());
        startsession.setSessionID(sessionID);
        baseUpdater.addrx(RxApiController.getInstance()
                .endSession(startsession)
                .subscribe(sessionResponse -> {
                    GeneralUtil.showToastMsg(this, "successfully ended");
                }, throwable -> {
                    GeneralUtil.showToastMsg(this, throwable.getMessage());
                }));
    }

    /**
     * Builds the same request body as requestStopSession but sends it to extendSession.
     */
    public void requestExtendSession() {
        SessionStart startsession = new SessionStart();
        startsession.setTutorID(UserDataPref.getInstance(this).getUserData().getUserID());
        startsession.setSessionID(sessionID);
        baseUpdater.addrx(RxApiController.getInstance()
                .extendSession(startsession)
                .subscribe(sessionResponse -> {
                    GeneralUtil.showToastMsg(this, "successfully extended");
                }, throwable -> {
                    GeneralUtil.showToastMsg(this, throwable.getMessage());
                }));
    }

    /**
     * Sets the flag and posts a reset 2000 ms later on the current thread's looper, which leaves a
     * two-second window in which a second back press exits.
     */
    private void armDoubleBackToExit() {
        doubleBackToExitPressedOnce = true;
        Toast toast = Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }


}
