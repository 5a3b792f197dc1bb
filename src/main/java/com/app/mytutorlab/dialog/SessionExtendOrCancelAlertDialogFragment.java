/*
 * A Yes/No dialog asking whether to extend a session, showing the message passed to newInstance.
 * Yes calls onSuccess with an empty string, No calls onCancel if a callback is set, and both
 * dismiss. The message and the callback are static fields, so every instance shows and reports to
 * whatever the latest newInstance call set.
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

public class SessionExtendOrCancelAlertDialogFragment extends DialogFragment {

    private static DialogCallback mValidateListener;
    /**
     * The message starts empty, so an instance created before any newInstance call shows no text.
     */
    private static String notificationSessionMessage = "";

    public static SessionExtendOrCancelAlertDialogFragment newInstance(String notification, DialogCallback validateListener) {
        SessionExtendOrCancelAlertDialogFragment fragment = new SessionExtendOrCancelAlertDialogFragment();
        notificationSessionMessage = notification;
        mValidateListener = validateListener;

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.extend_session_alertview, container, false);

        // Back presses and taps outside the dialog do not close it, so the user has to answer Yes
        // or No.
        setCancelable(false);
        TextView cancelTextView = (TextView) view.findViewById(R.id.cancelExtendTxt);
        TextView extendTextView = (TextView) view.findViewById(R.id.extendTxt);
        TextView titleTv = (TextView) view.findViewById(R.id.titleExtendTxt);
        TextView msgTv = (TextView) view.findViewById(R.id.cancelExtendSessionDes);
        // The title and button labels from the layout are replaced here with the extend wording.
        titleTv.setText("Extend session ?");
        msgTv.setText(notificationSessionMessage);
        extendTextView.setText("Yes");
        cancelTextView.setText("No");

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mValidateListener != null) {
                    mValidateListener.onCancel();
                }
                dismiss();
            }
        });
        extendTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mValidateListener.onSuccess("");
                dismiss();
            }
        });


        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
