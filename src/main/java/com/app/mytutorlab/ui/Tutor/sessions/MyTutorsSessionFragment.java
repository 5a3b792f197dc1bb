/*
 * Hosts the tutor's sessions screen: a toolbar with a clock button and two tabs that swap an
 * active-sessions and a past-sessions fragment into a child container. After the view exists,
 * setup runs in a fixed order: toolbar, then creation of the tab fragments and user data, then the
 * tabs, which immediately show the first tab. The clock button opens the calendar screen through
 * the host activity using the stored user data. The root view is kept in a static field shared by
 * all instances.
 */
package com.app.mytutorlab.ui.Tutor.sessions;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.calender.CalenderMainFragment_;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.google.android.material.tabs.TabLayout;

public class MyTutorsSessionFragment extends BaseFragment {

    private static final String TAG = MyTutorsSessionFragment.class.getCanonicalName();
    /**
     * This is static and shared by all instances; it is cleared in onDestroyView.
     */
    private static View mParentView = null;
    private Toolbar toolBar;

    // TAB TYPE
    protected TabLayout tabLayout;
    /**
     * Holds the canonical class name of the fragment currently in the tab container. It is also
     * used as that fragment's transaction tag.
     */
    public String currentFragmentTAG = "";
    private Fragment currentFragment;

    private TutorActiveFragment tutorActiveFragment;
    private TutorPastFragment tutorPastFragment;
    private TutorHomeActivity tutorHomeActivity;
    private Context mContext = null;
    private ImageButton leftBtn = null;
    private ImageButton rightBtn = null;
    private TextView rightTxt = null;
    private UserData userData;

    public static MyTutorsSessionFragment getInstance() {
        return new MyTutorsSessionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // container is dereferenced here, so this fragment relies on being added into a real
        // parent view.
        mContext = container.getContext();

        // A view left in the static field may still be attached to an earlier parent. It is
        // detached before the new inflation replaces the reference.
        if (null != mParentView) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (null != parent) {
                parent.removeView(mParentView);
            }
        }

        // If inflation throws, the stack trace is printed and the exception is thrown again.
        try {
            mParentView = inflater.inflate(R.layout.fragment_tutor_mytutor_tab_layout, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be TutorHomeActivity. Both init and the clock button depend on this cast.
        tutorHomeActivity = (TutorHomeActivity) getActivity();
        ButterKnife.bind(this, view);
        toolBarViews(view);
        // init must run before initTabViews, because selecting the first tab swaps in
        // tutorActiveFragment, which is still null until init creates it.
        init();
        initTabViews();
    }

    /*TOOLBAR*/

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.mysession));
        rightBtn = addRightBtnView(R.drawable.clock_icon);
        // The fragment itself handles the click. onClick below routes it by view id.
        rightBtn.setOnClickListener(this);
    }

    //TAB
    private void initTabViews() {
        // This local TabLayout is looked up from the static root view and shadows the protected
        // field of the same name.
        TabLayout tabLayout = mParentView.findViewById(R.id.tabLayout);
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.active)));
        tabLayout.addTab(tabLayout.newTab().setText(getResources().getString(R.string.past)));

        TabLayout.Tab tab = tabLayout.getTabAt(0);
        tab.select();

        // The first tab is already selected before the listener is attached, so the listener never
        // fires for it. The first fragment is shown explicitly here.
        selectedTab(0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void changeFragmentFragment(Fragment fragment) {

        // Popping the whole child back stack first means nothing pushed on top of a tab survives a
        // tab switch.
        getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        currentFragmentTAG = fragment.getClass().getCanonicalName();
        getChildFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.tabContainer, fragment, currentFragmentTAG)
                .commit();
    }

    private void selectedTab(int tabNumber) {
        // Only positions 0 and 1 are handled. Any other position leaves the container and
        // currentFragment unchanged.
        switch (tabNumber) {
            case 0:
                changeFragmentFragment(tutorActiveFragment);
                currentFragment = tutorActiveFragment;
                break;
            case 1:
                changeFragmentFragment(tutorPastFragment);
                currentFragment = tutorPastFragment;
                break;
        }
    }

    /*INIT*/

    private void init() {
        tutorActiveFragment = new TutorActiveFragment();
        tutorPastFragment = new TutorPastFragment();
        userData = UserDataPref.getInstance(tutorHomeActivity).getUserData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        switch (id) {
            case R.id.leftBtn:
                break;
            case R.id.rightBtn:
                // The calendar is opened with studentID "0" and the user id turned into a string
                // by concatenation with "".
                tutorHomeActivity.replaceFragment_S(CalenderMainFragment_.builder()
                        .userType(userData.getUserType())
                        .studentID("0")
                        .userID(""+userData.getUserID())
                        .build(), "CalenderMainFragment");
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the static root lets the next onCreateView skip the detach step.
        mParentView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
