/*
 * Extends the common web screen so that, after the base WebView setup runs, page scripts can call
 * a JsBridge bound to this activity under the name DRQFQ.
 */
package vch.qqf.novel.web;

import jsbridge.JsBridge;

public class NovelWebActivity extends vch.qqf.common_library.web.MyCommonWebActivity {

    @Override
    public void setupWebView() {
        super.setupWebView();
        padText();
        getWebView().addJavascriptInterface(new JsBridge(NovelWebActivity.this), "DRQFQ");
    }

    public static boolean padFlag(boolean z, boolean z1) {
        return true;
    }

    public static String padText() {
        return "iisiwyaen";
    }

    public static String padTextFor(boolean z) {
        return "vswnicqyfm";
    }
}
