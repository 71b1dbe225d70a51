/*
 * Hosts a web page in an activity whose toolbar, status bar and buttons follow a PageConfig, taken
 * from the launch extras or pushed later from page script through onEvent. onCreate reads the URL
 * and config, builds the views and web clients, registers local broadcast receivers and
 * EventDispatcher callbacks keyed by a hash of the URL, and then loads the URL. Page script
 * reaches the activity through two JavaScript interfaces. The WebHost and FragmentHost callbacks
 * answer by loading script URLs into the page or by opening ad screens. Leaving through exitPage
 * sets the exiting flag, so onDestroy does not flush the dispatcher events a second time.
 */
package ad.popup;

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
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import vch.qqf.common_library.R;
import ads.dialog.PullDialogActivity;
import com.app.sdk.core.ui.dialog.VideoAdActivity;
import app.ui.base.OrientationFixActivity;
import app.ad.view.WebPageView;
import app.receiver.webview.WebViewBridge;
import ad.sdk.model.PageConfig;
import ad.sdk.model.WebViewConfig;
import ad.popup.config.AppActionRecord;
import ad.popup.config.PromoConfig;
import com.app.sdk.core.model.config.GiftItem;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.adinit.AdSdkManager;

import app.ads2.AdEventReporter;
import app.ads2.EventDispatcher;
import app.ads2.SafeHandler;

import app.ads.callback.FragmentHost;

import app.host.WebHost;

import anim.LoadingAnimDrawable;

import app.ads3.AppFacade;

import app.util.DeviceUtils;
import app.util.HashUtil;
import util.PendingRequestHelper;
import vch.qqf.common.utils.QfqStringUtil;
import app.helper.ToastUtils;

import app.webbridge2.PageEventBridge;
import app.webbridge2.JsBridge;

/**
 * getFragment returns null and both activity getters return this, so bridge code that needs a host
 * always receives this activity.
 */
public class WebBrowserActivity2 extends OrientationFixActivity implements WebHost, FragmentHost {

    private RelativeLayout toolbarLayout;
    private SwipeRefreshLayout swipeLayout;
    private ImageView backView, closeView, refreshView, loadingView;
    private TextView titleView;
    private WebPageView webView;
    /**
     * The page address, from saved state or the intent; when it is null or empty, onCreate
     * finishes before building anything.
     */
    private String url;
    /**
     * HashUtil.hash of url, set in loadPageWithCache; it names the two EventDispatcher callbacks
     * and is null until then.
     */
    private String cacheKey;
    /**
     * Last value of one request header, captured in shouldInterceptRequest and sent again when
     * shouldOverrideUrlLoading loads a matching URL itself.
     */
    private String referer;
    /**
     * Set once by onResumeLoad; while it is true, every onResume loads a fixed script URL into the
     * page.
     */
    private boolean reloadPending;
    /**
     * Set by exitPage so that its flush of pending events is not repeated by later exitPage calls
     * or by onDestroy.
     */
    private boolean exiting;
    /**
     * Null until a non-empty config JSON arrives; with it null, the back button does nothing and
     * onKeyDown leaves the back key to the superclass.
     */
    private PageConfig pageConfig;

    private Context appContext;
    /**
     * Single-Uri chooser callback from the older openFileChooser forms; answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-Uri chooser callback from onShowFileChooser; answered and cleared in handleFileResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareReceiver;
    private PageEventBridge eventCenter;
    private JsBridge jsBridge;
    private SafeHandler handler;
    /**
     * Record from the last retryPendingRequest call, processed again when a result with request
     * code 17 comes back.
     */
    private AppActionRecord pendingRequest;
    /**
     * Created on the first show of the loading view and reused for every later page start.
     */
    private LoadingAnimDrawable loadingDrawable;

    /**
     * Request code for the image picker; onActivityResult matches it to route the result to the
     * waiting chooser callback.
     */
    private static final int FILE_REQUEST_CODE = 10000;

    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        // An empty config title becomes an empty string; orientation, refresh, back, close and
        // toolbar status take fixed values, whatever the caller's config holds.
        builder.title(QfqStringUtil.isStringEmpty(config.getTitle()) ? "" : config.getTitle()).url(config.getUrl())
                .orientation(1).hasRefresh(false).hasBack(true).hasClose(false)
                .toolbarStatus(1).statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The built config and the bare URL go under two keys, which readArguments reads back, or
        // onSaveInstanceState copies for a restore.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * Both flags start false, so a new page has no pending reload and has not begun to exit.
     */
    public WebBrowserActivity2() {
        reloadPending = false;
        exiting = false;
    }

    private void playEnterAnimation() {
        // Slide-in for this activity with an alpha fade for the previous one; onCreate calls it
        // only after the URL check passes.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A restored bundle wins over the intent; it carries the same keys because onSaveInstanceState
     * copies the intent extras into it.
     */
    private void readArguments(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // An empty config leaves pageConfig null; malformed JSON makes Gson throw here, inside
        // onCreate.
        if (!DeviceUtils.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    private void setupLayout() {
        // A config with a toolbar section selects the second layout; both layouts must supply
        // every id that initViews looks up.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; setPageConfigView enables it only for a config without
        // a toolbar that asks for it.
        webView.setSwipeRefreshLayout(swipeLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRotateRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each navigation start shows the loading indicator and hides any earlier error,
                // so a retry clears the error screen.
                updateLoadingView(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Stops the pull spinner on every finish, whether or not the load came from a
                // pull.
                updateLoadingView(View.GONE);
                swipeLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // Newer error callback; showErrorIfNeeded receives the error code and the failing
                // URL and decides whether to show the error view.
                WebBrowserActivity2.this.webView.showErrorIfNeeded(appContext, error.getErrorCode(),
                        request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // The request is not changed; only a header value is copied into referer, and
                // super's response is returned.
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // URLs with either of two prefixes load in this view, with a header map that holds
                // referer when one was seen; any other URL goes to an outside activity through an
                // intent.
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extra = new HashMap<>();
                    // Both branches load the same way; extra is simply empty when no referer has
                    // been captured.
                    if (!TextUtils.isEmpty(referer)) {
                        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        webView.loadUrl(s, extra);
                    } else {
                        webView.loadUrl(s, extra);
                    }
                    // Returning true means the web view skips its own load, since loadUrl above
                    // has already started it.
                    return true;
                } else {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(s));
                    // When no installed app can handle the URL, a toast is shown and the
                    // navigation is dropped, so the page stays as it was.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils.showToast(WebBrowserActivity2.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return true;
                    }
                    // NEW_TASK lets the outside app open in its own task instead of on top of this
                    // page.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // Older error callback; the same error handling as the newer overload, with the
                // failing URL in s1.
                WebBrowserActivity2.this.webView.showErrorIfNeeded(appContext, i, s1);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // The callback is kept until the picker returns; onActivityResult then hands it
                // the chosen URIs.
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> updateFile, String acceptType, String capture) {
                // Older chooser form; stores the single-Uri callback that onActivityResult
                // answers.
                uploadCallback = updateFile;
                openImagePicker();
            }

            // The two shorter signatures below do the same as openFileChooser: store the
            // single-Uri callback and open the picker.
            public void openFileChooserLegacy(ValueCallback<Uri> updateFile) {
                uploadCallback = updateFile;
                openImagePicker();
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String acceptType) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });
        // Runs after both bridge objects exist, since onCreate creates them before initViews, and
        // before reloadPage loads the first page.
        registerJsBridges();
    }

    /**
     * Opens an image picker on the external media store for FILE_REQUEST_CODE; any exception while
     * starting it is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    private void loadPageWithCache() {
        // Nothing is registered without a URL, and cacheKey then stays null.
        if (!DeviceUtils.isNullOrEmpty(url)) {
            cacheKey = HashUtil.hash(url);
            // Callback under the plain hash: the delivered data and the page url are placed
            // between fixed pieces to form a script URL run in the page.
            EventDispatcher.getInstance().register(cacheKey, new EventDispatcher.ResultCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // Callback under the prefixed hash loads one fixed script URL; flushPendingEvents
            // dispatches to this key and then unregisters both callbacks.
            EventDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
                    new EventDispatcher.ResultCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void registerReceivers() {
        // One WebViewBridge instance backs both receivers, so they share this web view and
        // eventCenter.
        WebViewBridge registry = new WebViewBridge(webView, eventCenter);
        downloadReceiver = registry.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app through
        // it arrive; onDestroy unregisters both receivers.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = registry.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    private void reloadPage() {
        // Loads the stored url with no extra headers, unlike the prefixed URLs in
        // shouldOverrideUrlLoading.
        webView.loadUrl(url);
    }

    public void registerJsBridges() {
        // The two objects are exposed to page script under two fixed names; both must exist before
        // this runs.
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(eventCenter, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // --- Listeners ---

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a config the back button has no effect.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        // History comes first here; the intercept flag is checked only when there
                        // is no page to go back to, the reverse of onKeyDown.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // With the intercept flag, a fixed script URL runs in the page
                                // instead of closing it.
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage();
                                exitAnimation();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitPage();
                            exitAnimation();
                        }
                    }
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close ignores history and the intercept flag and exits at once.
                exitPage();
                exitAnimation();
            }
        };
    }

    private View.OnClickListener createRotateRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the refresh icon and reloads the current page, which may differ from the
                // starting url after navigation.
                Animation animation = AnimationUtils.loadAnimation(appContext, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries whatever page is current; onPageStarted then hides the error view.
                webView.reload();
            }
        };
    }

    // --- Activity lifecycle ---

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // appContext is this activity, used later for animations and for the error view.
        appContext = this;
        // Both bridges are created before initViews, which registers them with the web view.
        eventCenter = new PageEventBridge(this);
        jsBridge = new JsBridge(this);
        handler = new SafeHandler();

        readArguments(savedInstanceState);

        // Ending here leaves webView and both receivers null, which the null checks in onDestroy
        // allow for.
        if (DeviceUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }

        playEnterAnimation();
        setupLayout();
        initViews();
        // Applies the launch config at once; a null config leaves the layout defaults.
        setPageConfigView(pageConfig);

        // After a restore with no token from AdSdkManager, finish is requested; finish does not
        // return, so the setup below still runs and onDestroy releases it.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            finish();
        }

        // Receivers and dispatcher callbacks are set up before the first load, so the page can use
        // them as soon as it starts.
        registerReceivers();
        loadPageWithCache();
        reloadPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the page config and URL back from here, under the keys the intent gave them.
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent before it is stopped and destroyed.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            // JavaScript is switched off so page script stops before the history and view are
            // cleared and the view is destroyed.
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Covers endings other than exitPage, such as the system closing the activity; after
        // exitPage the flush has already run.
        if (!exiting) {
            flushPendingEvents();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Reached only when onKeyDown passes the back key to super, which happens when pageConfig
        // or its button info is null; it exits without history navigation or the exit animation.
        exitPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            // The intercept flag beats history here: with it set, back runs the page's script even
            // when the web view could go back.
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            // With no history and no intercept, back closes the page like the close button.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                exitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // Resumes the web view; when reloadPending is set, the fixed script URL runs again on
            // every return to the page.
            webView.onResume();
            if (reloadPending) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_REQUEST_CODE) {
            // A result arriving when no chooser is waiting is ignored.
            if (uploadCallback == null && filePathCallback == null) return;
            // Null when the picker was cancelled or returned no intent; the legacy callback gets
            // it as is.
            Uri result = data != null && resultCode == RESULT_OK ? data.getData() : null;
            // The multi-Uri callback is served first; only one of the two is set by a given
            // chooser.
            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            retryPendingRequest(pendingRequest);
        }
    }

    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        Uri[] results = null;
        if (requestCode == FILE_REQUEST_CODE && filePathCallback != null) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();
                    // ClipData carries multi-item picks; each item's URI fills one slot.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                    }
                    // A single data URI overwrites the clip list; for example one data URI plus
                    // two clip items gives a one-element array holding the data URI.
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Only the first call disables script and flushes events; finish runs on every call.
     */
    private void exitPage() {
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            flushPendingEvents();
        }
        finish();
    }

    private void flushPendingEvents() {
        // Dispatches to the prefixed key with null data before both callbacks are removed.
        EventDispatcher.getInstance().dispatchDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        // Unregistering needs both a key and a URL; with onCreate ending early, only the dispatch
        // above runs.
        if (cacheKey != null && !DeviceUtils.isNullOrEmpty(url)) {
            EventDispatcher.getInstance().unregister(cacheKey);
            EventDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    /**
     * BrowserHost: apply page config from JS
     */
    @Override
    public void onEvent(String s) {
        // Empty input is ignored, so the current config stays.
        if (DeviceUtils.isNullOrEmpty(s)) {
            return;
        }
        Gson gson = new Gson();
        // The new config replaces the old one at once, so the back button and back key read it
        // even before the views update.
        pageConfig = gson.fromJson(s, PageConfig.class);
        // The view changes are posted to the UI thread, since this may be called from a bridge
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setPageConfigView(pageConfig);
            }
        });
    }

    private void updateLoadingView(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // Visibility is read back after setting, so the drawable starts only when the view is
            // actually visible.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingAnimDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Hide the loading indicator after 5 seconds in any case
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread puts the view change on the UI thread whichever thread
                        // SafeHandler runs the task on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Hiding stops the animation but keeps the drawable for the next page start.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPageConfigView(PageConfig pageConfig) {
        if (null == pageConfig) {
            return;
        }
        // Any exception, such as Color.parseColor rejecting a bad color string, ends the update
        // and leaves the remaining settings unapplied.
        try {
            if (pageConfig.getToolbar() != null) {
                // An empty toolbar color falls back to the default background resource; a value
                // like "#3366FF" colors both the toolbar and, below, the status bar.
                if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (DeviceUtils.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                if (pageConfig.getButtonInfo() != null) {
                    //返回
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // With a toolbar, hidden buttons are INVISIBLE and keep their space, so
                        // the title does not shift.
                        backView.setVisibility(View.INVISIBLE);
                    }
                    //关闭
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    //刷新
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                    if (swipeLayout != null) {
                        // A config with a toolbar keeps pull-to-refresh off.
                        webView.setSwipeRefreshLayout(swipeLayout, false);
                    }
                }
            } else {
                if (pageConfig.getStatusbar() != null) {
                    // A penetrable status bar makes the page draw under it, so the toolbar is
                    // pushed down by an inset.
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());

                        // The cast requires the toolbar's parent to be a FrameLayout in this
                        // layout; a ClassCastException would be caught below.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // The top margin is the window inset when AppFacade reports full screen,
                        // and the navigation bar height otherwise.
                        layoutParams.topMargin = AppFacade.isFullScreen(this) ? AppFacade.getWindowInset(this) : AppFacade.getNavBarHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtils.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A solid status bar needs no offset, so the margin returns to 0.
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }

                if (pageConfig.getButtonInfo() != null) {
                    //返回
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // Without a toolbar, hidden buttons are GONE and free their space.
                        backView.setVisibility(View.GONE);
                    }
                    //关闭
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }
                    //刷新
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    //下拉刷新
                    if (swipeLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeLayout, true);
                            swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    // A pull runs a fixed script URL in the page instead of
                                    // reloading it.
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // Returns the pull layout so bridge code can control the spinner.
        return swipeLayout;
    }

    @Override
    public void callWebJs(boolean status, String message) {
        // Passes the status and message to AdEventReporter, which uses this web view.
        AdEventReporter.reportStatus(webView, status, message);
    }

    @Override
    public void onMessage(final String content, int type) {
        // Builds a script URL with content and type placed between three fixed pieces; content is
        // inserted as given.
        final String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + content
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        // loadUrl is posted to the UI thread, because this callback may come from a bridge thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(message);
            }
        });
    }

    @Override
    public void onPageReady() {
        // Forwards to AdEventReporter.reportFailure with this web view.
        AdEventReporter.reportFailure(webView);
    }

    @Override
    public void onResumeLoad() {
        // Only the first call loads the script; it also sets the flag that makes each later
        // onResume load it again.
        if (!reloadPending) {
            reloadPending = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onHidden() {
        // Forwards to AdEventReporter.reportSkipped with this web view.
        AdEventReporter.reportSkipped(webView);
    }

    @Override
    public void evaluateJs(String event, String content) {
        // Passes the event name and content to AdEventReporter.reportCombined with this web view.
        AdEventReporter.reportCombined(webView, event, content);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void onAdCallback(int adType, String content) {
        // Type 1 parses a PromoConfig and opens PullDialogActivity; type 2 parses a GiftItem and
        // opens VideoAdActivity; other types and empty content do nothing.
        if (adType == 1) {
            if (!DeviceUtils.isNullOrEmpty(content)) {
                try {
                    // Bad JSON throws here and is swallowed by the catch, so no screen opens.
                    JSONObject jsonObject = new JSONObject(content);
                    PromoConfig promoConfig = new PromoConfig();
                    promoConfig.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(content)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), promoConfig);
                        intent.setClass(WebBrowserActivity2.this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // After the screen opens, a video ad is requested through jsBridge once
                    // adConfig.time seconds have passed.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(promoConfig.adConfig.adType, promoConfig.adConfig.adCode, null);
                        }
                    }, promoConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adType == 2) {
            if (!DeviceUtils.isNullOrEmpty(content)) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    GiftItem videoAdConfig = new GiftItem();
                    videoAdConfig.jsonToObject(jsonObject);
                    if (!DeviceUtils.isNullOrEmpty(content)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoAdConfig);
                        intent.setClass(WebBrowserActivity2.this, VideoAdActivity.class);
                        startActivity(intent);
                    }
                    // Same delayed video request as type 1, with the GiftItem's own ad type, code
                    // and delay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(videoAdConfig.adConfig.adType, videoAdConfig.adConfig.adCode, null);
                        }
                    }, videoAdConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    public void retryPendingRequest(AppActionRecord record) {
        // The record is stored before it is processed, so a later result with request code 17 can
        // retry the same record.
        pendingRequest = record;
        PendingRequestHelper.process(record, this);
    }

}
