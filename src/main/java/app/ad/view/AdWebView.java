/*
 * A WebView for ad pages that applies its settings in each XML constructor, passes file downloads
 * to DownloadHelper, and loads URLs on request through the ReportCallback methods. When a
 * SwipeRefreshLayout is attached, each scroll change keeps pull-to-refresh enabled only while the
 * page is at the top and the caller allowed it. onReceivedError fills the public errorView, which
 * callers must assign before errors arrive, with an offline image when no network is available, or
 * with a 404 image for four connection-level error codes.
 */
package app.ad.view;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.sdk.R;

import app.util.DownloadHelper;
import app.util.NetworkUtils;

import callback.ReportCallback;


public class AdWebView extends WebView implements ReportCallback {

    private Activity activity;
    public NetErrorView errorView;
    private SwipeRefreshLayout swipeLayout;
    private boolean swipeEnabled;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast requires the view to be created with an Activity context; any other Context
        // type throws ClassCastException here.
        activity = (Activity) getContext();
        setupSettings();
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        activity = (Activity) getContext();
        setupSettings();
    }

    private void setupSettings() {
        WebSettings settings = this.getSettings();

        // JavaScript & rendering
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);

        // Storage
        settings.setDomStorageEnabled(true);

        // Zoom controls
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        // Cache & network image settings
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Under this mode a page loaded over HTTPS does not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        // Enable downloads
        setupDownloadListener();

    }

    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are ignored, so DownloadHelper works from the URL alone.
                DownloadHelper.download(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null) return;
        // Example: with swipeEnabled true, scrolling to y=120 disables the refresh gesture so a
        // downward drag scrolls the page, and returning to y=0 enables it again.
        swipeLayout.setEnabled(this.getScrollY() == 0 && swipeEnabled);
    }

    /**
     * Until this is called, onScrollChanged returns early and leaves refresh alone; the layout
     * passed in must be non-null because it is used at once.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean isEnabled) {
        this.swipeLayout = swipeLayout;
        this.swipeEnabled = isEnabled;
        swipeLayout.setEnabled(isEnabled);
    }

    @Override
    public void openUrl(String url) {
        this.loadUrl(url);
    }

    @Override
    public void postUrl(final String url) {
        // Posting queues the load on the view's UI thread, so postUrl can be called from any
        // thread, while openUrl calls loadUrl directly on the caller's thread.
        this.post(new Runnable() {
            @Override
            public void run() {
                AdWebView.this.loadUrl(url);
            }
        });
    }

    public void onReceivedError(Context context, int errorCode, String description) {
        // Errors are handled only when the description string equals the page's original URL, and
        // TextUtils.equals treats two nulls as equal; any other error returns without touching the
        // view.
        if (!TextUtils.equals(description, getOriginalUrl())) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // With a network present, only these four codes show the error view; other codes leave
            // it as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                errorView.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
