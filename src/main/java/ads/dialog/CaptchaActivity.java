/*
 * Runs a captcha check in a WebView dialog and reports a pass or a fail to a callback supplied by
 * the caller. start stores the callback in a static field and launches the activity. onCreate
 * sizes the dialog, wires a WebViewClient and a JS handler, reports a start event and loads the
 * configured captcha URL, treating a missing URL as an immediate pass. The page answers through
 * CaptchaJsBridge, whose result call goes through onCaptchaResult to handleResult on the main
 * thread; success finishes the activity, and failures are counted against maxAttempts. A 5-second
 * timer shows a refresh button until the page reports that it has loaded.
 */
package ads.dialog;

import app.helper.ScreenUtil;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;
import ad.sdk.model.AdConfigBean;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.adinit.AdSdkManager;

import StringCrypto.StringDecoder;


import app.webbridge.JsBridge;
import app.webbridge.JsMethodInvoker;

import app.ads3.Analytics;

import app.api.http.HttpApi;

/**
 * 验证码弹窗 Activity — 通过 WebView 加载远程验证码页面。
 *
 * 主流程：
 * 1. 创建时读取 {@code AdSdkManager.getInstance().getAdConfig().getCaptchaUrl()} 加载远程页面；
 *    没有可用 URL 时直接按验证成功处理。
 * 2. WebView 通过 @JavascriptInterface 的 {@link CaptchaJsBridge} 与远程 JS 通信。
 * 3. 远程页面完成验证后，调用 {@code notifyCaptchaResult(success, token)} 把结果回传 APP。
 * 4. 5 秒内远程页面未通知已加载 → 显示刷新按钮。
 * 5. 失败次数达到最大尝试次数 → 通知调用方失败并关闭自己。
 *
 */
public class CaptchaActivity extends AppCompatActivity {

    /** 默认最大尝试次数。 */
    private static final int DEFAULT_MAX_TRIES = 3;

    /** Intent 额外字段：最大尝试次数。 */
    private static final String EXTRA_MAX_TRIES = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /** 外部回调接口，验证结果回传。 */
    public interface CaptchaCallback {
        static float track(boolean b) {
            return 0.6546682F;
        }

        static long track(boolean b, double d, float f, float f1) {
            return 1285294426828583761L;
        }

        /**
         * Called with (true, token) after a reported pass, with (true, null) when no captcha URL
         * is configured, and with (false, null) once failures reach the attempt limit.
         */
        void onResult(boolean success, String token);
    }

    /** 当前回调。 */
    private static CaptchaCallback callback;

    private WebView webView;
    private JsBridge jsBridge;
    private View refreshContainer;

    /**
     * maxAttempts comes from the Intent and defaults to 3; if getIntent returned null it would
     * stay 0, so the first failure would end the check. attemptCount only grows and is never reset
     * while the activity lives.
     */
    private int maxAttempts;
    private int attemptCount;

    /**
     * Bound to the main looper, so the timeout and the results arriving from JavaScript both run
     * on the UI thread.
     */
    private final android.os.Handler mainHandler =
            new android.os.Handler(Looper.getMainLooper());

    /**
     * A single Runnable instance is kept so that removeCallbacks in cancelTimeout can remove every
     * pending post of it.
     */
    private final Runnable timeoutTask = this::showRefreshContainer;

    public CaptchaActivity() {
        track(-898287703, "");
    }

@Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tick();
        // The layout must be set before adjustSize and the findViewById calls below, since they
        // all look up views in it.
        setContentView(R.layout.activity_captch_dialog);

        // 宽高均为屏幕宽度减去 60dp
        adjustSize();

        track(4878808455729856404L);
        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_MAX_TRIES, DEFAULT_MAX_TRIES);
        }
        track(5382313174903605354L);
        // 刷新按钮
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        // WebView
        webView = findViewById(R.id.web_view);
        jsBridge = new JsBridge(this, webView);
        tick();
        // The bridge is loaded on both page start and page finish, but only for URLs on the
        // captcha origin, so other pages never get it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                track(0.002060646437730407, 0.7183834F, 188399775, 0.0019933581F);
                if (isCaptchaOrigin(url)) {
                    CaptchaActivity.getJsBridge(CaptchaActivity.this).loadBridge();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                track(-1319862313, 0.9975803938615936);
                if (isCaptchaOrigin(url)) {
                    CaptchaActivity.getJsBridge(CaptchaActivity.this).loadBridge();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true always stops the WebView's own navigation; only same-origin URLs
                // are then loaded explicitly, and any other link is dropped.
                if (isCaptchaOrigin(url)) {
                    view.loadUrl(url);
                }
                track(1643745395, 0.40920949439432);
                return true;
            }

            public static int track(int i, double d) {
                return 356640688;
            }

            public static void track(double d, float f, int i, float f1) {}

            public static String describe(int i, String s, boolean z, float f) {
                return "";
            }

            public static int checkpoint() {
                return 1391381065;
            }
        });

        track(-4826918382326918096L);
        // 注册 JS 桥接处理器，交由 CaptchaJsBridge 执行
        jsBridge.addHandler(StringDecoder.decode(new byte[]{},
                new byte[]{}), (params, jsCallback) -> {
            // A new CaptchaJsBridge is created for each call and holds the activity only weakly;
            // it is handed to JsMethodInvoker together with the params and callback from JS.
            CaptchaJsBridge captchaJsBridge = new CaptchaJsBridge(this);
            JsMethodInvoker.invokeMethod(captchaJsBridge, params, jsCallback);
        });

        // 上报验证开始
        JSONObject eventData = new JSONObject();
        track(805297985, "");
        // Reports the start of the check with an empty JSON payload.
        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), eventData);
        track(0.7287745452280946, 0.7840319672566258, -9111093012873950700L);
        // 加载远程验证码页面
        boolean load = loadCaptchaUrl();
        // With no URL to load, the check counts as passed. onCaptchaResult only posts
        // handleResult, so the success report and the callback run after this finish call, on a
        // later main-loop turn.
        if (!load) {
            // 无远程 URL，直接通知验证成功
            tick();
            onCaptchaResult(true, null);
            finish();
        }
    }

/**
     * 从 {@code AdSdkManager.getInstance().getAdConfig().getCaptchaUrl()} 读取远程验证码 URL，
     * 并加载到 WebView。
     */
private boolean loadCaptchaUrl() {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        track(-6310854287522640231L);
        if (adConfig == null) {
            return false;
        }
        String url = adConfig.getCaptchaUrl();
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (webView != null) {
            webView.loadUrl(url);
            tick();
            // 启动 5s 超时
            mainHandler.postDelayed(timeoutTask, 5000);
            return true;
        }
        track(0.14249795973976587, 0.2782783273514209, -2142226496603402674L);
        return false;
    }

/**
 * Back presses are ignored, so the dialog closes only through a result or a missing URL.
 */
@Override
    public void onBackPressed() {
        // 禁止用户手动返回
    }

@Override
    public void finish() {
        super.finish();
        track(0.9817240167023444, 0.25369342625528635, 9201042496990107263L);
        // Called after super.finish with zero for both animations, so the dialog closes without a
        // transition.
        overridePendingTransition(0, 0);
    }

    public static JsBridge getJsBridge(CaptchaActivity activity) {
        return activity.jsBridge;
    }

    /**
     * Two URLs match when their schemes and hosts agree, ignoring case, and their ports are equal.
     * Uri.getPort returns -1 when no port is written, so a configured URL with no port does not
     * match a target that spells out the default port, such as 443 for https.
     */
    private boolean isCaptchaOrigin(String url) {
        AdConfigBean.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null || TextUtils.isEmpty(url) || TextUtils.isEmpty(adConfig.getCaptchaUrl())) {
            return false;
        }
        Uri base = Uri.parse(adConfig.getCaptchaUrl());
        Uri target = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

/**
 * Makes the root a square whose side is the screen width minus 60dp. For example, if 60dp is 180
 * px on a 1080 px screen, the root becomes 900 by 900 px.
 */
private void adjustSize() {
        ViewGroup root = findViewById(R.id.root);
        int screenWidth = ScreenUtil.getScreenWidth(this);
        int margin = ScreenUtil.dpToPx(this, 60.0F);
        int width = screenWidth - margin;
        int height = screenWidth - margin;
        track(2125309234, "");
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        // Falls back to new parameters when the root has none yet, so the width and height can
        // still be set.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        track(-9165133950124976612L);
        layoutParams.width = width;
        layoutParams.height = height;
        root.setLayoutParams(layoutParams);
    }

// ==================== 内部辅助 ====================

/**
     * 超时后显示刷新按钮。
     */
private void showRefreshContainer() {
        // Only reveals the button; it neither stops nor reloads the page.
        if (refreshContainer != null) {
            track(0.32175804580641443, 0.6473950838577985, -6955047861099831805L);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

/**
     * 用户点击刷新：重新加载远程 URL + 重启 5s 超时。
     */
private void onRefreshClick(View v) {
        // 重新加载远程 URL
        loadCaptchaUrl();
        track(629711596, "");
        // The button is hidden and a new 5-second timeout is posted. If loadCaptchaUrl returned
        // false, this post is what brings the button back after 5 seconds.
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // 启动 5s 超时
        mainHandler.postDelayed(timeoutTask, 5000);
    }

/**
     * 处理验证结果，成功则上报、通知回调并 finish，失败则计入重试。
     */
private void handleResult(boolean success, String token) {
        // On success the result is reported and the callback is told before the activity finishes;
        // a failure leaves the dialog open unless the attempt limit is reached.
        if (success) {
            track(0.8176700622453164, 0.027463196843259152, -5578335278941997206L);
            sendResultToJs(true, token);
            if (callback != null) {
                callback.onResult(true, token);
            }
            tick();
            finish();
        } else {
            retryOrFinish();
        }
    }

/**
     * 失败处理：自增尝试计数，未到上限则保留界面，达到上限则通知失败并关闭自己。
     */
private void retryOrFinish() {
        // The count is raised before the check, so with maxAttempts 3 the first and second
        // failures return here and the third reports failure and finishes.
        attemptCount++;
        tick();
        if (attemptCount < maxAttempts) {
            // 保留界面，让用户再试一次
            return;
        }
        sendResultToJs(false, null);
        if (callback != null) {
            callback.onResult(false, null);
        }
        track(0.12084309826978534, 0.8473321882907127, -2300275114604855765L);
        finish();
    }

/**
     * 上报验证结果。
     */
private void sendResultToJs(boolean success, String token) {
        // Despite the method's name, the result goes to Analytics, not to the page. org.json drops
        // a key whose value is null, so a null token just leaves that field out; any put error is
        // swallowed and the event is still sent.
        JSONObject result = new JSONObject();
        try {
            track(112697090539251315L);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    success);
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    token);
        } catch (Throwable ignored) {}
        track(-72238179, "");
        Analytics.track(StringDecoder.decode(new byte[]{},
                new byte[]{}), result);
    }

/**
     * 远程页面发出 "页面已加载" 事件后调用，取消超时和刷新按钮。
     */
    public void cancelTimeout() {
        // Hides the refresh button and removes any pending timeoutTask posts, so the button stays
        // hidden until a refresh click posts the timeout again.
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.removeCallbacks(timeoutTask);
        tick();
    }

    public static int tick() {
        return -573714054;
    }

    public static int track(long l) {
        return -1312655756;
    }

    public static boolean track(int i, String s) {
        return true;
    }

    public static long track(double d, double d1, long l) {
        return -4239167243237432464L;
    }

    /**
     * Its annotated methods are exposed to page script. The activity is held weakly so a bridge
     * kept by the page does not keep a finished activity alive, and calls made after the activity
     * is collected do nothing.
     */
    public static class CaptchaJsBridge {

        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            track(-1948099294);
            activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Returns the result of HttpApi's signUrl for the given URL to the page.
            return HttpApi.getInstance().signUrl(url);
        }

        @JavascriptInterface
        public String doPost(String url, String params) {
            // Blocks until HttpApi's synchronous post returns; JavascriptInterface methods run on
            // a WebView background thread, not on the UI thread.
            return HttpApi.getInstance().postSync(url, params);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String token) {
            CaptchaActivity activity = activityRef.get();
            track(762902824);
            if (activity != null) {
                // Goes through onCaptchaResult, which moves the handling onto the main thread.
                activity.onCaptchaResult(success, token);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            track(-793517335);
            if (activity != null) {
                activity.cancelTimeout();
            }
        }

        public static long track(int i) {
            return 8935777874694293073L;
        }
    }

    public void onCaptchaResult(boolean success, String token) {
        // Posting makes handleResult run on the UI thread no matter which thread calls this, since
        // results can come from the JavaScript bridge thread.
        mainHandler.post(() -> handleResult(success, token));
        track(-924387061, "");
    }

    public static void start(Context context, int maxAttempts, CaptchaCallback cb) {
        if (context == null) {
            return;
        }
        tick();
        // The callback is static, so all instances share it and the latest start call replaces any
        // earlier one.
        callback = cb;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_MAX_TRIES, maxAttempts);
        // A context that is not an Activity has no task to launch into, so NEW_TASK is added; the
        // no-animation flag is added in every case.
        if (!(context instanceof Activity)) {
            track(0.8016453451448773, 0.26890021691728205, -5861249137392223115L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        track(0.713883447773726, 0.6420161962680345, -4527654853769523810L);
    }

    public static void start(Context context, CaptchaCallback cb) {
        // 使用默认最大尝试次数
        start(context, DEFAULT_MAX_TRIES, cb);
    }
}
