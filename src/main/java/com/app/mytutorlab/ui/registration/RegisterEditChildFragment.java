/*
 * Edit form for one child during sign-up: the child arrives as JSON in the arguments, fills the
 * form, and on save the edited fields are posted together with the child's and the parent's user
 * IDs. After a successful save it returns to ReviewChildInfo. The same argument Bundle is mutated
 * and handed on, so the keys written here reach the review screen along with the list and index it
 * already carried. Views are bound in onViewCreated, so setViews and the listeners may only run
 * after that point.
 */
package com.app.mytutorlab.ui.registration;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.AppGlobal;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.Utils.UserDataPref;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.local.ChildsList;
import com.app.mytutorlab.model.postmodel.SaveChildInfoPost;
import com.app.mytutorlab.model.responses.ChildInfoResponse;
import com.app.mytutorlab.model.responses.UserData;
import com.app.mytutorlab.network.RxApiController;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

public class RegisterEditChildFragment extends BaseFragment {

  private final static String TAG = RegisterEditChildFragment.class.getCanonicalName();
  /**
   * Static, so one view reference is shared by every instance. onCreateView detaches whatever it
   * still holds, and onDestroyView resets it.
   */
  private static View mParentView;
  private Context mContext = null;
  private SignUpActivity signUpActivity;
  private Toolbar toolBar;
  private ImageButton leftBtn = null;
  private ImageButton rightBtn = null;
  private TextView rightTxt = null;
  private Bundle mBundle;
  @BindView(R.id.fname)
  EditText fname;
  @BindView(R.id.lname)
  EditText lname;
  @BindView(R.id.edtBirthDay)
  EditText edtBirthDay;
  @BindView(R.id.edtSchool)
  EditText edtSchool;
  @BindView(R.id.edtEmail)
  EditText edtEmail;
  @BindView(R.id.edtParentEmail)
  EditText edtParentEmail;
  @BindView(R.id.btnSaveChanges)
  Button btnSaveChanges;
  @BindView(R.id.pb)
  ProgressBar pb;
  private SaveChildInfoPost saveChildInfoPost;
  /**
   * The child being edited. Its user ID becomes the StudentID of the post, and its JSON is the
   * base that showResult merges the edits into.
   */
  private ChildsList childsList;
  private BaseUpdater baseUpdater;

  public static RegisterEditChildFragment getInstance(Bundle bundle) {
    RegisterEditChildFragment registerEditChildFragment = new RegisterEditChildFragment();
    registerEditChildFragment.setArguments(bundle);
    return registerEditChildFragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBundle = getArguments();
    saveChildInfoPost = new SaveChildInfoPost();
    // Edit info in ReviewChildInfo writes the shown child into REVIEW_CHILD_OBJECT before opening
    // this screen, and this line reads it back.
    childsList = new Gson().fromJson(mBundle.getString(AppGlobal.REVIEW_CHILD_OBJECT), ChildsList.class);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // container is dereferenced here, so this fragment must be added into a parent view.
    mContext = container.getContext();
    // A view left in the static field from an earlier instance may still be attached, so it is
    // removed from its parent first.
    if (mParentView != null) {
      ViewGroup parent = (ViewGroup) mParentView.getParent();
      if (parent != null)
        parent.removeView(mParentView);
    }
    try {
      mParentView = inflater.inflate(R.layout.fragment_edit_child, container, false);
    } catch (InflateException e) {
      e.printStackTrace();
      throw e;
    }
    return mParentView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding must come before setViews and registerListeners, because both use the bound fields.
    ButterKnife.bind(this, view);
    // The host must be SignUpActivity, or this cast throws.
    signUpActivity = (SignUpActivity) getActivity();
    toolBarViews(view);

    baseUpdater = BaseUpdater_.getInstance_(signUpActivity);
    baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);
    registerListeners();
    setViews();
  }

  private void setViews() {
    fname.setText(childsList.getFirstName());
    lname.setText(childsList.getLastName());
    edtBirthDay.setText(childsList.getBirthDate());
    edtEmail.setText(childsList.getEmail());
    // The parent email is taken from the stored user data, not from the child object.
    UserData mUserData = UserDataPref.getInstance(signUpActivity).getUserData();
    edtParentEmail.setText(mUserData.getEmail());
    edtSchool.setText(childsList.getSchool());
  }

  private void toolBarViews(View view) {
    toolBar = getToolBar(view);
    setHeaderText(getResources().getString(R.string.edit_child_information));
    leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
    leftBtn.setOnClickListener(this);
  }

  private void registerListeners() {
    btnSaveChanges.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    switch (v.getId()) {
      case R.id.btnSaveChanges: {
        saveChildInfo();
      }
      break;
      case R.id.leftBtn: {
        mBundle.putString(AppGlobal.REVIEW_CHILD_OBJECT, new Gson().toJson(saveChildInfoPost));
        signUpActivity.changeFragmentFragment(ReviewChildInfo.getInstance(mBundle));
      }
      break;
    }

  }

  /**
   * Copies every form field into the post. StudentID is the child's user ID, while UserID is the
   * signed-in parent's ID from UserDataPref.
   */
  private void saveChildInfo() {
    UserData mUserData = UserDataPref.getInstance(signUpActivity).getUserData();
    saveChildInfoPost.setBirthDate(edtBirthDay.getText().toString());
    saveChildInfoPost.setEmail(edtEmail.getText().toString());
    saveChildInfoPost.setFirstName(fname.getText().toString());
    saveChildInfoPost.setLastName(lname.getText().toString());
    saveChildInfoPost.setParentEmail(edtParentEmail.getText().toString());
    saveChildInfoPost.setSchool(edtSchool.getText().toString());
    saveChildInfoPost.setStudentID(childsList.getUserID());
    saveChildInfoPost.setUserID(mUserData.getUserID());
    // On error the message is only shown as a toast and the form stays open, so the user can save
    // again.
    baseUpdater.addrx(RxApiController.getInstance()
        .saveChildInfo(saveChildInfoPost)
        .subscribe(childInfoResponse -> showResult(childInfoResponse), e -> {
          GeneralUtil.showToastMsg(signUpActivity, e.getMessage());
        }));

  }

  private void showResult(ChildInfoResponse childInfoResponse) {
    // ReviewChildInfo uses SAVE_CHILD_REQUEST ahead of the child list when it is present, so the
    // review shows the edited values. Its Edit info opens this child again, with those values.
    mBundle.putString(AppGlobal.SAVE_CHILD_REQUEST, new Gson().toJson(saveChildInfoPost));
    // Both objects become JSON trees, and the five edited keys are copied from the post onto the
    // child, which keeps its other fields such as the user name and ID. Example: child FirstName
    // "Ann", UserName "ann1", edited FirstName "Anna" gives FirstName "Anna", UserName "ann1". A
    // key absent from the post is stored as JSON null.
    JsonObject child = new Gson().toJsonTree(childsList).getAsJsonObject();
    JsonObject saved = new Gson().toJsonTree(saveChildInfoPost).getAsJsonObject();
    for (String key : new String[] {"FirstName", "LastName", "Email", "BirthDate", "School"}) {
      child.add(key, saved.get(key));
    }
    mBundle.putString(AppGlobal.REVIEW_CHILD_OBJECT, child.toString());
    // The bundle still holds CHILD_LIST and SHOWN_CHILD_INDEX, so the review reopens at the child
    // that was edited.
    signUpActivity.changeFragmentFragment(ReviewChildInfo.getInstance(mBundle));
  }

  @Override
  public void onDestroyView() {
    baseUpdater.clearx();
    // Clears the shared view so the next onCreateView has nothing stale to detach.
    mParentView = null;
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }
}
