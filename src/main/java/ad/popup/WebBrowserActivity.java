/*
 * Shows a web page in an activity whose toolbar, status bar and buttons follow a PageConfig, and
 * the page can send a new PageConfig at runtime through onEvent. onCreate creates the JS bridges
 * and reads the url and config. It then picks a layout, wires the views and WebView clients,
 * registers local broadcast receivers and dispatcher callbacks keyed by a hash of the url, and
 * finally loads the url. Leaving goes through doExit, which sets exitHandled so the cleanup
 * dispatch runs once; onDestroy runs it if doExit never did. File chooser callbacks wait in fields
 * until onActivityResult answers them, and ad callbacks open a dialog activity and schedule a
 * video ad on the handler.
 */
package ad.popup;

import vch.qqf.common.utils.QfqStringUtil;
import StringCrypto.StringDecoder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import vch.qqf.common_library.R;
import ads.dialog.PullDialogActivity;
import com.app.sdk.core.ui.dialog.VideoAdActivity;
import app.ui.base.OrientationFixActivity;
import app.ad.view.NetErrorView;
import app.ad.view.AdWebView;
import app.receiver.webview.WebViewBridge;
import ad.sdk.model.PageConfig;
import com.app.sdk.core.model.config.GiftItem;
import ad.popup.config.AppActionRecord;
import ad.popup.config.PromoConfig;
import ad.sdk.model.WebViewConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.adinit.AdSdkManager;

import app.ads2.SafeHandler;
import app.ads2.AdEventReporter;
import app.ads2.EventDispatcher;

import app.ads.callback.FragmentHost;

import app.host.WebHost;

import anim.LoadingAnimDrawable;

import app.helper.ToastUtils;
import util.PendingRequestHelper;
import app.util.DeviceUtils;
import app.util.HashUtil;

import app.webbridge2.JsBridge;
import app.webbridge2.PageEventBridge;


import app.ads3.AppFacade;

/**
 * Both the WebHost and FragmentHost callbacks forward page and bridge events into the WebView. The
 * static accessors near the end let other classes read or set private state of a given instance.
 */
public class WebBrowserActivity extends OrientationFixActivity implements WebHost, FragmentHost {

    /**
     * doLaunchImagePicker starts the picker with this code, and onActivityResult routes results to
     * the file callbacks only when this code comes back.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private PageEventBridge eventCenter;
    private JsBridge jsBridge;
    private AdWebView webView;
    private String url;
    private String referer;
    /**
     * Hash of the url, used as the EventDispatcher key. It stays null when onCreate finishes early
     * for an empty url.
     */
    private String eventKey;
    /**
     * Set by the first doExit so that dispatchCleanup runs at most once between doExit and
     * onDestroy.
     */
    private boolean exitHandled;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private RelativeLayout toolbarRl;
    /**
     * Stays null when no config JSON was given. The back icon then does nothing, and onKeyDown
     * falls through to the default handling.
     */
    private PageConfig pageConfig;
    /**
     * Kept by handlePendingRequest so that a result with request code 17 can process the same
     * request again.
     */
    private AppActionRecord pendingRequest;
    private Context appContext;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver shareReceiver;
    /**
     * Single-Uri callback of the openFileChooser variants. onActivityResult uses it only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Set once by onResumeLoad. After that, every onResume loads the decoded URL again.
     */
    private boolean needsReload = false;
    private SafeHandler safeHandler;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Created lazily on the first show of the loading indicator and reused after that.
     */
    private @Nullable LoadingAnimDrawable loadingDrawable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself serves as the context stored for the WebView error callbacks and the
        // refresh animation.
        appContext = this;
        eventCenter = new PageEventBridge(this);
        jsBridge = new JsBridge(this);
        safeHandler = new SafeHandler();
        // Must run before the url check and before selectLayout, because both read the url and
        // pageConfig it fills in.
        initFromBundle(savedInstanceState);
        // Returning here skips every view lookup, so webView stays null; onDestroy checks for
        // that.
        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        // The layout has to be set before initViews, because the view ids are looked up in
        // whichever layout was chosen.
        selectLayout();
        initViews();
        applyPageConfig(pageConfig);
        // finish() does not return from onCreate here, so the receivers, callbacks and first load
        // below are still set up and onDestroy later releases them.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            finish();
        }
        // Needs the webView found by initViews, because both receivers are built around it.
        registerReceivers();
        // Registers the dispatcher callbacks before the first page load starts.
        loadEventPage();
        loadStartUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the page config and URL back from here, under the keys the intent gave them.
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    /**
     * Registers two callbacks when the url is non-empty. The one under eventKey loads a URL made
     * of decoded pieces wrapped around the dispatched result and the page url. The one under a
     * decoded prefix plus eventKey loads a fixed decoded URL.
     */
    private void loadEventPage() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            eventKey = HashUtil.hash(url);
            EventDispatcher.getInstance().register(eventKey, new EventDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // dispatchCleanup fires this prefixed key on exit, so this callback is the last one
            // the page receives.
            EventDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventKey, new EventDispatcher.ResultCallback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent and stopped before destroy(). It is then
            // cleared so it no longer holds the view tree or pending loads.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // The receivers are null when onCreate finished before registerReceivers ran.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareReceiver);
        }
        // Covers finishes that did not go through doExit, such as the system destroying the
        // activity, so the cleanup dispatch still happens once.
        if (!exitHandled) {
            dispatchCleanup();
        }
        super.onDestroy();
    }

    /**
     * Only the first call disables JavaScript and dispatches cleanup; every call finishes the
     * activity. For example, after a back key press reaches doExit, the later onDestroy sees
     * exitHandled true and skips a second dispatchCleanup.
     */
    private void doExit() {
        if (!exitHandled) {
            exitHandled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            dispatchCleanup();
        }
        finish();
    }

    /**
     * Fires the prefixed key with a null result. It then removes both registrations, but only when
     * loadEventPage made them, that is when eventKey is set and the url is non-empty.
     */
    private void dispatchCleanup() {
        EventDispatcher.getInstance().dispatchDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventKey, null);
        if (eventKey != null && !DeviceUtils.isNullOrEmpty(url)) {
            EventDispatcher.getInstance().unregister(eventKey);
            EventDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + eventKey);
        }
    }

    /**
     * Each of these WebHost callbacks hands the page's WebView to one AdEventReporter method; that
     * method decides what is sent to the page.
     */
    @Override
    public void onHidden() {
        AdEventReporter.reportSkipped(webView);
    }

    @Override
    public void callWebJs(boolean success, String message) {
        AdEventReporter.reportStatus(webView, success, message);
    }

    @Override
    public void evaluateJs(String event, String callback) {
        AdEventReporter.reportCombined(webView, event, callback);
    }

    @Override
    public void onPageReady() {
        AdEventReporter.reportFailure(webView);
    }

    @Override
    public void onEvent(String json) {
        if (DeviceUtils.isNullOrEmpty(json)) {
            return;
        }
        Gson gson = new Gson();
        pageConfig = gson.fromJson(json, PageConfig.class);
        runOnUiThread(() -> applyPageConfig(pageConfig));
    }

    @Override
    public void onResumeLoad() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(() -> webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void onAdCallback(int adType, String adConfig) {
        if (adType == 1) {
            try {
                if (!DeviceUtils.isNullOrEmpty(adConfig)) {
                    JSONObject json = new JSONObject(adConfig);
                    final PromoConfig promoConfig = new PromoConfig();
                    promoConfig.jsonToObject(json);
                    if (!DeviceUtils.isNullOrEmpty(adConfig)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), promoConfig);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // If adConfig inside the parsed object is null, the exception is thrown here,
                    // after the dialog activity has already started, and the catch swallows it.
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(
                                promoConfig.adConfig.adType,
                                promoConfig.adConfig.adCode,
                                null);
                        }
                    }, promoConfig.adConfig.time * 1000);
                }
            } catch (Exception ignored) {
            }
        } else if (adType == 2 && !DeviceUtils.isNullOrEmpty(adConfig)) {
            try {
                JSONObject json = new JSONObject(adConfig);
                final GiftItem config = new GiftItem();
                config.jsonToObject(json);
                if (!DeviceUtils.isNullOrEmpty(adConfig)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                    intent.setClass(this, VideoAdActivity.class);
                    startActivity(intent);
                }
                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridge.showVideoAdWithType(
                            config.adConfig.adType,
                            config.adConfig.adCode,
                            null);
                    }
                }, config.adConfig.time * 1000);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onMessage(String payload, int adType) {
        // The string is made of decoded pieces around the payload and the ad type. It is loaded on
        // the UI thread because WebView calls must run there.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + payload + StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(script);
            }
        });
    }

    /**
     * Returns null until initViews has run.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    public void handlePendingRequest(AppActionRecord req) {
        pendingRequest = req;
        PendingRequestHelper.process(req, this);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * The host is an activity, so there is no fragment to return.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * A config with a toolbar section selects the second layout. initViews expects every id it
     * looks up to exist in whichever layout is chosen.
     */
    private void selectLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; only applyPageConfig turns it on, when buttonInfo asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // The error view must be attached before its reload button can get a listener.
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String targetUrl) {
                if (targetUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || targetUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(targetUrl, headers);
                    } else {
                        // No referer has been seen yet, so the url is loaded with an empty header
                        // map.
                        view.loadUrl(targetUrl, headers);
                    }
                    return true;
                }
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(targetUrl));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastUtils.showToast(WebBrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This newer overload and the four-argument one below both report to AdWebView
                // with the error code and failing url, so either WebView version shows the same
                // error handling.
                webView.onReceivedError(appContext, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // Each page start shows the loading indicator and hides any error view left from
                // an earlier failure.
                setLoadingVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                setLoadingVisibility(View.GONE);
                // Also ends a pull-to-refresh gesture, which would otherwise keep spinning.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, pageUrl);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Records the value of one decoded request header as the referer for later
                // navigations in shouldOverrideUrlLoading. WebView calls this off the UI thread,
                // and each matching request overwrites the earlier value.
                String requestUrl = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling aborts the load for every SSL error, so a page with a certificate
                // problem does not load.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(appContext, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                filePathCallback = callback;
                launchImagePicker(WebBrowserActivity.this);
                return true;
            }

            // These openFileChooser variants are not part of the public WebChromeClient API, so
            // they carry no @Override. Each one keeps the single-Uri callback.
            public void openFileChooser(ValueCallback<Uri> callback) {
                uploadMessage = callback;
                launchImagePicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType) {
                uploadMessage = callback;
                launchImagePicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadMessage = callback;
                launchImagePicker(WebBrowserActivity.this);
            }
        });
        // Runs after both clients are set, so the named interfaces are present from the first page
        // load.
        registerJsBridges();
    }

    public static void launchImagePicker(WebBrowserActivity activity) {
        activity.doLaunchImagePicker();
    }

    private View.OnClickListener createBackListener() {
        // Without a pageConfig a click does nothing. Otherwise history is tried first. When no
        // history is left and buttonInfo asks to intercept back, the decoded URL is loaded and the
        // page stays open; without interception, doExit finishes the activity and the exit
        // animation is played.
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeWebView(WebBrowserActivity.this);
                                finishActivity(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeWebView(WebBrowserActivity.this);
                            exitPage(WebBrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon spins once while the current page reloads.
                v.startAnimation(AnimationUtils.loadAnimation(appContext, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves at once through doExit, skipping any WebView history, then plays the exit
                // animation.
                closeWebView(WebBrowserActivity.this);
                finishFromShare(WebBrowserActivity.this);
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Showing starts the drawable and schedules a hide after five seconds. Each show schedules its
     * own hide, so a hide left from an earlier page start can end a later indicator early.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingAnimDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 加载5秒，不管加载成功还是失败，资源关闭
                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes sure the hide touches the view on the UI thread,
                        // whichever thread the handler posts on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                // When hide is called before any show, loadingDrawable is still null here; the
                // catch absorbs that and only logs it.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both receivers are inner instances of one WebViewBridge that holds this WebView and
     * eventCenter. They are registered with LocalBroadcastManager for decoded actions, and
     * onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebViewBridge registry = new WebViewBridge(webView, eventCenter);
        downloadReceiver = registry.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        shareReceiver = registry.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareReceiver, shareFilter);
    }

    public void registerJsBridges() {
        // Exposes the two bridge objects to page scripts under decoded names.
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(eventCenter, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void applyEnterAnimation() {
        // The new page slides in from the right while the previous screen fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initFromBundle(@Nullable Bundle savedInstanceState) {
        String configJson;
        // Saved state is used in place of the intent extras. onSaveInstanceState copies the extras
        // into it, so both cases read the same keys.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty or missing config leaves pageConfig null, which selects the plain layout and
        // turns off the button handling.
        if (!DeviceUtils.isNullOrEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, PageConfig.class);
        }
    }

    private void loadStartUrl() {
        // The first load sends no referer header; one is only added to later navigations once
        // shouldInterceptRequest has recorded it.
        webView.loadUrl(url);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // Only the array callback from onShowFileChooser is answered here.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            // A multi-select result fills one Uri per ClipData item. A data string, when present,
            // then replaces that array with a single Uri.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    results[i] = clipData.getItemAt(i).getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Passing null for a cancelled pick still ends the chooser for the page. Clearing the
        // field afterwards lets the next chooser start fresh.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // Computed up front for the single-Uri callback; it is null on cancel or missing data.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            handlePendingRequest(pendingRequest);
        }
    }

    /**
     * Starts a picker with a decoded action on the external images URI. If it cannot start, the
     * exception is swallowed and the stored callback stays unanswered.
     */
    private void doLaunchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                doExit();
                exitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * exitPage, finishFromShare and finishActivity all just play exitAnimation; only closeWebView
     * actually leaves through doExit.
     */
    public static void exitPage(WebBrowserActivity activity) {
        activity.exitAnimation();
    }

    public static void finishFromShare(WebBrowserActivity activity) {
        activity.exitAnimation();
    }

    public static void finishActivity(WebBrowserActivity activity) {
        activity.exitAnimation();
    }

    public static void closeWebView(WebBrowserActivity activity) {
        activity.doExit();
    }

    /**
     * Builds a WebViewConfig with fixed defaults (portrait orientation value 1, back shown, close
     * and refresh hidden), using an empty title when the given one is empty. It passes that config
     * and the url as extras under decoded keys.
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(QfqStringUtil.isStringEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * With a toolbar section, buttons that are turned off become INVISIBLE and keep their space.
     * Without one, the status bar section decides the insets, and turned-off buttons become GONE.
     * Any exception, such as Color.parseColor rejecting a malformed color string, skips the rest
     * of the settings and is only logged.
     */
    public void applyPageConfig(PageConfig config) {
        if (config == null) return;
        try {
            if (config.getToolbar() != null) {
                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }
                // With no toolbar color, the status bar gets a decoded default color; otherwise it
                // uses the toolbar color so the two match.
                if (DeviceUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    // In the toolbar layout, pull-to-refresh is always turned off, whatever
                    // buttonInfo says.
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {
                if (config.getStatusbar() != null) {
                    // A see-through status bar pushes the toolbar down, by the window inset in
                    // full screen and by the navigation bar height otherwise. The cast requires
                    // the toolbar to sit in a FrameLayout; any other parent throws and the catch
                    // ends the update.
                    if (config.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        if (AppFacade.isFullScreen(this)) {
                            params.topMargin = AppFacade.getWindowInset(this);
                        } else {
                            params.topMargin = AppFacade.getNavBarHeight(this);
                        }
                        toolbarRl.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        // An opaque status bar takes its own space, so any margin set earlier by a
                        // see-through config is reset.
                        params.topMargin = 0;
                        toolbarRl.setLayoutParams(params);
                    }
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // A pull loads the decoded URL. onPageFinished then stops the
                                    // refresh spinner.
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Context getAppContext(WebBrowserActivity activity) {
        return activity.appContext;
    }

    /**
     * Returns the value just assigned, so callers can store the callback and use it in one
     * expression.
     */
    public static ValueCallback setUploadMessage(WebBrowserActivity activity, ValueCallback value) {
        return activity.uploadMessage = value;
    }

    public static ValueCallback setFilePathCallback(WebBrowserActivity activity, ValueCallback value) {
        return activity.filePathCallback = value;
    }

    @Override
    public void onBackPressed() {
        doExit();
    }

    public static PageConfig getPageConfig(WebBrowserActivity activity) {
        return activity.pageConfig;
    }

    public static String setReferer(WebBrowserActivity activity, String value) {
        return activity.referer = value;
    }

    public static AdWebView getWebView(WebBrowserActivity activity) {
        return activity.webView;
    }

    public static SwipeRefreshLayout readSwipeRefreshLayout(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public static JsBridge getJsBridge(WebBrowserActivity activity) {
        return activity.jsBridge;
    }

    public static String getUrl(WebBrowserActivity activity) {
        return activity.url;
    }

    public static String getReferer(WebBrowserActivity activity) {
        return activity.referer;
    }

    /**
     * Lets other classes show or hide the loading indicator with the same five-second auto-hide.
     */
    public static void setLoadingVisibility(WebBrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }
}
