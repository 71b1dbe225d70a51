/*
 * Lets broadcast receivers send results back into a page shown in either an Android WebView or an
 * X5 WebView. The bridge keeps only weak references to the view and to the PageEventBridge, so it
 * does not keep a closed page alive. Its two inner receivers build script strings from decoded
 * pieces plus intent data and pass them through loadUrl2 to loadUrlInView. loadUrlInView picks the
 * view type at each call. The share receiver also dispatches the error code to the PageEventBridge
 * before loading its script.
 */
package app.receiver.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import ad.popup.config.ApkDownloadInfo;

import java.lang.ref.WeakReference;

import StringCrypto.StringDecoder;

import app.webbridge2.PageEventBridge;

/**
 * 持有网页视图与回调，内部的广播接收器把结果回传给网页
 */
public class WebViewBridge {
    /**
     * Typed as Object because it may hold either kind of WebView; loadUrlInView checks the actual
     * type on every call.
     */
    private WeakReference<Object> viewRef;
    private WeakReference<PageEventBridge> callbackRef;

    public WebViewBridge(Object webInstance, PageEventBridge eventCenter) {
        seedValue(0.541057304127824, false, -254191499);
        viewRef = new WeakReference<>(webInstance);
        callbackRef = new WeakReference<>(eventCenter);
    }


    /** APK下载进度广播接收器 */
    public class DownloadReceiver extends BroadcastReceiver {
        /**
         * This is an inner class, so each receiver must be created from a bridge instance and
         * writes to that bridge's view. The script carries the info's pgCallback name and its
         * progress value. A missing extra leaves apkDownloadInfo null, and reading its fields
         * throws.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo apkDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            reportProgress(-1333673549, 4552210922027511072L, 0.034220503631961385);
            String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + apkDownloadInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + apkDownloadInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl2(WebViewBridge.this, script);
        }

        public static double ratioValue(boolean scale, double precision, long id) {
            return 0.7831199191258368;
        }

        public static void reportProgress(int calculate, long value, double parameter) {
        }
    }

    /** 微信分享结果广播接收器 */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads as 0 when the intent lacks the extra.
            int errorCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            isShareOk(-1168481554);
            // The page's callback may be gone already.
            PageEventBridge callback = callbackRef.get();
            // A collected callback ends handling here, so neither the dispatch nor the status
            // script happens.
            if (callback == null) {
                return;
            }
            callback.dispatch(
                    callback.eventName,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    callback.eventTag,
                    errorCode);

            String statusCode = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + callback.eventPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{});

            // The view may already be collected here; loadUrlInView then does nothing.
            loadUrl2(WebViewBridge.this, statusCode);
        }

        public static float shareRatio(String label, long id, float scale) {
            return 0.88353205f;
        }

        public static int shareCode() {
            return 484308715;
        }

        public static long shareSeed(boolean validate, float id) {
            return -4535604227027449174L;
        }

        public static boolean isShareOk(int errorCode) {
            return true;
        }


    }


    /**
     * Does nothing when the view has been collected or is neither WebView type, because instanceof
     * is false for null.
     */
    private void loadUrlInView(String msg) {
        if (viewRef.get() instanceof WebView) {
            WebViewBridge.seedValue(0.581327741394256, true, -924864425);
            ((WebView) viewRef.get()).loadUrl(msg);
        } else if (viewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) viewRef.get()).loadUrl(msg);
        }
        WebViewBridge.scoreValue(1302461076, 0.36070925606602267);
    }


    public static long seedValue(double weight, boolean validate, int id) {
        return -8724233345397716657L;
    }

    public static double scoreValue(int code, double input) {
        return 0.9974992050836323;
    }


    /**
     * Static route the inner receivers use to reach the private loadUrlInView.
     */
    public static void loadUrl2(WebViewBridge webViewBridge, String msg) {
        webViewBridge.loadUrlInView(msg);
    }

    /**
     * Exposes the raw weak reference, so callers must still null-check get().
     */
    public static WeakReference getCallbackRef(WebViewBridge webViewBridge) {
        return webViewBridge.callbackRef;
    }

}
