/*
 * A WebView from the bundled SDK, set up on construction with JavaScript, DOM storage, file access
 * and a wide viewport, with zoom turned off and downloads handed to DownloadHelper. It implements
 * ReportCallback by loading URLs either at once or through the view's message queue. When given a
 * SwipeRefreshLayout, it enables pull-to-refresh only while the page is at the top and refresh was
 * allowed. showErrorIfNeeded fills the public errorView with an image and text chosen by network
 * state and error code, and does so only for the page's original URL. errorView is never set in
 * this class, so the caller must assign it before errors arrive.
 */
package app.ad.view;

import StringCrypto.StringDecoder;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.core.sdk.R;

import app.util.DownloadHelper;
import app.util.NetworkUtils;

import callback.ReportCallback;


public class WebPageView extends WebView implements ReportCallback {

    public NetErrorView errorView;
    private SwipeRefreshLayout swipeLayout;

    // 是否允许下拉刷新
    private boolean enableRefreshY;


    public WebPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupSettings();
    }

    public WebPageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupSettings();
    }



    /**
     * Every download start passes only the URL and context to DownloadHelper; the user agent, MIME
     * type and length are not used.
     */
    private void  setupDownloads() {

        //下载
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                //进入下载界面
                DownloadHelper.download(getContext(), url);
            }
        });
    }


    private void setupSettings() {
        WebSettings mSettings = getSettings();
        mSettings.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode scales the page to fit the view's width.
        mSettings.setUseWideViewPort(true);
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setAllowFileAccess(true);
        mSettings.setLoadsImagesAutomatically(true);
        mSettings.setDomStorageEnabled(true);
        mSettings.setBuiltInZoomControls(false);
        mSettings.setSupportZoom(false);
        mSettings.setDisplayZoomControls(false);
        mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mSettings.setMixedContentMode(1);
        mSettings.setBlockNetworkImage(false);

        setupDownloads();
    }

    /**
     * Re-checked on every scroll, so a pull gesture in mid-page scrolls the web content and does
     * not trigger a refresh.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null) {
            return;
        }
        // control swipe state
        if (getScrollY() == 0 && enableRefreshY) {
            swipeLayout.setEnabled(true);
        } else {
            swipeLayout.setEnabled(false);
        }
    }

    /**
     * The initial enabled state is taken from the flag alone, regardless of the current scroll.
     * The layout must not be null, since it is used right away.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enable) {
        this.swipeLayout = layout;
        this.enableRefreshY = enable;
        swipeLayout.setEnabled(enable);
    }

    @Override
    public void openUrl(String url) {
        // Loads immediately on the calling thread, unlike postUrl.
        loadUrl(url);
    }


    /**
     * load the url through the view's message queue
     * @param url target url
     */
    @Override
    public void postUrl(final String url) {
        // The load runs later on the view's thread, after messages already queued.
        post((Runnable) () -> loadUrl(url));
    }

    /**
     * TextUtils.equals treats two nulls as equal. A missing network wins over the error code, and
     * codes not listed leave errorView untouched; nothing here hides it again.
     */
    public void showErrorIfNeeded(Context context, int errorCode, String url) {
        // 只处理当前页面 url 的错误
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.textView.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            switch (errorCode) {
                // 认证失败、超时、连接失败、读写失败
                case -4:
                case -8:
                case -6:
                case -7:
                    errorView.setVisibility(View.VISIBLE);
                    errorView.imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                default:
                    break;
            }
        }
    }



}
