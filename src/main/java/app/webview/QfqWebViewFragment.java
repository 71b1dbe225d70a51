/*
 * Hosts a web page inside a fragment: it reads a page URL and a JSON page config, builds the
 * toolbar, loading indicator, error view and web clients around a WebPageView, and loads the page
 * once the ad service reports service info. Two bridge objects are exposed to page scripts, and
 * local broadcast receivers and EventDispatcher callbacks push results back into the page as
 * script URLs. File chooser requests from the page open an image picker, and the result comes back
 * through onActivityResult to the stored callback. Order matters: onCreate fills url and
 * pageConfig before onCreateView binds views, applies the config and loads, and the loaded flag
 * limits loadPage to one load until setUrlAndConfig clears it.
 */
package app.webview;

import StringCrypto.StringDecoder;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import vch.qqf.common_library.R;
import com.app.sdk.core.ui.dialog.VideoAdActivity;
import ads.dialog.PullDialogActivity;
import app.ad.view.WebPageView;
import app.receiver.webview.WebViewBridge;
import ad.sdk.model.PageConfig;
import ad.sdk.model.UserInfo;
import ad.popup.config.AppActionRecord;
import ad.popup.config.PromoConfig;
import com.app.sdk.core.model.config.GiftItem;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.AdManager2;
import app.ads.AdService;


import app.ads2.AdEventReporter;
import app.ads2.EventDispatcher;
import app.ads2.SafeHandler;

import app.ads.callback.FragmentHost;

import anim.LoadingAnimDrawable;

import app.util.Constants;
import app.util.DeviceUtils;
import app.util.HashUtil;
import app.helper.ToastUtils;
import util.PendingRequestHelper;

import app.webbridge2.PageEventBridge;
import app.webbridge2.JsBridge;

import app.adinit.AdSdkManager;
import app.ads3.AppFacade;

import app.host.WebHost;

/**
 * Serves as both WebHost and FragmentHost, so the bridges and ad code call back into this
 * fragment; view fields stay null until bindViews runs in onCreateView, which is why the public
 * load methods check webView for null.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebHost, FragmentHost {
    /**
     * Set in onAttach and used by the click listeners, receivers, intents and runOnUiThread calls.
     */
    private Activity activity;
    /**
     * Page URL from saved state, arguments or setUrlAndConfig; loadPage uses it only when
     * pageConfig is non-null, otherwise it loads the cached or default URL.
     */
    private String url;
    /**
     * Filled by shouldInterceptRequest from request headers and sent as an extra header when
     * shouldOverrideUrlLoading reloads a URL inside the web view.
     */
    private String referer;
    /**
     * HashUtil hash of url, used as the EventDispatcher key; stays null when url is empty, and
     * releaseDownload checks that before unregistering.
     */
    private String fileUrl;
    private RelativeLayout toolbarRl;

    /**
     * Single-URI callback for the older chooser entry points; cleared after onActivityResult
     * delivers a value, so each request is answered once.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser; takes precedence over uploadMessage in
     * onActivityResult and is cleared after handleFileChooserResult answers it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Ties the picker launched by openImagePicker to its result in onActivityResult.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private WebPageView webView;
    private ImageView closeIv;
    private ImageView backIv;
    private ImageView refreshIv;
    private TextView titleTv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView loadingIv;
    private LoadingAnimDrawable loadingDrawable;
    /**
     * Created in onCreateView before bindViews, because registerJsBridges adds it to the web view
     * and registerReceivers hands it to WebViewBridge.
     */
    private PageEventBridge jsBridge;
    private WebViewBridge.DownloadReceiver downloadReceiver;
    private WebViewBridge.WxShareResultReceiver wxShareResultReceiver;

    private SafeHandler handler;
    /**
     * Shows the video ads scheduled by onAdCallback and is also exposed to page scripts.
     */
    private JsBridge adManager;
    /**
     * Last record passed to setPendingRequest; processed again when a result with request code 17
     * arrives.
     */
    private AppActionRecord pendingRequest;
    /**
     * Parsed page config; null means loadPage falls back to the cached or default URL and
     * applyPageConfig changes nothing.
     */
    private PageConfig pageConfig;

    /**
     * MMKV key under which the last non-empty url is cached; resolveStoredUrl reads it back.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * False until the first onResumeLoad; gates the web view's onResume and onPause and the
     * immediate reload in reloadIfResumed.
     */
    private boolean visible;
    /**
     * Set by loadPage after its first load so later calls return early; setUrlAndConfig clears it
     * to force a new load.
     */
    private boolean loaded;
    /**
     * Counts reloadIfResumed calls; onResumeLoad runs one reload if it is above zero, and
     * setUrlAndConfig resets it.
     */
    private int pendingLoadCount = 0;

    /**
     * Fragments are recreated through this no-argument constructor, so all input arrives through
     * arguments or saved state.
     */
    public QfqWebViewFragment() {
        this.visible = false;
    }

    @Override
    public Activity getActivity2() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    /**
     * Finishes the whole host activity rather than just removing the fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        };
    }

    /**
     * Spins the refresh icon once and reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(activity, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    /**
     * Attached to the reload button of the network error view.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Saved state is preferred over arguments; after recreation both carry the same keys because
     * onSaveInstanceState copies the arguments. With no saved state, arguments must be set, since
     * bundle is dereferenced directly.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String config = null;
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Caching lets a later load without config reopen the same page; an empty url leaves the
        // earlier cached value in place.
        if (!DeviceUtils.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
        }
        // An empty or missing config leaves pageConfig null, which selects the stored-URL path in
        // loadPage.
        if (!DeviceUtils.isNullOrEmpty(config)) {
            pageConfig = new Gson().fromJson(config, PageConfig.class);
        }
    }

    /**
     * Must run after jsBridge and adManager exist, since it ends with registerJsBridges; it wires
     * the views, the click listeners and one of two web clients.
     */
    private void bindViews(View rootView) {
        toolbarRl = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);

        backIv = rootView.findViewById(R.id.back_iv);
        closeIv = rootView.findViewById(R.id.close_iv);
        titleTv = rootView.findViewById(R.id.title_tv);
        refreshIv = rootView.findViewById(R.id.refresh_iv);

        loadingIv = rootView.findViewById(R.id.loadingIv);

        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its button are handed to the web view so showErrorIfNeeded can show
        // them.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        // If the reflective lookup or cast throws, the exception is swallowed, and in that case
        // neither this client nor the X5 client below is set.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSpecialRom()) {
            // Sets the client directly on the inner system WebView reached by reflection
            try {
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                Object webViewObject = field.get(webView);
                ((WebView) webViewObject).setWebViewClient(new WebViewClient() {
                    // This client has no onPageStarted, so on this path the loader is only hidden
                    // here, never shown by a page start.
                    @Override
                    public void onPageFinished(WebView view, String s) {
                        showLoading(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, s);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either decoded prefix stay in the web view and are reloaded
                        // with a header map that carries referer when one is known; any other URL
                        // goes to an outside activity. Both branches return true, so the web view
                        // never navigates on its own.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                            return true;
                        } else {
                            Intent actionView = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // Shows a toast when no activity can handle the URL, instead of
                            // calling startActivity, which would throw ActivityNotFoundException.
                            if (actionView.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtils.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK lets the outside app open in its own task, separate
                                // from this activity.
                                actionView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(actionView);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Default path, used whenever the SDK or ROM check above is false.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Each load shows the loader and hides the error view, so an error from an
                    // earlier load does not stay on screen.
                    showLoading(View.VISIBLE);
                    {
                        webView.errorView.setVisibility(View.GONE);
                    }
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String s) {
                    showLoading(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, s);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing rule as the reflective client, but it reloads through the view
                    // passed to the callback.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    } else {
                        Intent actionView = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (actionView.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtils.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            actionView.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(actionView);
                        }
                        return true;
                    }
                }

                // Remembers the referer header so later page loads can send it
                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    // Referer only changes when a request carries the header; requests without it
                    // keep the last stored value.
                    if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        referer = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError sslError) {
                    // In test mode SSL errors are passed with proceed; otherwise the base class
                    // handling applies.
                    if (AdSdkManager.getInstance().settings != null && AdSdkManager.getInstance().settings.isTestMode()) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(view, handler, sslError);
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);
                    webView.showErrorIfNeeded(activity, i, s1);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    webView.showErrorIfNeeded(activity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }
            });
        }

        // Every chooser entry point stores its callback and opens the same image picker, so the
        // page always gets images, whatever it asked for.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int i) {
                super.onProgressChanged(view, i);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the web view that this fragment will answer the callback,
                // which handleFileChooserResult does later.
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                // Older single-URI path; answered in onActivityResult with one URI or null.
                uploadMessage = uploadFile;
                openImagePicker();
            }

            // Not an override; stores the single-URI callback the same way as openFileChooser.
            public void openFileChooserLegacy(ValueCallback<Uri> uploadFile) {
                uploadMessage = uploadFile;
                openImagePicker();
            }

            public void openFileChooserWithType(ValueCallback uploadFile, String acceptType) {
                uploadMessage = uploadFile;
                openImagePicker();
            }
        });
        // Runs after both bridges have been created in onCreateView.
        registerJsBridges();
    }

    /**
     * If the service has no info yet, loading waits for onLoadSuccess; on a load error nothing is
     * loaded and the page stays blank.
     */
    private void initThenLoad() {
        if (AdManager2.getServiceApi().getServiceInfo() == null) {
            AdManager2.getServiceApi().setRegistry(new AdService.ServiceLoadListener() {
                @Override
                public void onLoadSuccess(UserInfo userInfo, String serviceUrl) {
                    loadPage();
                }

                @Override
                public void onLoadError(String s) {
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * Priority: cached URL, then the test URL in test mode, else the default. Example: with no
     * cache and test mode on, TEST_URL is returned.
     */
    private String resolveStoredUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        if (!DeviceUtils.isNullOrEmpty(cachedUrl)) {
            return cachedUrl;
        }
        String defaultUrl = Constants.DEFAULT_URL;
        if (AdSdkManager.getInstance().settings != null && AdSdkManager.getInstance().settings.isTestMode()) {
            defaultUrl = Constants.TEST_URL;
        }
        return defaultUrl;
    }

    /**
     * Loads at most once per loaded cycle; both initThenLoad and the service listener can call it,
     * so the guard stops a double load.
     */
    private void loadPage() {
        if (loaded) {
            return;
        }
        // Without a config, the url field is ignored in favour of the cached or default URL.
        if (pageConfig == null) {
            String targetUrl = resolveStoredUrl();
            webView.loadUrl(targetUrl);
        } else {
            webView.loadUrl(url);
        }
        loaded = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException
        // here.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so url and pageConfig are ready when views are bound and the
        // page loads.
        readArguments(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // onCreate reads the page config and URL back from here, under the keys the arguments gave them.
        if (getArguments() != null) {
            outState.putAll(getArguments());
        }
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated with no parent, so root layout params from the XML are not tied to the
        // container.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new PageEventBridge(this);
        adManager = new JsBridge(this);
        adManager.setPullHolder(this);
        // Used for the delayed loader hide and the delayed ad display in onAdCallback.
        handler = new SafeHandler();

        View rootView = inflateView(inflater);
        bindViews(rootView);
        // Uses the config read in onCreate; a null config leaves the toolbar and pull-to-refresh
        // as bindViews set them.
        applyPageConfig(pageConfig);
        // After recreation without an SDK token the activity is finished, though this call still
        // goes on to register receivers and start loading.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            activity.finish();
        }
        // Receivers first, then EventDispatcher callbacks, then the load, so page results have a
        // listener before the page runs.
        registerReceivers();
        loadFileUrl();
        initThenLoad();
        return rootView;
    }

    /**
     * Both receivers are inner instances of one WebViewBridge sharing the web view and jsBridge;
     * they are unregistered in onDestroyView.
     */
    private void registerReceivers() {
        WebViewBridge webViewBridge = new WebViewBridge(webView, jsBridge);
        downloadReceiver = webViewBridge.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadIntentFilter);

        wxShareResultReceiver = webViewBridge.new WxShareResultReceiver();
        IntentFilter shareResultIntentFilter = new IntentFilter();
        shareResultIntentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareResultReceiver, shareResultIntentFilter);
    }

    /**
     * Registers two callbacks, keyed by the hashed url and by a decoded prefix plus that hash. The
     * first injects a script built from the received data and url, the second a fixed script.
     * Nothing is registered when url is empty.
     */
    private void loadFileUrl() {
        if (!DeviceUtils.isNullOrEmpty(url)) {
            fileUrl = HashUtil.hash(url);
            EventDispatcher.getInstance().register(fileUrl, new EventDispatcher.ResultCallback() {
                @Override
                public void onResult(String data) {
                    String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(script);
                }
            });

            EventDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileUrl, new EventDispatcher.ResultCallback() {
                @Override
                public void onResult(String data) {
                    String script = StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(script);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view only follows the fragment's resume and pause after onResumeLoad has marked
        // it visible.
        if (visible) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (visible) {
            if (webView != null) {
                webView.onPause();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Registered in onCreateView, so released with the view.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareResultReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the EventDispatcher callbacks registered by loadFileUrl.
        releaseDownload();
        super.onDestroy();
    }

    private void releaseDownload() {
        // fileUrl is only set when url was non-empty, so without it there is nothing to
        // unregister.
        if (fileUrl == null || DeviceUtils.isNullOrEmpty(url)) {
            return;
        }
        EventDispatcher.getInstance().unregister(fileUrl);
        EventDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + fileUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // A cancelled picker or missing data gives null, which still answers the callback.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The array callback wins when both are set; only one is answered for a given result.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setPendingRequest(pendingRequest);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri result[] = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                result = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    result[i] = item.getUri();
                }
            }
            if (dataString != null) {
                result = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
    }

    /**
     * Starts an image picker over external images with a decoded action and type; any exception
     * from starting it is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the record so a later request-code-17 result can process it again, then processes it
     * at once with this fragment as host.
     */
    public void setPendingRequest(AppActionRecord record) {
        pendingRequest = record;
        PendingRequestHelper.process(record, this);
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void onEvent(String event) {
    }

    @Override
    public void callWebJs(boolean isSuccess, String result) {
        AdEventReporter.reportStatus(webView, isSuccess, result);
    }

    @Override
    public void evaluateJs(String eventName, String data) {
        AdEventReporter.reportCombined(webView, eventName, data);
    }

    /**
     * The script is built from targetName and ret and loaded on the UI thread, because bridge
     * calls can arrive off the main thread and web view calls need the UI thread.
     */
    @Override
    public void onMessage(String targetName, int ret) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + targetName + StringDecoder.decode(new byte[]{}, new byte[]{}) + ret + StringDecoder.decode(new byte[]{}, new byte[]{});

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
    }

    /**
     * Only the first call does anything. Example: two reloadIfResumed calls before the fragment
     * became visible leave the count at 2, and this runs the decoded script once.
     */
    @Override
    public void onResumeLoad() {
        if (!visible) {
            visible = true;
            if (pendingLoadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onHidden() {
        // Reports a skipped result to the page through AdEventReporter.
        AdEventReporter.reportSkipped(webView);
    }

    @Override
    public void onPageReady() {
        // Reports a failure result to the page through AdEventReporter.
        AdEventReporter.reportFailure(webView);
    }

    /**
     * Exposes adManager and jsBridge to page scripts under two decoded names.
     */
    public void registerJsBridges() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Type 1 opens PullDialogActivity with a PromoConfig, type 2 opens VideoAdActivity with a
     * GiftItem; either way a video ad is shown after adConfig.time seconds. Example: time 3 posts
     * it after 3000 ms. Other types, empty input and parse errors do nothing.
     */
    @Override
    public void onAdCallback(int type, String adInfo) {
        if (type == 1) {
            if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                try {
                    JSONObject json = new JSONObject(adInfo);
                    final PromoConfig promo = new PromoConfig();
                    promo.jsonToObject(json);

                    if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), promo);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(promo.adConfig.adType, promo.adConfig.adCode, null);
                        }
                    }, promo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                try {
                    JSONObject json = new JSONObject(adInfo);
                    final GiftItem config = new GiftItem();
                    config.jsonToObject(json);

                    if (!DeviceUtils.isNullOrEmpty(adInfo)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), VideoAdActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Each visible call posts its own five-second hide, so showing again within five seconds is
     * still cut short by the earlier timer.
     */
    private void showLoading(final int visible) {
        try {
            loadingIv.setVisibility(visible);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingAnimDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Hides the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Stops the animation when hidden, but the drawable is kept for the next show.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs both a URL and a config. A config that parses to null shows a toast and changes
     * nothing else; otherwise the count is reset, the URL cached, and loaded cleared so loadPage
     * loads url, which is used because pageConfig is now non-null.
     */
    public void setUrlAndConfig(String webUrl, String webConfig) {
        if (!TextUtils.isEmpty(webUrl) && !TextUtils.isEmpty(webConfig)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(webConfig, PageConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            pendingLoadCount = 0;
            url = webUrl;
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, url);
            loaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Before the fragment is visible, the call is only counted, and onResumeLoad runs the reload
     * later.
     */
    public void reloadIfResumed() {
        ++pendingLoadCount;
        if (webView != null && visible && pendingLoadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loads a url (or runs a javascript: url) in the page; ignored before the view exists.
     */
    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    /**
     * Runs a fixed decoded script in the page; does nothing before the view exists.
     */
    public void reloadWebView() {
        if (webView != null) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies the config's dark or light status bar style.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * The parameter shadows the field, while applyStatusBar reads the field; the onCreateView call
     * passes the field, so both agree there.
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                int statusBarHeight = 0;
                // Full-screen windows use the window inset as toolbar top margin, otherwise the
                // navigation bar height is used.
                if (AppFacade.isFullScreen(activity)) {
                    statusBarHeight = AppFacade.getWindowInset(activity);
                } else {
                    statusBarHeight = AppFacade.getNavBarHeight(activity);
                }
                params.topMargin = statusBarHeight;
                toolbarRl.setLayoutParams(params);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    // Stops before pull-to-refresh setup if the layout was not found.
                    if (swipeRefreshLayout == null)
                        return;
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        // Enables pull-to-refresh, and each pull runs the same decoded script as
                        // reloadWebView.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
