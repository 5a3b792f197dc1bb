/*
 * Lets the user pick course, subject, tier or rating filter values from a list and hands the
 * chosen values back to the filter screen. When the views are ready, items whose ids appear in the
 * matching comma-separated field of the current request are marked selected and bound to the
 * adapter. Pressing the toolbar back button joins the selected ids and names into one FilterItem,
 * pops this screen and opens FilterCurriculumFragment with that item.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.mapbrowse.adapters.FilterItemsAdapter;
import com.app.mytutorlab.mapbrowse.models.FilterItem;
import com.app.mytutorlab.model.postmodel.BrowseCurriculumParentRequest;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.ColorRes;

@EFragment(R.layout.fragment_filter_curr_dialog)
public class FilterCurriculumDialog extends BaseFragment {
    public static final String TAG = "FilterCurriculumDialog";
    @Bean
    FilterItemsAdapter adapter;
    @ViewById
    RecyclerView rv;
    /**
     * Chooses the filter kind: 1 course, 2 subject, 3 tier, 4 rating. It is also passed to the
     * adapter and back to the filter screen as itemType.
     */
    @FragmentArg
    int fragmentType;
    @FragmentArg
    ArrayList<FilterItem> filterItems;
    @FragmentArg
    BrowseCurriculumParentRequest bRequest;
    @FragmentArg
    String headertitle;
    @ColorRes
    int colorGreen;

    Toolbar toolbar;
    AppCompatActivity compatActivity;
    ImageButton leftBtn;
    private LinearLayoutManager linearLayoutManager;

    @AfterViews
    void init__() {
        compatActivity = (AppCompatActivity) getActivity();
        linearLayoutManager = new LinearLayoutManager(compatActivity);
        markFilterItems();
        adapter.setList(filterItems, fragmentType);
        rv.setAdapter(adapter);
        rv.setLayoutManager(linearLayoutManager);
        rv.setHasFixedSize(true);

        toolbar = getToolBar(getView());
        toolbar.setBackgroundResource(R.color.colorWhite);
        setHeaderText(headertitle).setTextColor(colorGreen);
        leftBtn = addLefBtnView(R.drawable.back_green_icon);

        leftBtn.setOnClickListener(view -> {
            saveFilterItems();
        });
    }

    private void saveFilterItems() {
        List<FilterItem> list = adapter.getList();
        StringBuilder _ids = new StringBuilder();
        StringBuilder _names = new StringBuilder();
        boolean multiSelect = false;

        for (FilterItem item : list) {
            if (item.getIsSelected()) {

                // Every selected entry is prefixed with a comma and the first comma is removed
                // after the loop. For example, selected ids 3 and 7 build ",3,7", which becomes
                // "3,7".
                _ids.append(",").append(item.getId());
                _names.append(",").append(item.getName());
                // The multi-select flag comes from the last selected item; with nothing selected
                // it stays false, and id and name are empty strings.
                multiSelect = item.getMultiSelectEnable();
            }
        }
        _ids = new StringBuilder(_ids.toString().replaceFirst("(,)", ""));
        _names = new StringBuilder(_names.toString().replaceFirst("(,)", ""));

        FilterItem item = new FilterItem()
                .withId(_ids.toString())
                .withName(_names.toString())
                .withIsSelected(true)
                .withMultiSelectEnable(multiSelect);

        // This screen is popped first, then the filter screen is opened again with the joined
        // selection as its selectedDialogItem.
        compatActivity.onBackPressed();

        ((ParentHomeActivity) compatActivity)
                .replaceFragment_S(FilterCurriculumFragment_.builder()
                        .itemType(fragmentType)
                        .selectedDialogItem(item).build(), "FilterCurriculumFragmen");
    }


    private void markFilterItems() {

        // The default array holds one null, and equals(null) is false, so nothing is marked when
        // the request field is empty or fragmentType is not 1 to 4.
        String[] idArr = new String[1];

        switch (fragmentType) {
            case 1:
                if (!GeneralUtil.isEmptyOrNullStr(bRequest.getCourseID())) {
                    idArr = bRequest.getCourseID().split("(,)");
                }
                break;
            case 2:
                if (!GeneralUtil.isEmptyOrNullStr(bRequest.getSubjectID())) {
                    idArr = bRequest.getSubjectID().split("(,)");
                }
                break;
            case 3:
                if (!GeneralUtil.isEmptyOrNullStr(bRequest.getTierID())) {
                    idArr = bRequest.getTierID().split("(,)");
                }
                break;
            case 4:
                if (!GeneralUtil.isEmptyOrNullStr(bRequest.getRating())) {
                    idArr = bRequest.getRating().split("(,)");
                }
                break;
        }

        // Compares every stored id with every item. For request "3,7", items with id "3" or "7"
        // become selected; ids not in the list are ignored.
        for (String id : idArr) {
            for (int i = 0; i < filterItems.size(); i++) {
                if (filterItems.get(i).getId().equals(id)) {
                    filterItems.get(i).setIsSelected(true);

                }
            }
        }
    }


}
