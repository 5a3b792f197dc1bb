/*
 * Parent home screen: a four-tab bar (browse, book tutor, my tutors, account) that swaps one
 * fragment per tab into R.id.container. onCreate binds views, reads notification extras, creates
 * the tab fragments once, then builds the tabs and selects the start tab. The start tab is My
 * Tutors with a detail screen stacked on top when the screen was opened from a notification,
 * otherwise Book Tutor. Tab switches go through changeFragmentFragment, which first empties the
 * back stack; the other change methods push screens onto it. Back presses pop that stack, then
 * fall back to the browse tab, and there need a second press within two seconds to exit.
 */
package com.app.mytutorlab.ui.parent;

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
import com.app.mytutorlab.Utils.LogUtil;
import com.app.mytutorlab.mapbrowse.fragments.BrowseTutorFragment;
import com.app.mytutorlab.ui.parent.booktutor.BookTutorFragment;
import com.app.mytutorlab.ui.parent.booktutor.BookTutorFragment_;
import com.app.mytutorlab.ui.parent.mytutor.MyAccountFragment;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorDetailFragment;
import com.app.mytutorlab.ui.parent.mytutor.MyTutorsFragment;
import com.google.android.material.tabs.TabLayout;
import com.hadilq.liveevent.LiveEvent;

public class ParentHomeActivity extends BaseActivity implements BookTutorFragment.TextPassed {

    private static final String TAG = "ParentHomeActivity";

    @BindView(R.id.tabLayout)
    protected TabLayout tabLayout;

    /**
     * Set alongside every tab switch to the fragment just shown.
     */
    private Fragment currentFragment;

    private BrowseTutorFragment mBrowseTutorFragment;
    private BookTutorFragment mBookTutorFragment;
    private MyTutorsFragment myTutorFragment;
    private MyTutorDetailFragment myTutorDetailFragment;
    private MyAccountFragment myAccountFragment;

    /**
     * Canonical class name of the last tab fragment shown, also used as its fragment tag.
     */
    public String currentFragmentTAG = "";

    /**
     * True only from a notification launch until the user's first tab selection.
     */
    private boolean isFromNotification;

    private int sessionID;

    /**
     * Notification extras, passed to MyTutorDetailFragment.getInstance and possibly null.
     */
    private Bundle deepLinkBundle;

    /**
     * CLEAR_TASK together with NEW_TASK clears the existing task, so this activity starts as its
     * only screen.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ParentHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Same intent as start, for callers that launch it themselves.
     */
    public static Intent get(Context context) {
        Intent intent = new Intent(context, ParentHomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public LiveEvent<Void> refreshLiveData = new LiveEvent<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parenthome);
        ButterKnife.bind(this);
        // Must precede init, which passes deepLinkBundle on, and initTabViews, which reads
        // isFromNotification.
        deepLinkingCheck();
        init();
        initTabViews();
    }

    private void deepLinkingCheck() {
        deepLinkBundle = getIntent().getExtras();
        if (deepLinkBundle != null) {
            // Missing keys default to false and 0.
            isFromNotification = deepLinkBundle.getBoolean(AppGlobal.FROM_NOTIFICATION, false);
            sessionID = deepLinkBundle.getInt(AppGlobal.NOTIFICATION_SESSION_ID, 0);
        }
    }

    private void initTabViews() {

        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.bottom_browse_selector).setText(getResources().getString(R.string.browse)));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.bottom_booktutor_selector).setText(getResources().getString(R.string.booktutor)));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.bottom_mytutor_selector).setText(getResources().getString(R.string.mytutor)));
        tabLayout.addTab(tabLayout.newTab().setIcon(R.drawable.bottom_account_selector).setText(getResources().getString(R.string.account)));

        // The listener is attached only afterwards, so this first select() does not fire it and
        // selectedTab is called directly.
        if (isFromNotification) {
            tabLayout.getTabAt(2).select();
            selectedTab(2);
        } else {
            tabLayout.getTabAt(1).select();
            selectedTab(1);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab(tab.getPosition());
                // Clearing the flag means a later return to tab 2 shows only the list, without the
                // detail screen.
                if (isFromNotification)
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

    private void selectedTab(int position) {
        switch (position) {
            case 0:
                changeFragmentFragment(mBrowseTutorFragment);
                currentFragment = mBrowseTutorFragment;
                break;
            case 1:
                changeFragmentFragment(mBookTutorFragment);
                currentFragment = mBookTutorFragment;
                break;
            case 2:
                // The detail fragment is added over the list and pushed on the back stack, so Back
                // removes it and reveals the list.
                if (isFromNotification) {

                    changeFragmentFragment(myTutorFragment);
                    currentFragment = myTutorFragment;
                    changeChildFragmentWithBackStackByAdding(myTutorDetailFragment);
                } else {
                    changeFragmentFragment(myTutorFragment);
                    currentFragment = myTutorFragment;
                }
                break;
            case 3:
                changeFragmentFragment(myAccountFragment);
                currentFragment = myAccountFragment;
                break;
        }
    }

    /**
     * Selecting tab 2 also fires the tab listener when it was not already selected, which runs
     * selectedTab(2) and clears isFromNotification.
     */
    public void selectedTabForMovingToMyTutorsFragment(int position) {
        tabLayout.getTabAt(2).select();
        if (isFromNotification) {

            changeFragmentFragment(myTutorFragment);
            currentFragment = myTutorFragment;
        } else {
            changeFragmentFragment(myTutorFragment);
            currentFragment = myTutorFragment;
        }
    }


    private void init() {
        // Each tab fragment is created once here and reused on every switch, so instance state
        // survives tab changes.
        mBrowseTutorFragment = new BrowseTutorFragment();
        mBookTutorFragment = BookTutorFragment_.builder().build();
        myTutorFragment = new MyTutorsFragment();

        myTutorDetailFragment = MyTutorDetailFragment.getInstance(deepLinkBundle);
        myAccountFragment = new MyAccountFragment();

    }

    public void changeFragmentFragment(Fragment fragment) {

        // Popping with a null name and INCLUSIVE removes every back stack entry, so pushed screens
        // do not remain above the new tab.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // For example, MyAccountFragment gets the tag
        // "com.app.mytutorlab.ui.parent.mytutor.MyAccountFragment".
        currentFragmentTAG = fragment.getClass().getCanonicalName();
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in,
                        android.R.animator.fade_out)
                .replace(R.id.container, fragment, currentFragmentTAG)
                .commit();
    }


    /**
     * Replaces the current screen and records the fragment's class name as the back stack entry,
     * so Back restores the previous screen.
     */
    public void changeChildFragmentWithBackStack(Fragment fragment) {

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in,
                        android.R.animator.fade_out)
                .replace(R.id.container, fragment)
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    /**
     * Adding, not replacing, keeps the fragment beneath in place; its canonical class name serves
     * as both tag and back stack name, so popBackStackTill with that name removes it.
     */
    public void changeChildFragmentWithBackStackByAdding(Fragment fragment, String backStackName) {

        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in,
                        android.R.animator.fade_out)
                .add(R.id.container, fragment, fragment.getClass().getCanonicalName())
                .addToBackStack(fragment.getClass().getCanonicalName())
                .commit();
    }

    public void changeChildFragmentWithBackStackByAdding(Fragment fragment) {
        changeChildFragmentWithBackStackByAdding(fragment, null);
    }

    /**
     * The caller's tag names the back stack entry, which popBackStackTill can later target.
     */
    public void replaceFragment_S(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
                .replace(R.id.container, fragment).addToBackStack(tag).commit();
    }

    /**
     * INCLUSIVE pops the named entry as well as every entry above it.
     */
    public void popBackStackTill(String tag) {
        getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onBackPressed() {
        LogUtil.debug(TAG, "Back stack count " + getSupportFragmentManager().getBackStackEntryCount());
        // With nothing left to pop, Back either exits from the browse fragment or switches to it.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(BrowseTutorFragment.TAG);
            if (fragment instanceof BrowseTutorFragment) {
                // A second press while the flag is still set closes the activity.
                if (doubleBackToExitPressedOnce) {
                    super.onBackPressed();
                    finish();
                    return;
                }
                armDoubleBackToExit();
            } else {
                tabLayout.getTabAt(0).select();
                changeFragmentFragment(mBrowseTutorFragment);
            }
        } else
            getSupportFragmentManager().popBackStack();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "OnResult called ");
    }

    public double oFee, sFee;
    public int oMin, sMin;

    /**
     * Stores the fees and minutes from BookTutorFragment: oFee and oMin take the original values,
     * sFee and sMin the subsequent ones.
     */
    @Override
    public void sendData(double originalFee, int originalMinutes, double subSequentialFee, int subSequentialMinutes) {
        oFee = originalFee;
        oMin = originalMinutes;
        sFee = subSequentialFee;
        sMin = subSequentialMinutes;
    }

    /**
     * Set by the first Back press on the browse tab and read by the next one.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Example: a press at 0 s arms the flag, a press at 1.5 s exits, and a press at 2.5 s only
     * arms it again. The Handler is created on the UI thread, so the reset runs there.
     */
    private void armDoubleBackToExit() {

        doubleBackToExitPressedOnce = true;
        Toast toast = Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

        // Reset the exit confirmation after two seconds
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }
}
