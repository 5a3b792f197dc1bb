/*
 * Hosts the sign-up fragments in R.id.container and keeps the UserData from its launch intent in a
 * static field. getInstance starts the activity with that data under "userData", and onCreate
 * reads it back and, on a fresh start, shows SignupStartFragment. replaceFragment_S adds the new
 * fragment to the back stack. changeFragmentFragment first pops the whole back stack and replaces
 * without adding, so Back from the screens it opens finishes the activity.
 */
package com.app.mytutorlab.ui.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.app.mytutorlab.BaseActivity;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.LogUtil;
import com.app.mytutorlab.model.responses.UserData;

public class SignUpActivity extends BaseActivity {

  public static final String TAG = "SignUpActivity";
  public String currentFragmentTAG = "";
  /**
   * Static, so it is shared across instances and overwritten by each onCreate.
   */
  static UserData userData;

  public static void getInstance(Context context, UserData userData) {
    Intent intent = new Intent(context, SignUpActivity.class);
    Bundle bundle = new Bundle();
    bundle.putSerializable("userData", userData);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_singup);
    // getExtras returns null for an intent without extras, so launching through getInstance is
    // required.
    userData = (UserData) getIntent().getExtras().getSerializable("userData");
    // After recreation the fragment manager restores the fragments itself, so adding the start
    // fragment again would duplicate it.
    if (savedInstanceState == null) {
      replaceFragment_S(SignupStartFragment.getInstance(), SignupStartFragment.TAG);
    }
  }

  public void replaceFragment_S(Fragment fragment, String tag) {
    getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(tag).commit();
  }

  public void popBackStackTill(String tag) {
    // Pops entries down to and including the one added with tag.
    getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
  }

  public void changeFragmentFragment(Fragment newFragment) {
    currentFragmentTAG = newFragment.getClass().getCanonicalName();
    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    getSupportFragmentManager().beginTransaction().replace(R.id.container, newFragment, currentFragmentTAG).commit();
  }

  public UserData getUserData() {
    return userData;
  }

  @Override
  public void onBackPressed() {
    LogUtil.debug(TAG, "Back stack count " + getSupportFragmentManager().getBackStackEntryCount());

    // With one entry left, popping would empty the container, so the activity finishes instead.
    // After changeFragmentFragment the count is 0, which also finishes.
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      getSupportFragmentManager().popBackStack();
    } else {
      finish();
    }
  }

}
