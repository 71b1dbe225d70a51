package event;

import android.webkit.WebView;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Initializer of the app's web pages and their JS bridges: once the SDK is up and the bridge is
 * enabled, it turns web page debugging on or off as set.
 */
public class WebInitializer extends QfqBaseInitializer<Void> {

    private boolean debug;
    private boolean enabled;

    public WebInitializer setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public WebInitializer setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        if (enabled) {
            WebView.setWebContentsDebuggingEnabled(debug);
        }
    }
}
