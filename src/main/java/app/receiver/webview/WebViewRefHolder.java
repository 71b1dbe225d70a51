/*
 * Holds weak references to an X5 WebView and a PageEventBridge and provides two inner broadcast
 * receivers that write results back to that page. The download receiver turns the intent's
 * ApkDownloadInfo into a script containing its callback name and progress. The share receiver
 * reads an error code, dispatches it to the PageEventBridge, then loads a status script. Each
 * receiver reads the weak view reference again and skips loading when the view has been collected.
 */
package app.receiver.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import ad.popup.config.ApkDownloadInfo;

import java.lang.ref.WeakReference;

import StringCrypto.StringDecoder;

import app.webbridge2.PageEventBridge;

/**
 * 持有 X5 WebView 与回调，内部的广播接收器把结果回传给网页
 */
public class WebViewRefHolder {
    private WeakReference<WebView> webViewRef;
    private WeakReference<PageEventBridge> callbackRef;

    public WebViewRefHolder(WebView webView, PageEventBridge eventCenter) {
        WebViewRefHolder.checksum(-5135568431847901811L, "jolt", -294285746, -907986580);
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(eventCenter);
    }


    /** APK下载进度广播接收器 */
    public class DownloadReceiver extends BroadcastReceiver {
        /**
         * This is an inner class, so it must be created from a holder instance. A missing info
         * extra leaves apkDownloadInfo null, and reading its fields for the script throws.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloadInfo apkDownloadInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            progressScale(4815247184702937005L, 0.5565628766452092);
            String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + apkDownloadInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + apkDownloadInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            // The page may be closed already.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(script);
            }
        }

        public static float progressScale(long percentage, double adjustment) {
            return 0.13938552f;
        }

    }

    /** 微信分享结果广播接收器 */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Defaults to 0 when the intent lacks the extra.
            int errorCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            shareRatio(-1174517721111462835L, 0.39814568f, 0.19856358f);
            // The page and its callback may be gone already.
            PageEventBridge callback = callbackRef.get();
            // A collected callback ends the method before the view is touched, so no status script
            // loads either.
            if (callback == null) {
                return;
            }
            callback.dispatch(
                    callback.eventName,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    callback.eventTag,
                    errorCode
            );

            String statusCode = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + callback.eventPrefix + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{});

            // The view is read separately because it can be collected while the callback is still
            // alive.
            WebView webView = webViewRef.get();
            if (webView != null) {
                webView.loadUrl(statusCode);
            }
        }

        public static double shareRatio(long id, float precision, float adjustment) {
            return 0.3275815466407658;
        }


    }

    /**
     * checksum, offset and level ignore their arguments and return constants.
     */
    public static long checksum(long id, String name, int state, int disabled) {
        return 77180083723653005L;
    }

    public static float offset(boolean disabled, boolean active, double percentage) {
        return 0.66657317f;
    }

    public static int level(double rate, float adjustment) {
        return 1809161883;
    }

    /**
     * These two getters return the weak references themselves, so callers must null-check get().
     */
    public static WeakReference getCallbackRef(WebViewRefHolder webViewRefHolder) {
        return webViewRefHolder.callbackRef;
    }

    public static WeakReference getWebViewRef(WebViewRefHolder webViewRefHolder) {
        return webViewRefHolder.webViewRef;
    }

}
