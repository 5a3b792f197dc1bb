/*
 * Review screen that shows one child at a time from CHILD_LIST in the arguments. Next steps
 * forward until the last child, then gives way to Finish, which opens the parent home and closes
 * sign-up. When the bundle holds SAVE_CHILD_REQUEST from an edit, those saved values are shown
 * instead of the list entry. Edit info writes the shown child and its index into the same bundle
 * and opens RegisterEditChildFragment, which returns here with that bundle, so the position
 * survives the round trip. Views are reached through the data binding mBinding.
 */
package com.app.mytutorlab.ui.registration;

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
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.databinding.FragmentReviewChildInfoBinding;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.postmodel.SaveChildInfoPost;
import com.app.mytutorlab.network.RxApiController;
import com.app.mytutorlab.ui.parent.ParentHomeActivity;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.util.ArrayList;

public class ReviewChildInfo extends BaseFragment {

  public static final String TAG = ReviewChildInfo.class.getCanonicalName();
  /**
   * Bundle key under which the index is carried to the edit screen and back.
   */
  private static final String SHOWN_CHILD_INDEX = "shownChildIndex";
  private static View mParentView;
  public FragmentReviewChildInfoBinding mBinding;
  private Context mContext = null;
  private Toolbar toolBar;
  private ImageButton leftBtn = null;
  private ImageButton rightBtn = null;
  private TextView rightTxt = null;
  private RxApiController mApiController;
  private SignUpActivity signUpActivity;
  private Bundle mBundle;
  /**
   * Index of the child currently shown in childsList. It starts at 0, or where Edit info left it,
   * and only moves forward.
   */
  private int shownChildIndex = 0;
  /**
   * Starts empty so the size checks work when no arguments are given; onCreate replaces it with
   * the list from the arguments.
   */
  private ArrayList<ChildsList> childsList = new ArrayList<>(0);
  /**
   * List entry last displayed, or null until one is shown. It is not set when a saved edit is
   * displayed.
   */
  private ChildsList childsListObject = null;
  private SaveChildInfoPost saveChildInfoPost;

  public static ReviewChildInfo getInstance(Bundle bundle) {
    ReviewChildInfo reviewChildInfo = new ReviewChildInfo();
    reviewChildInfo.setArguments(bundle);
    return reviewChildInfo;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBundle = getArguments();
    if (mBundle != null) {
      childsList = mBundle.getParcelableArrayList(AppGlobal.CHILD_LIST);
      // getInt gives 0 when the key is absent, so a first visit starts at the first child.
      shownChildIndex = mBundle.getInt(SHOWN_CHILD_INDEX);
    }
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    mContext = container.getContext();
    if (mParentView != null) {
      ViewGroup parent = (ViewGroup) mParentView.getParent();
      if (parent != null)
        parent.removeView(mParentView);
    }

    try {
      mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_review_child_info, container, false);
      return mBinding.getRoot();
    } catch (InflateException e) {
      e.printStackTrace();
      throw e;
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    signUpActivity = (SignUpActivity) getActivity();
    ButterKnife.bind(this, view);
    toolBarViews(view);
    mApiController = RxApiController.getInstance();
    registerListeners();
    // SAVE_CHILD_REQUEST is present only after a save in the edit screen. Gson returns null for a
    // null string, which falls back to the list entry.
    saveChildInfoPost = new Gson().fromJson(mBundle.getString(AppGlobal.SAVE_CHILD_REQUEST), SaveChildInfoPost.class);
    if (saveChildInfoPost != null) {
      fillChildInformation(saveChildInfoPost);
    } else {
      try {
        // The index comes from the bundle. An out-of-range get throws and is caught here, leaving
        // the fields empty.
        if (childsList.size() != 0) {
          fillChildInformation(childsList.get(shownChildIndex));
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void toolBarViews(View view) {
    toolBar = getToolBar(view);
    setHeaderText(getResources().getString(R.string.review_child_info));
  }

  /**
   * Records the entry in childsListObject so Edit info can pass it to the edit screen.
   */
  private void fillChildInformation(ChildsList list) {
    childsListObject = list;
    mBinding.tvFName.setText(childsListObject.getFirstName());
    mBinding.tvLName.setText(childsListObject.getLastName());
    mBinding.tvBirthday.setText(childsListObject.getBirthDate());
    mBinding.tvSchool.setText(childsListObject.getSchool());
    mBinding.tvEmail.setText(childsListObject.getEmail());
    mBinding.tvUserName.setText(childsListObject.getUserName());
  }

  /**
   * The post carries no user name, so first and last name are shown joined by a space, for example
   * "Anna Lee". childsListObject is left unchanged.
   */
  private void fillChildInformation(SaveChildInfoPost list) {
    mBinding.tvFName.setText(list.getFirstName());
    mBinding.tvLName.setText(list.getLastName());
    mBinding.tvBirthday.setText(list.getBirthDate());
    mBinding.tvSchool.setText(list.getSchool());
    mBinding.tvEmail.setText(list.getEmail());
    mBinding.tvUserName.setText(MessageFormat.format("{0} {1}", list.getFirstName(), list.getLastName()));
  }

  private void registerListeners() {
    mBinding.btnEditInfo.setOnClickListener(this);
    mBinding.btnNextChild.setOnClickListener(this);
    mBinding.btnFinish.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.btnEditInfo: {
        // While a saved edit is shown, childsListObject is null, so REVIEW_CHILD_OBJECT keeps the
        // merged child that the edit screen stored.
        if (childsListObject != null) mBundle.putString(AppGlobal.REVIEW_CHILD_OBJECT, new Gson().toJson(childsListObject));
        mBundle.putInt(SHOWN_CHILD_INDEX, shownChildIndex);
        if (null != signUpActivity) signUpActivity.changeFragmentFragment(RegisterEditChildFragment.getInstance(mBundle));
      }
      break;
      case R.id.leftBtn: {
        closeFragment(signUpActivity);
      }
      break;
      case R.id.btnFinish: {
        // The home screen is started before this activity finishes, and the transition animation
        // is applied last.
        ParentHomeActivity.start(signUpActivity);
        signUpActivity.finish();
        GeneralUtil.startActivityAnimation(signUpActivity);
      }
      break;
      case R.id.btnNextChild: {
        // With 3 children, shownChildIndex goes to 1, then 2, then 3. At 3,
        // size > shownChildIndex fails, Next is swapped for Finish and the index goes back to 2,
        // the child still shown. A saved edit belongs to the child shown, so the next child drops it.
        shownChildIndex++;
        // Show the next child, or switch to the finish button once all children were shown
        if (childsList.size() > shownChildIndex) {
          mBundle.remove(AppGlobal.SAVE_CHILD_REQUEST);
          try {
            childsListObject = childsList.get(shownChildIndex);
            if (childsListObject != null) {
              fillChildInformation(childsListObject);
            }
          } catch (Exception e) {
            e.getMessage();
          }
        } else {
          shownChildIndex--;
          mBinding.btnNextChild.setVisibility(View.GONE);
          mBinding.btnFinish.setVisibility(View.VISIBLE);
        }

      }
      break;
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
