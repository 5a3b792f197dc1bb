/*
 * Lists the logged-in parent's children so the parent can open one for editing, remove one, or go
 * to adding a new one. After setup in onViewCreated, every onResume fetches the list again and
 * hands it to the adapter, and the adapter reports taps back through the AdapterCallback methods.
 * A delete tap highlights that row and opens a yes/no dialog. Yes sends the removal and, on
 * success, drops the entry from the local list; No only clears the highlight. A row tap opens the
 * edit screen for that child, and the toolbar's right button opens the sign-up screen for a new
 * child.
 */
package com.app.mytutorlab.ui.parent;

import android.content.Context;
import android.content.DialogInterface;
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.interfaces.AdapterCallback;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.responses.ChildsResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.adapters.ChooseEditChildAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseEditChildFragment extends BaseFragment implements AdapterCallback {

    private static final String TAG = ChooseEditChildFragment.class.getName();
    private Bundle mBundle;
    private Context mContext = null;
    private Toolbar toolBar;
    private ImageButton leftBtn = null, rightBtn = null;
    private BaseUpdater baseUpdater;
    private TextView rightTxt = null;
    /**
     * Static, so it holds the view of whichever instance was inflated last, until that view is
     * destroyed.
     */
    private static View mParentView;

    @BindView(R.id.rv)
    RecyclerView rv;
    private LinearLayoutManager mLayoutManager;
    private ChooseEditChildAdapter mAdapter;
    /**
     * Starts empty and is replaced by each fetched list; the positions the adapter reports are
     * indexes into this list.
     */
    private List<ChildsList> childsList = new ArrayList<>(0);
    /**
     * Host activity, cast in onViewCreated, so the fragment only works inside a
     * ParentHomeActivity, and the cast throws otherwise.
     */
    private ParentHomeActivity parentHomeActivity;
    @BindView(R.id.pb)
    ProgressBar pb;
    /**
     * Read once in onViewCreated; its user ID is the parent ID used both for fetching and for
     * removing children.
     */
    private UserData userData;


    public ChooseEditChildFragment() {


    }

    public static ChooseEditChildFragment getInstance() {
        return new ChooseEditChildFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mContext = container.getContext();
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null) parent.removeView(mParentView);

        }
        try {
            mParentView = inflater.inflate(R.layout.fragment_choose_child_edit, container, false);
        } catch (InflateException e) {
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        parentHomeActivity = (ParentHomeActivity) getActivity();
        this.baseUpdater = BaseUpdater_.getInstance_(parentHomeActivity);
        userData = UserDataPref.getInstance(parentHomeActivity).getUserData();
        ButterKnife.bind(this, view);
        // Comes after ButterKnife.bind, because pb is only set by the binding.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
        toolBarViews(view);
        mBundle = new Bundle();
        registerListeners();
        // The adapter must exist before onResume's fetch, because showResult calls
        // mAdapter.setList.
        initializeAdapterView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, including on return from the edit or add
        // screens, so changes made there show up.
        getChildsList();
    }

    public void initializeAdapterView() {

        mLayoutManager = new LinearLayoutManager(parentHomeActivity);
        rv.setLayoutManager(mLayoutManager);
        // The adapter gets this fragment as its callback, which is how taps reach OnDelete and
        // OnItemClickListener.
        mAdapter = new ChooseEditChildAdapter(this, getContext());
        rv.setAdapter(mAdapter);
    }

    private void getChildsList() {

        baseUpdater.addrx(RxApiController
                .getInstance()
                .getChildsList(userData.getUserID())
                .subscribe(this::showResult
                        , e -> GeneralUtil.showToastMsg(parentHomeActivity, e.getMessage())));
    }

    private void showResult(ChildsResponse response) {
        // The field is replaced with the response's list, so later positions index the newest
        // data.
        childsList = response.getChildsList();
        mAdapter.setList(childsList);

    }

    /**
     * selectedPosition marks the row before the dialog opens. No, or a removal, resets it to -1.
     */
    @Override
    public void OnDelete(View view, int selectedPosition) {
        mAdapter.selectedPosition=selectedPosition;
        mAdapter.notifyDataSetChanged();
        openAlert(getString(R.string.del_child),selectedPosition);
    }

    @Override
    public void OnItemClickListener(View view, int selectedPosition) {
        // The tapped child's entry is passed to the edit screen; the screen is added with the back
        // stack, so Back returns here and onResume reloads.
        parentHomeActivity.changeChildFragmentWithBackStack(EditChildFragment.getInstance(childsList.get(selectedPosition)));
       
    }

    /**
     * Marking a default does nothing on this screen.
     */
    @Override
    public void OnMarkAsDefault(View view, int position) {
    }

    private void toolBarViews(View v) {
        toolBar = getToolBar(v);
        setHeaderText(getResources().getString(R.string.edit_child_information));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
        rightBtn = addRightBtnView(R.drawable.mccss_add_icon);
        rightBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.leftBtn:
                closeFragment(parentHomeActivity);
                break;
            // Opens the sign-up screen for a new child on the back stack; the list is reloaded on
            // return through onResume.
            case R.id.rightBtn:
                parentHomeActivity.changeChildFragmentWithBackStack(MinorSignUpFragment_.builder().build());
                break;
        }

    }

    private void registerListeners() {

    }

    /**
     * pos is captured for the Yes handler, which removes the child at that index.
     */
    public void openAlert(String message,int pos) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                removeChild(pos);
            }
        });

        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                mAdapter.selectedPosition=-1;
                mAdapter.notifyDataSetChanged();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // The dialog cannot be dismissed without a button, so the highlighted row is always
        // resolved by Yes or No.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Sends the parent's ID and the ID of the child at pos. On success, it removes that entry,
     * clears the highlight and gives the list to the adapter again; on error it only shows the
     * message, and the row stays highlighted.
     */
    private void removeChild(int pos) {
        baseUpdater.addrx(RxApiController.getInstance()
                .removeChild(userData.getUserID(), childsList.get(pos).getUserID())
                .map(response -> response.getChildInfo())
                .subscribe(responce->{
                   GeneralUtil.showToastMsg(parentHomeActivity,getString(R.string.success_update));
                    // Removal is by index, so with three children and pos 1, the child that was at
                    // index 2 moves to index 1.
                    childsList.remove(pos);
                    mAdapter.selectedPosition=-1;
                    mAdapter.setList(childsList);
                        }
                        , e -> GeneralUtil.showToastMsg(mContext, e.getMessage())));
    }


    @Override
    public void onDestroyView() {
        baseUpdater.clearx();
        // The static slot is cleared only when it still holds this fragment's view, so a newer
        // instance's view is not dropped.
        if (mParentView == getView()) mParentView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
