/*
 * A confirmation dialog shown before a session is cancelled. The CancelSessionInfo from
 * newInstance travels in the arguments and is read back in onCreate. onCreateView then builds the
 * policy text from either the on-demand or the scheduled minutes and fee, followed by the
 * session's day, subject and tutor. The submitTxt view reports onCancel, and the cancelTxt view
 * reports onSuccess with an empty string; each then dismisses. The callback is static, so it comes
 * from the latest newInstance call.
 */
package com.app.mytutorlab.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.app.mytutorlab.R;
import com.app.mytutorlab.model.local.CancelSessionInfo;

public class SessionCancelAlertDialogFragment extends DialogFragment {

    private static DialogCallback mValidateListener;
    public static final String EXTRA_CANCEL_OBJ_KEY = "extra_cancel_obj_key";
    private CancelSessionInfo mCancelSessionInfo;

    public static SessionCancelAlertDialogFragment newInstance(CancelSessionInfo cancelSessionInfo, DialogCallback validateListener) {
        SessionCancelAlertDialogFragment fragment = new SessionCancelAlertDialogFragment();
        // Only the info goes into the arguments; the callback goes into the shared static field
        // instead.
        mValidateListener = validateListener;
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_CANCEL_OBJ_KEY, cancelSessionInfo);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mCancelSessionInfo = (CancelSessionInfo) bundle.getSerializable(EXTRA_CANCEL_OBJ_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.cancel_session_alertview, container, false);
        TextView cancelTextView = (TextView) v.findViewById(R.id.cancelTxt);
        TextView submitTextView = (TextView) v.findViewById(R.id.submitTxt);
        TextView cancelSessContents = (TextView) v.findViewById(R.id.cancelSessionDes);

        // When getOnDemand is true, the O minutes and fee are used; otherwise the S pair is.
        if (mCancelSessionInfo.getOnDemand()) {

            cancelSessContents.setText(getDescription(mCancelSessionInfo.getOMinutes(), mCancelSessionInfo.getOFee()));
        } else {

            cancelSessContents.setText(getDescription(mCancelSessionInfo.getSMinutes(), mCancelSessionInfo.getSFee()));
        }
        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mValidateListener != null) {
                    mValidateListener.onCancel();
                }
                dismiss();
            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mValidateListener.onSuccess("");
                dismiss();
            }
        });


        return v;
    }

    /**
     * Example: 30 minutes and a percent of 50.0 give "...up to  30 minutes prior...within
     * 30-minutes...charged 50.0% of the first hour...". The Double always prints with a decimal
     * part.
     */
    private String getDescription(Integer minutes, Double percent) {
        StringBuilder sb = new StringBuilder();
        sb.append("After a tutor accepts a session, you are allowed to cancel your session free of charge up to  ");
        sb.append(minutes);
        sb.append(" minutes prior to the session start time! If you cancel the session within ");
        sb.append(minutes);
        sb.append("-minutes of the session start time, you will be charged ");
        sb.append(percent);
        sb.append("% of the first hour of tutoring with respective tutor.");

        // Reads the day, subject and tutor from the info stored in onCreate, which runs before
        // onCreateView.
        sb.append(" \n\nYou are about to cancel your ");
        sb.append(mCancelSessionInfo.getDay());
        sb.append(", ");
        sb.append(mCancelSessionInfo.getSubjectName());
        sb.append(" sessions, with ");
        sb.append(mCancelSessionInfo.getTutorName());
        sb.append(". Are you sure you want to cancel?");
        return sb.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
