/*
 * Shows two web pages in a no-title dialog, each with its own checkbox, and reports through a
 * callback once both boxes are ticked. newInstance stores the message and callback in static
 * fields, so every instance shares whatever the most recent call supplied. onCreateView binds the
 * views, wires both checkboxes to onCheckedChanged and starts both page loads. Each page stays
 * hidden behind its own loading layout until its WebChromeClient reports full progress. Ticking
 * the second box, in either order, fires the callback and dismisses the dialog.
 */
package com.app.mytutorlab.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;

import com.app.mytutorlab.R;

public class UserAgreementDialog extends DialogFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * Both fields are static, so a value set by newInstance outlives the dialog instance and is
     * replaced by the next newInstance call.
     */
    private static String message = "";
    private static DialogCallback mValidateListener = null;
    private LinearLayout _privacyPolicyProgressBar, _userAgreementProgressBar;
    private LinearLayout _layoutWbViewPrivacyPolicy, _layoutWbViewUserAgreement;
    private AppCompatCheckBox _checkBoxUserAgreement, _checkBoxPrivacyPolicy;
    private WebView _webViewPrivacyPolicy;
    private WebView _webViewUserAgreement;

    /**
     * Stores the values in the static fields, not in fragment arguments, so the returned instance
     * itself carries neither.
     */
    public static UserAgreementDialog newInstance(String message, DialogCallback listener) {
        UserAgreementDialog.message = message;
        UserAgreementDialog dialog = new UserAgreementDialog();
        mValidateListener = listener;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called here because DialogFragment applies the style when it builds its dialog, which
        // happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.AlertDialogForPrivacyPolicy);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_useragreement, container, false);
        _checkBoxUserAgreement = view.findViewById(R.id.checkBoxUserAgreement);
        _checkBoxPrivacyPolicy = view.findViewById(R.id.checkBoxPrivacyPolicy);
        _webViewPrivacyPolicy = view.findViewById(R.id.webViewPrivacyPolicy);
        _webViewUserAgreement = view.findViewById(R.id.webViewUserAgreement);
        _privacyPolicyProgressBar = view.findViewById(R.id.webViewllProgressBar);
        _userAgreementProgressBar = view.findViewById(R.id.webView22ProgressBar);
        _layoutWbViewPrivacyPolicy = view.findViewById(R.id.layoutWbViewPrivacyPolicy);
        _layoutWbViewUserAgreement = view.findViewById(R.id.layoutWbViewUserAgreement);

        // Both checkboxes must be bound before either listener can fire, since bothBoxesChecked
        // reads both fields on every change.
        _checkBoxUserAgreement.setOnCheckedChangeListener(this);
        _checkBoxPrivacyPolicy.setOnCheckedChangeListener(this);
        // The terms page load starts before the privacy page, but the two load independently, so
        // either can finish first.
        setWebViewContentForUserAgreement();
        setWebViewContentForTerms();
        return view;
    }

    /**
     * Unticking either box makes this false, so the handler then does nothing.
     */
    private boolean bothBoxesChecked() {
        return _checkBoxPrivacyPolicy.isChecked() && _checkBoxUserAgreement.isChecked();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The isChecked parameter is not used; bothBoxesChecked() re-reads both boxes.
        switch (buttonView.getId()) {
            // Example: the terms box is already ticked and the user ticks privacy, so
            // bothBoxesChecked is true, the callback gets "success" and the dialog closes.
            // Unticking a box also lands here but fails the check.
            case R.id.checkBoxPrivacyPolicy:
                if (bothBoxesChecked()) {
                    // mValidateListener must have been set through newInstance before a box can be
                    // ticked.
                    mValidateListener.onSuccess("success");
                    dismiss();
                }
                break;

            case R.id.checkBoxUserAgreement:
                if (bothBoxesChecked()) {
                    // Same outcome as the privacy case, but the callback receives an empty string,
                    // so the argument shows only which box was ticked last.
                    mValidateListener.onSuccess("");
                    dismiss();
                }
                break;
        }
    }

    /**
     * Loads privacypolicy.html into _webViewPrivacyPolicy, with _privacyPolicyProgressBar as its
     * spinner.
     */
    private void setWebViewContentForTerms() {
        _webViewPrivacyPolicy.getSettings().setLoadsImagesAutomatically(true);
        _webViewPrivacyPolicy.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        _webViewPrivacyPolicy.getSettings().setDomStorageEnabled(true);
        // Content starts INVISIBLE and the progress layout VISIBLE; the chrome client below swaps
        // them.
        _layoutWbViewPrivacyPolicy.setVisibility(View.INVISIBLE);
        _privacyPolicyProgressBar.setVisibility(View.VISIBLE);
        _webViewPrivacyPolicy.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress can reach 100 more than once, for example after in-page navigation;
                // setting the same visibilities again changes nothing.
                if (progress == 100) {
                    _privacyPolicyProgressBar.setVisibility(View.GONE);
                    _layoutWbViewPrivacyPolicy.setVisibility(View.VISIBLE);
                }
            }
        });

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        _webViewPrivacyPolicy.setWebViewClient(new WebViewClient());
        // JavaScript is switched on after the clients are attached and before loadUrl, so it
        // applies to the first page load.
        _webViewPrivacyPolicy.getSettings().setJavaScriptEnabled(true);

        _webViewPrivacyPolicy.loadUrl("https://appserver.content.example/content/upload/privacypolicy.html");
    }

    /**
     * Loads termsofuse.html into _webViewUserAgreement, with _userAgreementProgressBar as its
     * spinner, in the same steps as the privacy page.
     */
    private void setWebViewContentForUserAgreement() {
        _webViewUserAgreement.getSettings().setLoadsImagesAutomatically(true);
        _webViewUserAgreement.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        _webViewUserAgreement.getSettings().setDomStorageEnabled(true);
        // As with the privacy page, progress reaching 100 is the only point where the terms
        // content is revealed.
        _layoutWbViewUserAgreement.setVisibility(View.INVISIBLE);
        _userAgreementProgressBar.setVisibility(View.VISIBLE);
        _webViewUserAgreement.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress == 100) {
                    _userAgreementProgressBar.setVisibility(View.GONE);
                    _layoutWbViewUserAgreement.setVisibility(View.VISIBLE);
                }
            }
        });

        _webViewUserAgreement.setWebViewClient(new WebViewClient());
        _webViewUserAgreement.getSettings().setJavaScriptEnabled(true);
        _webViewUserAgreement.loadUrl("https://appserver.content.example/content/upload/termsofuse.html");
    }
}
