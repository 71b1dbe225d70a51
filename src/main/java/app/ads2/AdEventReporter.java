package app.ads2;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tells a web page what happened to what it asked the app for, by calling the page's function
 * {@value #PAGE_FUNCTION}(type, args...). The web view may be an android.webkit or an X5 web view.
 */
public class AdEventReporter {

    public static final String PAGE_FUNCTION = "qfqReport";

    public static void reportStatus(Object webView, boolean success, String message) {
        report(webView, "status", success, message);
    }

    public static void reportCombined(Object webView, String event, String data) {
        report(webView, "combined", event, data);
    }

    public static void reportSkipped(Object webView) {
        report(webView, "skipped");
    }

    public static void reportFailure(Object webView) {
        report(webView, "failure");
    }

    private static void report(Object webView, String type, Object... args) {
        JSONArray values = new JSONArray();
        values.put(type);
        for (Object arg : args) {
            values.put(arg == null ? JSONObject.NULL : arg);
        }
        String list = values.toString();
        String script = "javascript:" + PAGE_FUNCTION + "(" + list.substring(1, list.length() - 1) + ")";
        if (webView instanceof WebView) {
            WebView view = (WebView) webView;
            view.post(() -> view.loadUrl(script));
        } else if (webView instanceof com.tencent.smtt.sdk.WebView) {
            com.tencent.smtt.sdk.WebView view = (com.tencent.smtt.sdk.WebView) webView;
            view.post(() -> view.loadUrl(script));
        }
    }
}
