/*
 * Shows one tutor's profile: photo, name, zip, rating, bio, background, tier line and an
 * expandable list of subjects with their courses, all read from a CurriculumListing. When no
 * listing was passed in, one is built from the signed-in user's stored data, and its subjects are
 * made non-clickable. After the views are bound, init_av sets up the toolbar, fills the views,
 * then builds the subject list through initializeAdapterView. The isTutor argument picks the
 * toolbar button: a back button, or a settings button that clears techerDetails so the next view
 * build uses the stored user data again.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.ImageLoader;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.model.local.Subject;
import com.app.mytutorlab.model.local.SubjectParent;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.ui.Tutor.TutorHomeActivity;
import com.app.mytutorlab.ui.Tutor.account.TutorSettingFragment;
import com.app.mytutorlab.ui.Tutor.expandableView.ExpandableRecycleListAdapter;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.ColorRes;
import org.androidannotations.annotations.res.DimensionPixelSizeRes;
import org.androidannotations.annotations.res.StringRes;

@EFragment(R.layout.bc_tutor_profile_layout)
public class BCTutorProfileFragment extends BaseFragment {

    /**
     * Log tag for this fragment.
     */
    public static final String TAG = "BCTutorProfileFragment";
    /**
     * Rebuilt on every call to initializeAdapterView; holds one SubjectParent per subject of
     * techerDetails.
     */
    public ExpandableRecycleListAdapter adapter;
    LinearLayoutManager layoutManager;

    @ViewById
    ImageView iv_teach_img;
    @ViewById
    FontTextView
            ftv_refer,
            ftv_tech_name,
            ftv_zip,
            ftv_bio,
            ftv_background,
            ftv_curr_subtitle,
            ftv_tier,
            desc_ftv_tier_title,
            desc_ftv_tier;
    @ViewById
    SimpleRatingBar srb_tut_rating;
    @ViewById
    RecyclerView recyclerView;
    @StringRes
    String montserrat_regular, montserrat_semibold, refer_tutor;
    @DimensionPixelSizeRes(R.dimen._10sdp)
    int TenDimen;
    @DimensionPixelSizeRes(R.dimen._5sdp)
    int FiveDimen;
    @ColorRes
    int colorGreyTextDark, colorGreen;
    /**
     * Set from fragment arguments, or built by generateTeacherDeatils when absent; init_av needs
     * it non-null by the time it reads the listing.
     */
    @FragmentArg
    CurriculumListing techerDetails;
    /**
     * Unboxed in toolBarViews, so the caller must supply it as an argument; null would throw
     * there.
     */
    @FragmentArg
    Boolean isTutor;
    private AppCompatActivity myActivity;
    private Toolbar toolBar;
    private ImageButton leftBtn;
    private ImageButton rightBtn;
    private UserData userData;
    /**
     * Passed to the adapter; false only when showing the user's own profile built from stored
     * data.
     */
    private boolean SUBJECT_CLICKABLE = true;
    private int ID;

    @AfterViews
    void init_av() {
        // Runs before myActivity is assigned, which works because the button lambdas only read
        // myActivity when clicked.
        toolBarViews(getView());
        myActivity = (AppCompatActivity) getActivity();
        userData = UserDataPref.getInstance(getActivity()).getUserData();
        // No listing was passed, so the profile is the signed-in user's own; its subjects are
        // shown but can't be tapped.
        if (techerDetails == null) {
            SUBJECT_CLICKABLE = false;
            generateTeacherDeatils();
        }

        // For a tutor user, the curriculum subtitle and tier description are hidden, though their
        // text is still set below.
        if (userData.getUserType().equalsIgnoreCase("tutor")) {
            ftv_curr_subtitle.setVisibility(View.GONE);
            desc_ftv_tier_title.setVisibility(View.GONE);
            desc_ftv_tier.setVisibility(View.GONE);
        }
        ImageLoader.loadCircularImage(techerDetails.getThumbnailURL(), iv_teach_img);
        GeneralUtil.underLineTextView(ftv_refer, refer_tutor);
        ftv_zip.setText(techerDetails.getZipCode());
        ftv_tech_name.setText(techerDetails.getFullName());
        // intValue drops any fraction, so a rating of 4.7 would show as 4 whole stars.
        srb_tut_rating.setRating(techerDetails.getRating().intValue());
        ftv_bio.setText(techerDetails.getBio());
        ftv_background.setText(techerDetails.getBackground());
        // MessageFormat builds a label such as "Tier 2(25)" from tier 2 and rate 25; it formats
        // numbers by locale, so 1500 shows as "1,500".
        ftv_tier.setText(MessageFormat.format("Tier {0}({1})", techerDetails.getTierID(), techerDetails.getHourlyRate()));
        desc_ftv_tier.setText(techerDetails.getTierDescription());
        ID = 1;
        initializeAdapterView(SUBJECT_CLICKABLE);
    }

    /**
     * The parameter shadows the field of the same name. Each Subject becomes a SubjectParent
     * carrying its name, courses and ID, so the adapter can expand a subject into its courses.
     */
    public void initializeAdapterView(boolean SUBJECT_CLICKABLE) {
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        List<SubjectParent> list = new ArrayList<>();
        for (Subject subject : techerDetails.getSubjects()) {
            SubjectParent parent = new SubjectParent(subject.getSubjectName(), subject.getCourses());
            parent.setSubjectID(subject.getSubjectID());
            list.add(parent);
        }
        adapter = new ExpandableRecycleListAdapter(list, SUBJECT_CLICKABLE, techerDetails, getActivity());
        recyclerView.setAdapter(adapter);
    }

    // Builds a listing from the signed-in user's own profile data.
    private void generateTeacherDeatils() {
        // Matching is by case-sensitive substring, checked in the order one, two, three: "tier
        // two" gives 2, and a name with none of these words leaves 0.
        int tierId = 0;
        if (userData.getTierName().contains("one")) {
            tierId = 1;
        } else if (userData.getTierName().contains("two")) {
            tierId = 2;
        } else if (userData.getTierName().contains("three")) {
            tierId = 3;
        }

        // Availability is true only when the stored flag equals 1; bio, background, subjects, tier
        // name and hourly rate come straight from the stored user data.
        techerDetails = new CurriculumListing(Integer.valueOf(userData.getUserID()), 0, tierId, userData.getFullName(), userData.getEmail(),
                userData.getZipCode(), userData.getThumbnailUrl(), userData.getImageURL(), userData.getPhoneNumber(),
                userData.getLocation(), Double.valueOf(userData.getLocationLat()), Double.valueOf(userData.getLocationLong()), userData.getAvailableNow() == 1,
                userData.getAvailableToTimeUTC(), Integer.valueOf(userData.getRating()), userData.getTierName(), userData.getHourlyRate(),
                Integer.valueOf(userData.getRadius()), 0d, 1, "",
                "", userData.getBio(), userData.getBackground(), "",
                userData.getSubjects(), 0d, 0d,
                0d);
    }

    /**
     * The size is applied as raw pixels, so callers must pass an already-converted size such as
     * TenDimen.
     */
    private FontTextView getFontTextView(int id, String font, float size, int color) {
        FontTextView ftv = new FontTextView(getActivity());
        ftv.setId(id);
        ftv.setCustomFont(getActivity(), font);
        ftv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        ftv.setTextColor(color);
        return ftv;
    }

    /**
     * Shares the app launcher icon with a message naming this tutor; the subclass also wires it to
     * ftv_refer's click listener.
     */
    @Click(R.id.ftv_refer)
    protected void clickRefer() {
        GeneralUtil.shareDrawableAndText(getActivity(), "Refer Tutor", GeneralUtil.resourceToUri(getActivity(), R.mipmap.ic_launcher),
                "I found this great tutor `" + techerDetails.getFullName() + "` at mytutorlab , download the app from here. \n http://app-download.example");
    }

    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText("Tutor Profile");
        if (!isTutor) {
            leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
            leftBtn.setOnClickListener(v -> myActivity.onBackPressed());
        } else {
            rightBtn = addRightBtnView(R.drawable.setting_icon);
            rightBtn.setOnClickListener(v -> {
                ((TutorHomeActivity) myActivity).changeChildFragmentWithBackStack(TutorSettingFragment.getInstance());
                // Only onCreate reads the arguments, so when this fragment comes back from the
                // back stack, init_av finds no listing and rebuilds it from the current stored
                // user data.
                techerDetails = null;
            });
        }
    }

}
