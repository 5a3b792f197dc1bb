/*
 * Shows a user's tutors in two tabs, Active and Past, each a child fragment placed in the tab
 * container. onViewCreated binds, finds the views, creates both tab fragments, selects the first
 * tab and then checks the user type. For a user who is not a student, it loads that user's
 * children from the API into a spinner. The chosen child's ID is passed to the tab fragment
 * currently shown. The right toolbar button opens the calendar with the user ID, the selected
 * student ID and the user type.
 */
package com.app.mytutorlab.ui.parent.mytutor;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.calender.CalenderMainFragment_;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.responses.ChildsResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MyTutorsFragment extends BaseFragment {
    private static final String TAG = MyTutorsFragment.class.getName();
    /**
     * The view is shared across instances in a static field; it is replaced in onCreateView and
     * cleared in onDestroyView.
     */
    private static View mParentView;
    private Context mContext = null;
    private ActiveFragment activeFragment;
    private PastFragment pastFragment;
    protected TabLayout tabLayout;
    private BaseUpdater baseUpdater;
    private Toolbar toolBar;
    private Spinner spChild;
    private LinearLayout llSpChild;
    private ProgressBar pb;
    public ArrayAdapter<String> childAdapter;
    private ParentHomeActivity parentHomeActivity;
    private UserData userData;
    /**
     * Set to the canonical class name of the fragment last placed in the tab container.
     */
    public String currentFragmentTAG = "";
    /**
     * Decides which tab fragment receives the student ID when the spinner selection changes.
     */
    private Fragment currentFragment;
    List<ChildsList> childsList = new ArrayList<>(0);
    private ImageButton rightButton;
    /**
     * Kept as a string. "0" stands for the "All Children" entry and is also used when nothing has
     * been selected yet.
     */
    private String StudentID;
    /**
     * Set after the children list loads, so checkUserType does not request it again until
     * onDestroyView resets the flag.
     */
    private boolean isChildsListCalled = false;
    private ImageButton leftBtn = null, rightBtn = null;
    private TextView rightTxt = null;

    public static MyTutorsFragment getInstance() {
        return new MyTutorsFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The context comes from the container, so this needs a non-null container.
        mContext = container.getContext();

        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) parent.removeView(mParentView);
        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_mytutor_tab_layout, container, false);
        } catch (InflateException e) {
            e.printStackTrace();
            throw e;
        }
        return mParentView;
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        parentHomeActivity = (ParentHomeActivity) getActivity();

        baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);

        // These views are looked up directly instead of through ButterKnife fields.
        spChild = view.findViewById(R.id.spChild);
        llSpChild = view.findViewById(R.id.splayout);
        rightBtn = view.findViewById(R.id.rightBtn);
        pb = view.findViewById(R.id.pb);
        rightBtn.setOnClickListener(this);

        // init must come before initTabViews, because selecting tab 0 places activeFragment, which
        // init creates.
        init();

        initTabViews();
        checkUserType();
    }

    private void initTabViews() {
        // Reads the tab layout from the shared view inflated in onCreateView.
        TabLayout layout = mParentView.findViewById(R.id.tabLayout);
        layout.addTab(layout.newTab().setText(getResources().getString(R.string.active)));
        layout.addTab(layout.newTab().setText(getResources().getString(R.string.past)));
        layout.getTabAt(0).select();
        // The first tab is shown directly, because the listener that would react to selection is
        // only added afterwards.
        selectedTab(0);
        layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                selectedTab(tab.getPosition());
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void changeFragmentFragment(Fragment fragment, String tag) {
        // Clears the whole child back stack, then replaces the container content. The tag argument
        // is not used; the class name is used as the tag instead.
        getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        currentFragmentTAG = fragment.getClass().getCanonicalName();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.tabContainer, fragment, fragment.getClass().getCanonicalName()).commit();
    }

    public void changeFragmentFragment(Fragment fragment) {
        changeFragmentFragment(fragment, null);
    }

    /**
     * Position 0 shows the Active fragment and position 1 the Past fragment. Any other position
     * changes nothing.
     */
    private void selectedTab(int pos) {
        switch (pos) {
            case 0:
                changeFragmentFragment(activeFragment);
                currentFragment = activeFragment;
                break;
            case 1:
                changeFragmentFragment(pastFragment);
                currentFragment = pastFragment;
                break;
        }
    }

    private void checkUserType() {
        // A "Student" user type, matched without regard to case, hides the child spinner. Any
        // other type loads the children once per view.
        if (UserDataPref.getInstance(parentHomeActivity).getUserData().getUserType().equalsIgnoreCase("Student")) {
            llSpChild.setVisibility(View.GONE);
        } else {
            if (!isChildsListCalled)
                getChildsList();
        }
    }

    private void init() {
        activeFragment = new ActiveFragment();
        pastFragment = new PastFragment();
        userData = UserDataPref.getInstance(mContext).getUserData();
        // Links the progress bar to the updater, which uses it while requests are running.
        baseUpdater.registerProgressLoaders(R.color.colorWhite, pb);
    }

    @Override public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.leftBtn:
                break;
            case R.id.rightBtn:
                // Before any child is picked, the calendar gets student ID "0".
                if (StudentID == null) StudentID = "0";
                parentHomeActivity.replaceFragment_S(CalenderMainFragment_.builder()
                        .userID(userData.getUserID() + "")
                        .studentID(StudentID)
                        .userType(userData.getUserType())
                        .build(), "CalenderMainFragment");
                break;
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Clears the updater's work for this view and resets the flag, so the next view loads the
        // children again.
        baseUpdater.clearx();
        isChildsListCalled = false;
        mParentView = null;
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    private void getChildsList() {
        // The user ID is read again from stored preferences rather than from the userData field.
        long id = UserDataPref.getInstance(parentHomeActivity).getUserData().getUserID();
        baseUpdater.addrx(RxApiController.getInstance()
                .getChildsList(id)
                .subscribe(response -> showChildListResult(response),
                        throwable -> {
                            GeneralUtil.showToastMsg(parentHomeActivity, throwable.getMessage());
                        })
        );
    }

    private void showChildListResult(ChildsResponse response) {
        // The flag is set only after the adapter is built. If building the adapter throws, the
        // flag stays false.
        childsList = response.getChildsList();
        setSpinnerChildAdapter(childsList);
        isChildsListCalled = true;
    }

    private void setSpinnerChildAdapter(List<ChildsList> childsList) {
        // Any exception while building the adapter is caught and shown to the user, leaving the
        // spinner as it was.
        try {
            List<String> names = new ArrayList<>();
            for (int i = 0; i < childsList.size(); i++) {
                names.add(childsList.get(i).getFullName());
            }
            // The entry "All Children" is placed in front of the names, so children X and Y give
            // the list ["All Children", X, Y]. Spinner position i therefore maps to childsList
            // index i - 1.
            names.add(0, "All Children");
            childAdapter = new ArrayAdapter<String>(parentHomeActivity, R.layout.custom_spinner_item, names);
            childAdapter.setDropDownViewResource(R.layout.custom_spinner_item);
            spChild.setAdapter(childAdapter);
            // Setting position 0 starts with "All Children".
            spChild.setSelection(0);

            spChild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    Log.d("value of i ", i + "");
                    if (i != 0) {
                        // For example, position 2 picks childsList index 1 and uses that child's
                        // user ID.
                        StudentID = childsList.get(i - 1).getUserID() + "";
                        // Only the tab fragment currently shown gets the new ID. The other tab
                        // keeps whatever ID it had before.
                        if (currentFragment instanceof ActiveFragment)
                            activeFragment.studentId(Integer.valueOf(StudentID));
                        else
                            pastFragment.studentId(Integer.valueOf(StudentID));
                    } else {
                        // Position 0 sends student ID 0 to the current tab.
                        StudentID = "0";
                        if (currentFragment instanceof ActiveFragment)
                            activeFragment.studentId(Integer.valueOf(StudentID));
                        else
                            pastFragment.studentId(Integer.valueOf(StudentID));
                    }
                }

                @Override public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });

        } catch (Exception e) {
            // Both the log entry and the toast report the exception, and the spinner stays as it
            // was.
            Log.e(TAG, "Failed to build child list", e);
            GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage());
        }

    }
}
