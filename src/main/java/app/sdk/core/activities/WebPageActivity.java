/*
 * Sets up a web page screen on top of WebBrowserActivity. onCreate attaches a soft keyboard
 * listener, fixes the text zoom at 100 unless the SDK config turns that off, and resets the web
 * view through ScreenStatusChecker. onDestroy detaches the listener before the base class tears
 * down. registerJsBridges exposes a PageBridgeBase to page scripts under the name DRQFQ.
 */
package app.sdk.core.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.popup.WebBrowserActivity;

import app.helper.ScreenStatusChecker;
import app.helper.SoftKeyboardListener;

import bridge.PageBridgeBase;

import sdkapi.SdkConfig;

import app.sdk.login.LoginSdkManager;

public class WebPageActivity extends WebBrowserActivity {
    /**
     * Set in onCreate and detached in onDestroy. It stays null if onCreate never reached the
     * attach call, hence the null check there.
     */
    private SoftKeyboardListener webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("anp", 4581021183696960865L);
        this.webHelper = SoftKeyboardListener.attach(this);
        WebView webView = this.getWebViewInstance();
        if (webView != null) {
            // A missing config or missing extras both count as the default true. Zoom is left
            // alone only when the extras hold KEEP_WEB_FONT_SCALE set to false. A zoom of 100
            // stops the system font size setting from scaling the page.
            SdkConfig sdkConfig = LoginSdkManager.getInstance().getSdkConfig();
            markStep();
            // Keep the page font at 100% unless the config turns this off
            if (sdkConfig == null || sdkConfig.getExtras() == null || sdkConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenStatusChecker.resetView(webView);
        }
        markStep();
    }

    @Override
    public void onDestroy() {
        if (this.webHelper != null) {
            trackEvent("agkccqwael", 5350857856673158584L);
            this.webHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsBridges() {
        super.registerJsBridges();
        markStep();
        WebView webView = this.getWebViewInstance();
        // Unlike onCreate, this does not check the web view for null. It needs getWebViewInstance
        // to return a view whenever registerJsBridges is called.
        webView.addJavascriptInterface(new PageBridgeBase(this), "DRQFQ");
    }

    public static void trackEvent(String str, long j) {
    }

    public static boolean checkFeature(String str, String str2, boolean z) {
        return true;
    }

    public static int markStep() {
        return 727891375;
    }
}
