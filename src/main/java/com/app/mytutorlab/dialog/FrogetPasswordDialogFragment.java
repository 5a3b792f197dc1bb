/*
 * Asks for an email address and requests a password reset. On submit it checks that the field is
 * not empty, then checks the format, hides the keyboard and sends the email through
 * RxApiController. The reply's message, or the error text, is shown as a toast. The callback from
 * newInstance sits in a static field, so every instance shares the one from the latest call.
 * onDestroy nulls that callback, after which Cancel only dismisses.
 */
package com.app.mytutorlab.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.GeneralUtil;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater;
import com.app.mytutorlab.basehelps.updaters.BaseUpdater_;
import com.app.mytutorlab.model.postmodel.ForgetPasswordPost;
import com.app.mytutorlab.model.responses.ForgotPassResponse;
import com.app.mytutorlab.network.RxApiController;

public class FrogetPasswordDialogFragment extends DialogFragment {

    private ProgressBar pb;
    private BaseUpdater baseUpdater;

    public static FrogetPasswordDialogFragment newInstance(DialogCallback validateListener) {
        // The callback is stored statically rather than in the arguments. It is therefore not
        // restored with a recreated fragment, and the next newInstance call replaces it.
        mValidateListener=validateListener;
        return new FrogetPasswordDialogFragment();
    }

    private static DialogCallback mValidateListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.forgetpassword_alertview, container, false);
        pb = (ProgressBar) v.findViewById(R.id.pb);
        final EditText emailEdtTxt = (EditText) v.findViewById(R.id.emailEdt);
        TextView cancelTextView = (TextView) v.findViewById(R.id.cancelTxt);
        TextView submitTextView = (TextView) v.findViewById(R.id.submitTxt);
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        // The progress bar is handed to the same baseUpdater that the submit request's
        // subscription is registered with.
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static listener is called only when newInstance has supplied one.
                if (mValidateListener != null) {
                    mValidateListener.onCancel();
                }
                dismiss();
            }
        });
        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = emailEdtTxt.getText().toString();

                // An empty field shows the "required" toast and a non-empty but invalid one shows
                // the "invalid" toast. Only an address that passes isValidEmail reaches the
                // network.
                if (email.equalsIgnoreCase("")) {
                    GeneralUtil.showToast(getActivity(), getString(R.string.emailRequired));
                } else {
                    if (GeneralUtil.isValidEmail(email)) {
                        GeneralUtil.hideKeyboard(FrogetPasswordDialogFragment.this.getActivity());
                        ForgetPasswordPost model = new ForgetPasswordPost();
                        model.setEmail(emailEdtTxt.getText().toString());
                        // map keeps only the response's message, so the success toast shows the
                        // server's text. An error shows its localized message instead.
                        baseUpdater.addrx(
                                RxApiController.getInstance().getForgetPassword(model)
                                        .map(ForgotPassResponse::getMessage)
                                        .subscribe(
                                                message -> GeneralUtil.showToast(getActivity(), message),
                                                error -> GeneralUtil.showToast(getActivity(), error.getLocalizedMessage())
                                        )
                        );
                    }else {
                        GeneralUtil.showToast(getActivity(), getString(R.string.emailinvalid));
                    }
                }
            }
        });

        emailEdtTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                // Returning false leaves the touch unconsumed, so the field still handles it
                // normally after being made focusable.
                return false;
            }
        });


        return v;
    }

    @Override
    public void onDestroy() {
        mValidateListener = null;
        // Calls clearx on the updater that holds the submit request's subscription.
        baseUpdater.clearx();
        super.onDestroy();
    }
}
