/*
 * Collects a text reason for reporting a session and hands it to the caller. Report with an empty
 * reason shows a toast. Otherwise the reason goes to onSuccess of the callback from newInstance,
 * and the dialog closes. Cancel calls onCancel when a callback is set, then closes. The callback
 * lives in a static field, so the latest newInstance call sets it for every instance.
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

public class ReporteSessionDialogFragment extends DialogFragment {

    private ProgressBar pb;
    private BaseUpdater baseUpdater;

    public static ReporteSessionDialogFragment newInstance(DialogCallback validateListener) {
        mValidateListener=validateListener;
        return new ReporteSessionDialogFragment();
    }

    private static DialogCallback mValidateListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.report_session_alertview, container, false);
        pb = (ProgressBar) v.findViewById(R.id.pb);
        final EditText reportEdt = (EditText) v.findViewById(R.id.reportEdt);
        TextView cancelTextView = (TextView) v.findViewById(R.id.cancelTxt);
        TextView reportTextView = (TextView) v.findViewById(R.id.reportTxt);
        baseUpdater = BaseUpdater_.getInstance_(getActivity());
        baseUpdater.registerProgressLoaders(R.color.colorPrimaryDark, pb);

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mValidateListener != null) {
                    mValidateListener.onCancel();
                }
                dismiss();
            }
        });
        reportTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reason = reportEdt.getText().toString();

                // Only an exactly empty string is rejected, so a reason of " " counts as given.
                if (reason.equalsIgnoreCase("")) {
                    GeneralUtil.showToast(getActivity(), "Reason required");
                } else {
                    // The reason is passed on as typed, without trimming.
                    mValidateListener.onSuccess(reason);
                    dismiss();

                }
            }
        });

        reportEdt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.setFocusable(true);
                v.setFocusableInTouchMode(true);
                // Returning false lets the field carry on handling the touch after it becomes
                // focusable.
                return false;
            }
        });


        return v;
    }

    @Override
    public void onDestroy() {
        // Clears the updater that onCreateView obtained and attached the progress bar to.
        baseUpdater.clearx();
        super.onDestroy();
    }
}
