/*
 * Shows one web page in a WebView under a toolbar with a title and a back button. Callers start it
 * through createNewInstance, which passes the URL and title as Intent extras. onCreate reads them
 * and keeps the WebView hidden behind a progress layout until the page reports full progress, then
 * loads the trimmed URL. The back key moves back through the WebView's history before it leaves
 * the activity, while the toolbar button closes it at once.
 */
package com.app.mytutorlab.basehelps.activites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.app.mytutorlab.BaseActivity;
import com.app.mytutorlab.R;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {
    private WebView wvHelp;
    /**
     * Shared static state, also carried in the Intent. The last createNewInstance call sets the URL
     * and title; onCreate takes them from the Intent when present.
     */
    private static String webUrl = "", titleText = "";
    private LinearLayout llProgressBar;

    private Toolbar toolbar;
    private ImageButton ibBack;
    private TextView doneTxt;
    private static String TAG = WebViewActivity.class.getName();

    /**
     * NEW_TASK lets a non-activity Context start this activity, and CLEAR_TOP reuses an instance
     * already in the task by closing the activities above it.
     */
    public static void createNewInstance(Context context, String url, String txt) {
        webUrl = url;
        titleText = txt;
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("titleText", txt);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        toolbar = getToolBar(findViewById(R.id.rl_main));
        wvHelp = findViewById(R.id.wvHelp);

        ibBack = addLefBtnView(R.drawable.back_btn_ripple);
        ibBack.setOnClickListener(this);

        llProgressBar = (LinearLayout) findViewById(R.id.webViewllProgressBar);
        // The progress layout stays visible and the WebView stays invisible until
        // onProgressChanged below reports 100.
        llProgressBar.setVisibility(View.VISIBLE);
        wvHelp.getSettings().setLoadsImagesAutomatically(true);
        wvHelp.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        wvHelp.getSettings().setDomStorageEnabled(true);
        wvHelp.setVisibility(View.INVISIBLE);
        if (getIntent().hasExtra("webUrl")) {
            webUrl = getIntent().getStringExtra("webUrl");
            titleText = getIntent().getStringExtra("titleText");
        }
        setHeaderText(titleText);
        wvHelp.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                // Only a progress of 100 swaps the views; any lower value leaves the progress
                // layout showing.
                if (progress == 100) {

                    llProgressBar.setVisibility(View.GONE);
                    wvHelp.setVisibility(View.VISIBLE);
                }
            }
        });
        // A plain WebViewClient keeps navigation to other links inside this WebView instead of
        // handing the URL to another app.
        wvHelp.setWebViewClient(new WebViewClient());
        wvHelp.getSettings().setJavaScriptEnabled(true);
        // Loading starts only after both clients and the settings are in place, so the first
        // progress callbacks reach the listener above.
        wvHelp.loadUrl(webUrl.trim());
    }

    public void onBackPressed() {
        // Back navigation goes through the page history first, and the activity closes only when
        // there is no page left to go back to.
        if (wvHelp.canGoBack()) {
            wvHelp.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            // The toolbar's left button finishes the activity directly and skips the page history
            // that onBackPressed uses.
            case R.id.leftBtn:
                finish();

                break;
        }
    }
}
