/*
 * Connects each annotated view field of the parent registration fragment to the view with the
 * matching id in an inflated layout, and clears those fields again on unbind. The constructor
 * looks up all thirteen views, each of which must exist with the expected type; unbind nulls the
 * same thirteen fields and may be called only once.
 */
package com.app.mytutorlab.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.mytutorlab.R;
import com.app.mytutorlab.customfonts.FontEditText;

public class SignupParentFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private SignupParentFragment target;

    @UiThread
    public SignupParentFragment_ViewBinding(SignupParentFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class, and the quoted field name appears in that error.
        target.fname = Utils.findRequiredViewAsType(source, R.id.fname, "field 'fname'", EditText.class);
        target.lname = Utils.findRequiredViewAsType(source, R.id.lname, "field 'lname'", EditText.class);
        target.phoneNoEdt = Utils.findRequiredViewAsType(source, R.id.phoneNoEdt, "field 'phoneNoEdt'", EditText.class);
        target.emailEdt = Utils.findRequiredViewAsType(source, R.id.emailEdt, "field 'emailEdt'", EditText.class);
        target.usernameEdt = Utils.findRequiredViewAsType(source, R.id.usernameEdt, "field 'usernameEdt'", EditText.class);
        target.passwordEdt = Utils.findRequiredViewAsType(source, R.id.passwordEdt, "field 'passwordEdt'", EditText.class);
        target.signupBtn = Utils.findRequiredViewAsType(source, R.id.signupBtn, "field 'signupBtn'", Button.class);
        target.facebookBtn = Utils.findRequiredViewAsType(source, R.id.facebookBtn, "field 'facebookBtn'", Button.class);
        target.signinhereTxt = Utils.findRequiredViewAsType(source, R.id.signinhereTxt, "field 'signinhereTxt'", TextView.class);
        target.cpasswordEdt = Utils.findRequiredViewAsType(source, R.id.cpasswordEdt, "field 'cpasswordEdt'", FontEditText.class);
        target.cemailEdt = Utils.findRequiredViewAsType(source, R.id.cemailEdt, "field 'cemailEdt'", FontEditText.class);
        target.zipCodeEdt = Utils.findRequiredViewAsType(source, R.id.zipCodeEdt, "field 'zipCodeEdt'", FontEditText.class);
        target.spnrFromWhereYouListen = Utils.findRequiredViewAsType(source, R.id.spnrFromWhereYouListen, "field 'spnrFromWhereYouListen'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignupParentFragment target = this.target;
        // A second call throws here, because the first call dropped the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view hierarchy.
        target.fname = null;
        target.lname = null;
        target.phoneNoEdt = null;
        target.emailEdt = null;
        target.usernameEdt = null;
        target.passwordEdt = null;
        target.signupBtn = null;
        target.facebookBtn = null;
        target.signinhereTxt = null;
        target.cpasswordEdt = null;
        target.cemailEdt = null;
        target.zipCodeEdt = null;
        target.spnrFromWhereYouListen = null;
    }
}
