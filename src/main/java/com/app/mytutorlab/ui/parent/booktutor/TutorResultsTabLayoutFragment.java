/*
 * Shows tutor search results under tabs: a fixed "all tutors" tab, then one tab for each tier
 * returned by the tier-list request for the signed-in user. One GenericTutorTabFragment serves
 * every tab. Selecting a tab writes that tier's ID into the shared argument bundle, then detaches
 * and reattaches the fragment so it rebuilds with the new filter. onViewCreated has to set up the
 * updater and user data, then create the child fragment, before the tabs are built. onDestroyView
 * clears the updater's subscriptions.
 */
package com.app.mytutorlab.ui.parent.booktutor;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.TiersList;
import com.app.mytutorlab.model.postmodel.SearchORFindTutorsRequest;
import com.app.mytutorlab.model.responses.TierListResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

public class TutorResultsTabLayoutFragment extends BaseFragment {
    private static final String TAG = TutorResultsTabLayoutFragment.class.getName();
    /**
     * This view belongs to this instance. onCreateView detaches it from any
     * earlier parent before inflating a new one.
     */
    private View mParentView;
    private Context mContext = null;
    private Bundle mBundle;
    private Toolbar toolBar;
    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;
    protected TabLayout tabLayout;
    /**
     * onCreate replaces this empty list with the parcelable list from the arguments, which is null
     * when that key is missing.
     */
    private ArrayList<CurriculumListing> curriculumListings = new ArrayList<>(0);
    /**
     * Created once in init and reused for every tab, so selectedTab must never run before init.
     */
    private GenericTutorTabFragment genericTutorTabFragment;
    private Fragment currentFragment;
    /**
     * Holds the canonical class name of the last fragment passed to changeFragmentFragment, which
     * is also its transaction tag.
     */
    public String currentFragmentTAG = "";
    private SearchORFindTutorsRequest searchORFindTutorsRequest;
    private UserData userData;
    private ProgressBar pb;
    private BaseUpdater baseUpdater;
    private ParentHomeActivity parentHomeActivity;

    public static TutorResultsTabLayoutFragment getInstance(Bundle bundle) {
        TutorResultsTabLayoutFragment f = new TutorResultsTabLayoutFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBundle = getArguments();
        Gson gson = new Gson();
        // The arguments must be set (see getInstance), because mBundle is read here with no null
        // check.
        searchORFindTutorsRequest = gson.fromJson(mBundle.getString(AppGlobal.CURRICULUM_LISTING_OBJECT), SearchORFindTutorsRequest.class);
        curriculumListings = mBundle.getParcelableArrayList(AppGlobal.CURRICULUM_LISTING_OBJECT_LIST);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Needs a non-null container; a fragment created without a parent view group would fail
        // here.
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) {
                parent.removeView(mParentView);
            }
        }
        // If inflation throws, the stack trace is printed and the exception is thrown again.
        try {
            mParentView = inflater.inflate(R.layout.fragment_booktutor_resultstutors_tab_layout, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a ParentHomeActivity, or this cast throws.
        parentHomeActivity = (ParentHomeActivity) getActivity();
        ButterKnife.bind(this, view);
        // The order matters: registerListeners sets baseUpdater and userData, which initTabViews
        // uses; init creates genericTutorTabFragment, which selectedTab needs.
        toolBarViews(view);
        registerListeners();
        init();
        initTabViews();

    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.book_tutor));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }


    private void registerListeners() {
        pb = mParentView.findViewById(R.id.pb);
        userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        // Links the progress bar to the shared updater so it can show load progress for requests
        // added with addrx.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
    }
    private void initTabViews(){
        TabLayout tabLayout = mParentView.findViewById(R.id.tabLayout);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The first tab has no tag, so selecting it later passes a null tier to selectedTab, which
        // means no tier filter.
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.all_tutors)));
        // Each TiersList in the response becomes its own tab, added after the fixed first tab. The
        // subscription is registered with the updater so onDestroyView can clear it. A failure
        // only shows the error message as a toast.
        baseUpdater.addrx(RxApiController.getInstance().getTierList(userData.getUserID())
                .map(TierListResponse::getTiersList)
                .flatMapIterable(tierList -> tierList)
                .subscribe(tier -> {
                    // The tier object is stored as the tab tag so the selection listener can read
                    // its ID back.
                    tabLayout.addTab(tabLayout.newTab().setText(tier.getTierName()).setTag(tier));
                }, throwable -> {
                    GeneralUtil.showToastMsg(getActivity(), throwable.getMessage());

                }));
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        // Tab 0 is selected before the listener is attached, so this call does not run
        // selectedTab. The first view comes from the bundle set in init.
        tab.select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast holds because tier tabs are tagged with TiersList objects; the untagged
                // first tab gives null.
                selectedTab(tab.getPosition(), (TiersList) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public void changeFragmentFragment(Fragment fragment, ParentHomeActivity activity) {
        /*
         * First pop off the child fragment back stack.
         */
        getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        currentFragmentTAG = fragment.getClass().getCanonicalName();
        // The replace goes through the activity's fragment manager, not the child manager, into
        // tabBookTutorContainer.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.tabBookTutorContainer, fragment, currentFragmentTAG)
                .commit();
    }


    private void selectedTab(int position, TiersList tier) {
        // For example, tier ID 3 is stored as the string "3". A null tier (the all-tutors tab)
        // stores an empty string.
        if (null != tier)
            mBundle.putString(AppGlobal.TIER_TYPE_RESULT,""+tier.getTierID());
        else
            mBundle.putString(AppGlobal.TIER_TYPE_RESULT,"");
        genericTutorTabFragment.setBundleData(mBundle);
        // The fragment's old results are cleared so the reload does not keep entries from the last
        // tab.
        genericTutorTabFragment.curriculumListings.clear();
        FragmentTransaction ft = parentHomeActivity.getSupportFragmentManager().beginTransaction();
        // Detaching and then attaching the same fragment destroys and rebuilds its view, which
        // makes it read the updated bundle again.
        ft.detach(genericTutorTabFragment).attach(genericTutorTabFragment).commit();
        currentFragment = genericTutorTabFragment;
    }


    private void init() {
        genericTutorTabFragment = new GenericTutorTabFragment();
        genericTutorTabFragment.setBundleData(mBundle);
        // Puts the shared tab fragment into the container once, when the view is created.
        changeFragmentFragment(genericTutorTabFragment, (ParentHomeActivity) getActivity());
        currentFragment = genericTutorTabFragment;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn:
                closeFragment(getActivity());
                break;
        }
    }


    @Override
    public void onDestroyView() {
        // Clears the subscriptions added through addrx before the view hierarchy is destroyed.
        baseUpdater.clearx();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
