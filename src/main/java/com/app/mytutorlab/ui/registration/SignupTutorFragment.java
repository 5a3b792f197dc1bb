/*
 * Shows the tutor registration web page in a WebView inside a fragment with a toolbar back button.
 * onCreateView inflates the layout into the static mParentView, and onViewCreated then binds views
 * with ButterKnife, builds the toolbar, enables JavaScript and loads the page. A WebViewClient
 * dismisses the progress dialog held by Loaders each time a page finishes loading. onClick sends
 * the toolbar's left button to the activity's back handling.
 */
package com.app.mytutorlab.ui.registration;

import android.content.Context;
import android.os.Bundle;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.mytutorlab.BaseFragment;
import com.app.mytutorlab.R;
import com.app.mytutorlab.Utils.Loaders;

public class SignupTutorFragment extends BaseFragment {
    public static final String TAG = SignupTutorFragment.class.getCanonicalName();
    /**
     * Static and shared by every instance; cleared in onDestroyView so it does not outlive
     * this fragment's view.
     */
    private static View mParentView;
    private Context mContext = null;
    private ImageButton leftBtn = null;
    private Toolbar toolBar;

    @BindView(R.id.webview)
    WebView webview;
    /**
     * Address of the registration page; it is loaded once per created view in onViewCreated.
     */
    String tutorSignupurl = "https://staging.example/Admin/Home";

    public static SignupTutorFragment getInstance() {
        return new SignupTutorFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The context comes from the container view passed in by the framework, not from
        // getActivity().
        mContext = container.getContext();
        // A view left over from an earlier inflation may still be attached to a parent, so it is
        // detached before the field is overwritten with a new view.
        if (mParentView != null) {
            ViewGroup parent = (ViewGroup) mParentView.getParent();
            if (parent != null)
                parent.removeView(mParentView);
        }
        // On InflateException the exception is thrown again.
        try {
            mParentView = inflater.inflate(R.layout.fragment_signuptutor, container, false);
        } catch (InflateException e) {
            throw e;
        }
        return mParentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before webview is used below, since the field is only filled in by
        // ButterKnife.bind.
        ButterKnife.bind(this, view);
        toolBarViews(view);
        registerListeners();
        webview.getSettings().setJavaScriptEnabled(true);
        webview.loadUrl(tutorSignupurl);
        // onPageFinished runs for every page the WebView finishes, including pages reached by
        // navigating inside it, so the progress dialog is cancelled on each one.
        webview.setWebViewClient(new WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                Loaders.cancelProgressDialog();
            }
        });
    }

    /**
     * Uses BaseFragment helpers to set the header text and add the left button, then registers
     * this fragment as its click listener so taps reach onClick.
     */
    private void toolBarViews(View view) {
        toolBar = getToolBar(view);
        setHeaderText(getResources().getString(R.string.tutroRegister));
        leftBtn = addLefBtnView(R.drawable.back_btn_ripple);
        leftBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Only the left toolbar button is handled here; any other view id is left to the
        // superclass.
        if (id == R.id.leftBtn) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mParentView = null;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void registerListeners() {

    }





}
