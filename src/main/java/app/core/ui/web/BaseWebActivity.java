/*
 * onCreate builds the title bar from the page config, then calls setupWebView, then loads the url,
 * so a subclass's bridges are in place before any page runs; with no url the activity closes
 * without loading. The config can pin the title and hide the back button. The back key walks the
 * page's history before it leaves the screen.
 */
package app.core.ui.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import ad.sdk.model.PageConfig;
import vch.qqf.common_library.R;

/**
 * An in-app web page: loads the url of the {@link #EXTRA_URL} extra, with the title bar the
 * {@link #EXTRA_PAGE_CONFIG} extra describes. Subclasses add their JS bridges in setupWebView.
 */
public class BaseWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    private TextView titleView;
    /**
     * Set once the page config supplies a non-empty title, so titles that loaded pages report
     * never replace it.
     */
    private boolean fixedTitle;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_web);
        webView = findViewById(R.id.web_view);
        titleView = findViewById(R.id.tv_web_title);
        findViewById(R.id.iv_web_back).setOnClickListener(v -> onBackPressed());
        applyPageConfig(getIntent().getStringExtra(EXTRA_PAGE_CONFIG));
        setupWebView();
        // setupWebView has already run by now, so even an activity that finishes here has
        // configured its WebView.
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView.loadUrl(url);
    }

    private void applyPageConfig(String json) {
        PageConfig config = null;
        if (!TextUtils.isEmpty(json)) {
            // Malformed JSON makes Gson throw a RuntimeException, which is caught so the page
            // opens with the default title bar.
            try {
                config = new Gson().fromJson(json, PageConfig.class);
            } catch (RuntimeException ignored) {
            }
        }
        if (config == null) {
            return;
        }
        if (config.getToolbar() != null && !TextUtils.isEmpty(config.getToolbar().getTitle())) {
            titleView.setText(config.getToolbar().getTitle());
            fixedTitle = true;
        }
        // The button is hidden only when buttonInfo is present and says no back; a config without
        // buttonInfo keeps it, and INVISIBLE keeps its space in the bar.
        if (config.getButtonInfo() != null && !config.getButtonInfo().isHasBack()) {
            findViewById(R.id.iv_web_back).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Turns on JavaScript and keeps links inside the page. Subclasses call it first, then add
     * their bridges.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void setupWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Reads fixedTitle each time a title arrives, so the title from the config, set
                // before this client existed, still wins.
                if (!fixedTitle) {
                    titleView.setText(title);
                }
            }
        });
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onBackPressed() {
        // Goes back a page while the WebView has history; only on its first page does the key
        // close the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy so the WebView is released while the activity still
        // holds it.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
