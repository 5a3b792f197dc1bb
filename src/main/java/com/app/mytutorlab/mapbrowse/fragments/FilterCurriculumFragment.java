/*
 * Lets a parent edit a curriculum browse filter (subject, course, tier, rating) as a draft and
 * commit it only on save. refreshIt loads the committed request and a draft from SPHelp storage.
 * If there is no draft, it creates one by Parcel-copying the committed request. It then applies
 * the pick passed in through itemType and selectedDialogItem, updates the four labels and stores
 * the draft again. Each row click fetches that row's options as an Rx stream, turns them into
 * FilterItem lists and opens FilterCurriculumDialog with the draft. saveChanges moves the draft
 * into the committed key, while the back button discards it.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.os.Parcel;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.SPHelp;
import com.app.mytutorlab.customfonts.FontButton;
import com.app.mytutorlab.customfonts.FontTextView;
import com.app.mytutorlab.mapbrowse.logicmakers.MapBrowseUpdater;
import com.app.mytutorlab.mapbrowse.models.FilterItem;
import com.app.mytutorlab.model.postmodel.BrowseCurriculumParentRequest;
import com.app.mytutorlab.model.responses.CoursesListResponse;
import com.app.mytutorlab.model.responses.SubjectlistResponse;
import com.app.mytutorlab.model.responses.TierListResponse;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.ColorRes;
import org.androidannotations.annotations.res.DimensionPixelSizeRes;
import org.androidannotations.annotations.res.StringRes;
import org.apache.commons.lang3.text.WordUtils;

@EFragment(R.layout.fragment_filter_cur)
public class FilterCurriculumFragment extends BaseFragment {

    /**
     * Also serves as the back-stack name passed to popBackStackTill when leaving this screen.
     */
    public static final String TAG = "FilterCurriculumFragmen";

    @Bean
    MapBrowseUpdater mbu;

    @ViewById
    FontTextView ftv__subjects, ftv__courses, ftv__tier, ftv__ratings;

    @ViewById
    RelativeLayout rl_progress;

    @ViewById
    FontButton btnSaveChanges;

    /**
     * Selects which draft field selectedDialogItem fills in refreshIt: 1 course, 2 subject, 3
     * tier, 4 rating; 0 (the default when absent) or any other value applies nothing.
     */
    @FragmentArg
    int itemType;

    /**
     * Read only when itemType is 1 to 4, so it must be non-null whenever such a type is passed.
     */
    @FragmentArg
    FilterItem selectedDialogItem;

    @StringRes
    String csubject, ccourse_here, crating_here, ctier_here;

    @ColorRes
    int colorGreen;

    /**
     * The _9sdp dimension in pixels, used as the text size of the Clear filter link.
     */
    @DimensionPixelSizeRes(R.dimen._9sdp)
    int TenDimen;

    ImageButton leftBtn;
    TextView rightTxt;
    AppCompatActivity compatActivity;
    Toolbar toolbar;

    /**
     * Stays true until refreshIt finds a subject with both id and name; while true, courseClick
     * returns without fetching.
     */
    private boolean coursesAreDisabled = true;

    /**
     * bRequest is the committed filter stored under AppGlobal.BROWSE_CURRICULUM_REQUEST;
     * localRequest is the draft stored under BROWSE_CURRICULUM_REQUEST_LOCAL, which every pick
     * edits until saveChanges commits it.
     */
    private BrowseCurriculumParentRequest bRequest, localRequest;

    /**
     * Storing the draft under its own key lets a later refreshIt resume it instead of starting
     * again from the committed filter.
     */
    public static final String BROWSE_CURRICULUM_REQUEST_LOCAL = "BROWSE CURRICULUM REQUEST LOCAL 1122";


    @AfterViews
    void init_av() {

        compatActivity = (AppCompatActivity) getActivity();
        toolbar = getToolBar(getView());
        toolbar.setBackgroundResource(R.color.colorWhite);
        setHeaderText(getString(R.string.filter_curr_title))
                .setTextColor(colorGreen);
        mbu.setLoader(rl_progress);


        leftBtn = addLefBtnView(R.drawable.back_green_icon);
        // Back removes only the draft, so the committed filter stays as it was before this screen
        // opened.
        leftBtn.setOnClickListener(v -> {
            SPHelp.with(compatActivity).remove(BROWSE_CURRICULUM_REQUEST_LOCAL);
            ((ParentHomeActivity) compatActivity).popBackStackTill(TAG);
            compatActivity.onBackPressed();
        });

        rightTxt = addRightTxtView("");
        rightTxt.setTextColor(colorGreen);
        rightTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) TenDimen);
        GeneralUtil.underLineTextView(rightTxt, "Clear filter");
        // Clear filter deletes both stored requests and resets itemType to 0, so the following
        // refreshIt builds an empty request and does not reapply the earlier pick.
        rightTxt.setOnClickListener(v -> {
            SPHelp.with(compatActivity).remove(AppGlobal.BROWSE_CURRICULUM_REQUEST);
            SPHelp.with(compatActivity).remove(BROWSE_CURRICULUM_REQUEST_LOCAL);
            bRequest = null;
            localRequest = null;
            itemType = 0;
            refreshIt();
        });
        refreshIt();
    }

    /**
     * Read failures are only printed and leave the field as it was; the null checks below then
     * supply empty requests.
     */
    public void refreshIt() {
        try {
            bRequest = SPHelp.with(compatActivity).getObject(AppGlobal.BROWSE_CURRICULUM_REQUEST, BrowseCurriculumParentRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            localRequest = SPHelp.with(compatActivity).getObject(BROWSE_CURRICULUM_REQUEST_LOCAL, BrowseCurriculumParentRequest.class);
        } catch (Exception e) {
            e.printStackTrace();
        }



        if (bRequest == null)
            bRequest = new BrowseCurriculumParentRequest();
        if (localRequest == null) {

            // Copy the saved request through a Parcel so edits don't touch the original
            Parcel parcel = Parcel.obtain();
            parcel.writeValue(bRequest);
            // Writing leaves the position at the end of the data, so it must be rewound to 0
            // before readValue can read the object back.
            parcel.setDataPosition(0);
            localRequest = (BrowseCurriculumParentRequest) parcel.readValue(BrowseCurriculumParentRequest.class.getClassLoader());
            // The parcel goes back to the pool here and must not be touched afterwards.
            parcel.recycle();

        }

        // Applies one pick to the draft. For example, itemType 3 with item ("7", "Gold") sets tier
        // id "7" and name "Gold" and leaves the other fields unchanged.
        switch (itemType) {
            case 1:
                localRequest.withCourseID(selectedDialogItem.getId())
                        .withCourseName(selectedDialogItem.getName());
                break;
            case 2:
                // Choosing a different subject clears the course, because the course was picked
                // from the old subject's list; re-picking the same subject id keeps it.
                if (!selectedDialogItem.getId().equals(localRequest.getSubjectID()))
                    localRequest.withCourseID("").withCourseName("");
                localRequest.withSubjectID(selectedDialogItem.getId())
                        .withSubjectName(selectedDialogItem.getName());
                break;
            case 3:
                localRequest.withTierID(selectedDialogItem.getId())
                        .withTierName(selectedDialogItem.getName());
                break;
            case 4:
                localRequest.withRating(selectedDialogItem.getId());
                break;
            default:
                break;
        }



        // A subject counts as set only when both id and name are non-empty; otherwise the course
        // is cleared too, so the draft never keeps a course without a subject.
        if (GeneralUtil.isEmptyOrNullStr(localRequest.getSubjectID()) || GeneralUtil.isEmptyOrNullStr(localRequest.getSubjectName())) {
            coursesAreDisabled = true;
            ftv__subjects.setText(csubject);
            localRequest.setCourseName("");
            localRequest.setCourseID("");
        } else {
            coursesAreDisabled = false;
            ftv__subjects.setText(localRequest.getSubjectName());
        }


        if (!coursesAreDisabled) {
            if (GeneralUtil.isEmptyOrNullStr(localRequest.getCourseID()) || GeneralUtil.isEmptyOrNullStr(localRequest.getCourseName())) {
                ftv__courses.setText(ccourse_here);
            } else {

                ftv__courses.setText(localRequest.getCourseName());
            }
        } else {
            ftv__courses.setText(ccourse_here);
        }


        // As with subjects, a tier needs both id and name before its name replaces the
        // placeholder.
        if (GeneralUtil.isEmptyOrNullStr(localRequest.getTierID()) || GeneralUtil.isEmptyOrNullStr(localRequest.getTierName())) {
            ftv__tier.setText(ctier_here);
        } else
            ftv__tier.setText(localRequest.getTierName());


        // The rating is stored as one string; its label comes from getRatingStrWithPlus instead of
        // the raw value.
        if (GeneralUtil.isEmptyOrNullStr(localRequest.getRating()))
            ftv__ratings.setText(crating_here);
        else
            ftv__ratings.setText(localRequest.getRatingStrWithPlus());
        // The draft is saved on every refresh, so the pick just applied is still there the next
        // time refreshIt reads the draft key.
        try {
            SPHelp.with(compatActivity).putObject(BROWSE_CURRICULUM_REQUEST_LOCAL, localRequest);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Fetches the user's subjects, converts each into a FilterItem keyed by the subject id as
     * text, and opens the dialog as type 2. On error the exception is only printed and no dialog
     * opens.
     */
    @Click(R.id.rl_subjects)
    protected void subjectClick() {

        mbu.addrx(RxApiController.getInstance()
                .getSubjectsList(mbu.getUserData().getUserID())
                .map(SubjectlistResponse::getSubjectsList)
                .flatMapIterable(subjectsLists -> subjectsLists)
                .map(subjectsList -> {
                    return new FilterItem("" + subjectsList.getSubjectID(), subjectsList.getSubjectName(), false, false);
                })
                .toList()
                .subscribe(filterItemList -> {
                    callPFragment(filterItemList, 2, WordUtils.capitalize(csubject));
                }, throwable -> {
                    throwable.printStackTrace();
                })
        );
    }

    @Click(R.id.rl_course)
    protected void courseClick() {

        // This guard also ensures that the subject id given to Long.valueOf below is non-empty; it
        // must still parse as a long.
        if (coursesAreDisabled)
            return;

        mbu.addrx(RxApiController.getInstance()
                .getCoursesList(mbu.getUserData().getUserID(), Long.valueOf(localRequest.getSubjectID()))
                .map(CoursesListResponse::getCoursesList)
                .flatMapIterable(coursesLists -> coursesLists)
                .map(coursesList -> {
                    return new FilterItem("" + coursesList.getCourseID(), coursesList.getCourseName(), false, false);
                })
                .toList()
                .subscribe(filterItemList -> {
                    callPFragment(filterItemList, 1, WordUtils.capitalize(ccourse_here));
                }, throwable -> {
                    throwable.printStackTrace();
                })
        );
    }

    @Click(R.id.rl_tier)
    protected void tierClick() {

        mbu.addrx(RxApiController.getInstance()
                .getTierList(mbu.getUserData().getUserID())
                .map(TierListResponse::getTiersList)
                .flatMapIterable(tiersLists -> tiersLists)
                .map(tiersList -> {
                    // Unlike subjects and courses, tier and rating items pass true as the last
                    // FilterItem flag.
                    return new FilterItem("" + tiersList.getTierID(), tiersList.getTierName(), false, true);
                })
                .toList()
                .subscribe(filterItemList -> {
                    callPFragment(filterItemList, 3, WordUtils.capitalize(ctier_here));
                }, throwable -> {
                    throwable.printStackTrace();
                })
        );


    }

    @Click(R.id.rl_rating)
    protected void ratingClick() {

        // Ratings come from mbu as integers, and each one becomes an item whose id and name are
        // both its text, for example 4 becomes ("4", "4").
        mbu.addrx(mbu.getRatings()
                .flatMapIterable(integers -> integers)
                .map(rating -> {
                    return new FilterItem("" + String.valueOf(rating), "" + String.valueOf(rating), false, true);
                })
                .toList()
                .subscribe(filterItemList -> {
                    callPFragment(filterItemList, 4, WordUtils.capitalize(crating_here));
                }, throwable -> {
                    throwable.printStackTrace();
                })
        );
    }

    /**
     * fragmentType uses the same numbering as itemType in refreshIt. The dialog receives the draft
     * localRequest, not the committed bRequest, and replaces this screen under the tag
     * "FilterCurriculumDialog".
     */
    private void callPFragment(List<FilterItem> list, int fragmentType, String headerTitle) {

        ((ParentHomeActivity) compatActivity).replaceFragment_S(FilterCurriculumDialog_.builder()
                        .filterItems(new ArrayList<>(list))
                        .bRequest(localRequest)
                        .headertitle(headerTitle)
                        .fragmentType(fragmentType)
                        .build()
                , "FilterCurriculumDialog");

    }


    @Click(R.id.btnSaveChanges)
    protected void saveChanges() {

        // bRequest is non-null here because refreshIt always assigns it during init_av.
        Log.d(TAG, "saveChanges: Saved Request -> " + bRequest.toString());
        Log.d(TAG, "saveChanges: Local Request -> " + localRequest.toString());

        // The draft becomes the committed filter and its own key is removed, so the next visit
        // copies from the new committed value.
        SPHelp.with(compatActivity).putObject(AppGlobal.BROWSE_CURRICULUM_REQUEST, localRequest);
        SPHelp.with(compatActivity).remove(BROWSE_CURRICULUM_REQUEST_LOCAL);
        ((ParentHomeActivity) compatActivity).popBackStackTill(TAG);
        getActivity().onBackPressed();
    }

}
