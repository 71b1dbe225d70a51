package app.host;

import android.app.Activity;

/**
 * A screen (or fragment) that shows a web page and answers its bridges (app.webbridge2.JsBridge
 * and the page's event object): the page's calls come in here and the answers go back to the page.
 */
public interface WebHost {

    Activity getHostActivity();

    /**
     * The page sent its page config (JSON).
     */
    void onEvent(String config);

    /**
     * The result of a native action the page asked for (e.g. the captcha), for the page.
     */
    void callWebJs(boolean success, String result);

    /**
     * A video ad ended: the script/callback it names is run in the page with the data.
     */
    void evaluateJs(String script, String data);

    /**
     * A video ad could not be shown.
     */
    void onHidden();

    /**
     * The page said it is ready.
     */
    void onPageReady();

    /**
     * The page asked for a promo page with a delayed video (type 1 or 2, JSON config).
     */
    void onAdCallback(int type, String config);

    /**
     * Tells the page's function targetName the result code.
     */
    void onMessage(String targetName, int code);

    /**
     * The page asked to be loaded again when it shows.
     */
    void onResumeLoad();
}
