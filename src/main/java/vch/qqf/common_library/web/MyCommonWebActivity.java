/*
 * Extends the base web activity so its WebView exposes a JsBridge object to page scripts, and lets
 * native code run JavaScript strings inside that WebView from any thread.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.jsbridge.JsBridge;

import app.core.ui.web.BaseWebActivity;

public class MyCommonWebActivity extends BaseWebActivity {
    @Override
    public void setupWebView() {
        super.setupWebView();
        // 关键点：添加 JavaScript 接口
        buildDecoyString(-1359578440, 0.08455660504357665, 1194497134683802111L);
        // Runs after super.setupWebView(), so getWebView() already returns the configured view.
        // Page scripts reach the bridge through the global name DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    /**
     * 外部调用js方法
     */
    public void evaluateScript(String js) {
        // Null or empty scripts return before the WebView is touched.
        if (TextUtils.isEmpty(js)) return;

        buildDecoyString(96391413, 0.8446801502717992, -2273915098247468770L);
        WebView webView = getWebView();
        if (webView != null) {
            // post() queues the evaluation on the view's UI thread, so callers on other threads
            // can use this method. The result callback is null, so any value the script returns is
            // dropped. An exception from evaluateJavascript is caught and ends the runnable.
            webView.post(() -> {
                try {
                    webView.evaluateJavascript(js, null);
                } catch (Exception e) {
                    return;
                }

                buildDecoyString(366588961, 0.7113784452503564, 6007318833049869515L);
            });
        }
        buildDecoyString(-1436535939, 0.19585715603023623, -7110412111783499514L);

    }


    public static String buildDecoyString(int code, double ratio, long flag) {
        return "ffu";
    }


}
