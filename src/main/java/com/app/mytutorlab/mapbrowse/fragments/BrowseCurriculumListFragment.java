/*
 * Browse screen listing curricula in a RecyclerView. It shows the listings passed in as an
 * argument, or, when that list is empty, fetches them through mb.browseCurriculum and shows the
 * result. The toolbar's left button opens FilterCurriculumFragment and the right button goes back;
 * both first empty the list so the next view build fetches again.
 */
package com.app.mytutorlab.mapbrowse.fragments;

import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.mapbrowse.adapters.BrowseCurrListAdapter;
import com.app.mytutorlab.mapbrowse.logicmakers.MapBrowseUpdater;
import com.app.mytutorlab.model.local.CurriculumListing;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;

import java.util.ArrayList;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.browsec_map_list)
public class BrowseCurriculumListFragment extends BaseFragment {

    public static final String TAG = "BrowseCurriculumListFra";
    @Bean
    BrowseCurrListAdapter adapter;
    @ViewById
    RecyclerView rv;
    @ViewById
    ProgressBar pb_bc;
    @FragmentArg
    ArrayList<CurriculumListing> curriculumListings;
    private Toolbar toolbar;
    private ImageButton leftBtn;
    private ImageButton rightBtn;
    private LinearLayoutManager linearLayoutManager;
    private AppCompatActivity compatActivity;
    @Bean
    MapBrowseUpdater mb;

    @AfterViews
    void init_av() {
        compatActivity = (AppCompatActivity) getActivity();
        // The progress bar is handed over before any fetch starts in refreshList.
        mb.setLoader(pb_bc);
        linearLayoutManager = new LinearLayoutManager(compatActivity);
        toolBarViews(getView());
        rv.setLayoutManager(linearLayoutManager);
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        // Called before refreshList, so it runs before any fetch.
        mb.init_location();
        refreshList();
    }

    private void refreshList() {
        Log.d(TAG, "refreshList: ");
        // curriculumListings must be non-null (it comes from the arguments); an empty list
        // triggers a fetch instead.
        if (curriculumListings.size() > 0) {
            adapter.setList(curriculumListings);
        } else {
            mb.addrx(mb.browseCurriculum()
                    .subscribe(curriculumListingResponse -> {
                                // The response is copied into a new list that replaces the field,
                                // so later clear() calls act on this copy.
                                curriculumListings = new ArrayList<>(curriculumListingResponse);
                                adapter.setList(curriculumListings);
                            }
                            , error -> GeneralUtil.showToastMsg(compatActivity, error.getMessage()))
            );
        }
    }

    private void toolBarViews(View view) {
        toolbar = getToolBar(view);
        setHeaderText(getString(R.string.browse));

        leftBtn = addLefBtnView(R.drawable.bcm_filter);
        rightBtn = addRightBtnView(R.drawable.bcm_map);
        rightBtn.setOnClickListener(view1 -> {
            // Emptying the list makes refreshList fetch fresh data the next time this view is
            // built.
            curriculumListings.clear();
            compatActivity.onBackPressed();
        });

        leftBtn.setOnClickListener(view1 -> {
            curriculumListings.clear();
            ((ParentHomeActivity) compatActivity).replaceFragment_S(FilterCurriculumFragment_.builder().build(), "FilterCurriculumFragmen");
        });
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume: ");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView: ");
        mb.clearx();
        super.onDestroyView();
    }
}
