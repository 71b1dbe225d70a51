/*
 * Shows a web page in an activity with a toolbar (title, back, close and refresh buttons), a
 * progress bar and a network error view. onCreate reads a JSON page config and a URL from the
 * saved state or the launch intent, parses the config with Gson, styles the status bar, toolbar
 * and buttons from it, then loads the URL. The WebViewClient records a request header value in
 * sourceUrl and sends it again on navigations to URLs with either of two prefixes; any other URL
 * is handed to an outside activity through an intent. Load errors go to the AdWebView.
 */
package ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.ad.sdk.R;
import app.ui.base.OrientationFixActivity;
import app.ad.view.AdWebView;
import ad.sdk.model.PageConfig;

import java.util.HashMap;
import java.util.Map;

import StringCrypto.StringDecoder;

import app.util.DeviceUtils;
import app.util.StatusBarUtil;

public class ExtWebActivity extends OrientationFixActivity {
    private PageConfig pageConfig;
    private AdWebView webView;
    private TextView title;
    private String url;
    private ProgressBar progressBar;
    private ImageView back;
    private ImageView close;
    private ImageView refresh;
    private RelativeLayout toolbar;
    /**
     * Lets the anonymous listeners and clients below pass the activity wherever a Context is
     * needed.
     */
    private Context context = this;
    /**
     * Written by shouldInterceptRequest and read by shouldOverrideUrlLoading; the most recent
     * request that carries the header wins.
     */
    private String sourceUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks the enter and exit animations for opening this activity, from the SDK animation
        // resources.
        applyTransitions();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color, which applyPageConfig replaces when the config gives a
        // non-empty one.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Has to run before applyPageConfig, which changes the color, text and visibility of the
        // views looked up here.
        initViews();
        String pageConfigString;
        if (savedInstanceState != null) {
            pageConfigString = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            pageConfigString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A missing or empty config string leaves pageConfig null, and applyPageConfig then
        // returns without changing anything.
        if (!DeviceUtils.isNullOrEmpty(pageConfigString)) {
            pageConfig = new Gson().fromJson(pageConfigString, PageConfig.class);
        }
        applyPageConfig(pageConfig);
        // The config title is already shown at this point and stays until onReceivedTitle replaces
        // it with the page's own title.
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the page config and URL back from here, under the keys the intent gave them.
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        back = findViewById(R.id.back_iv);
        close = findViewById(R.id.close_iv);
        title = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refresh = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view is assigned first because the reload button hooked up next belongs to it.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refresh.setOnClickListener(createRefreshListener());
        back.setOnClickListener(createBackListener());
        close.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String, String> headers = request.getRequestHeaders();
                // Called for every resource the page requests, so any request carrying this header
                // updates sourceUrl.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceUrl = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The default implementation returns null, so the WebView still fetches every
                // resource itself.
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            //监听页面加载的开始
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides any earlier error view as soon as a reload or new page starts.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            //监听页面加载的结束
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with either decoded prefix stay in this WebView; all other URLs
                // leave it.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    // When no header value has been captured the map stays empty, so both branches
                    // load the URL the same way.
                    if (!TextUtils.isEmpty(sourceUrl)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceUrl);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    // True because loadUrl above already started the load, so the WebView must not
                    // load the URL a second time.
                    return true;
                }else{
                    // Opens the URL in another app through an intent with a decoded action and the
                    // URL as its data.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // If no activity can handle the intent, the link is dropped and the page stays
                    // as it is.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    // Also true when nothing was started, so this WebView never loads these URLs
                    // itself.
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Passes the numeric code and the failing URL to the AdWebView, which takes the
                // same arguments in both overloads.
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older callback form with a plain error code, forwarded in the same way as the
                // request-based form.
                webView.onReceivedError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and moves the bar directly.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String webtitle) {
                super.onReceivedTitle(view, webtitle);
                // Replaces any title set from the page config each time a page reports its title.
                title.setText(webtitle);
            }
        });
    }

    /**
     * 按页面配置调整状态栏、工具栏和按钮
     */
    public void applyPageConfig(PageConfig pageConfig) {
        // Color.parseColor throws on a malformed string such as "#12". The catch then skips every
        // step after it, so a bad status bar color leaves the toolbar and buttons at their layout
        // defaults.
        try {
            if (pageConfig == null) {
                return;
            }
            if (pageConfig.getStatusbar() != null && !DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
            }
            if (pageConfig.getToolbar() != null) {
                // A blank toolbar color falls back to the same SDK background color used for the
                // status bar.
                if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                // With an empty title the title view keeps the visibility it has in the layout.
                if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    title.setText(pageConfig.getToolbar().getTitle());
                    title.setVisibility(View.VISIBLE);
                }
            }
            if (pageConfig.getButtonInfo() != null) {
                // INVISIBLE rather than GONE, so hidden buttons keep their space and the toolbar
                // layout does not shift.
                if (pageConfig.getButtonInfo().isHasBack()) {
                    back.setVisibility(View.VISIBLE);
                } else {
                    back.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo().isHasClose()) {
                    close.setVisibility(View.VISIBLE);
                } else {
                    close.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refresh.setVisibility(View.VISIBLE);
                } else {
                    refresh.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through the WebView history first and only closes the activity once
                // there is no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    // The exit animation runs only on this path; the close button finishes without
                    // it.
                    finish();
                    exitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once for each tap while the page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries the current URL from the error view; onPageStarted then hides the error
                // view again.
                webView.reload();
            }
        };
    }

    private void applyTransitions() {
        // Only takes effect when called right after the activity starts, which is why onCreate
        // calls it before setting the layout.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
}
