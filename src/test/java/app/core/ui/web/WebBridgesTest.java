/*
 * Checks that each web bridge named "DRQFQ" turns page calls into native actions and sends answers
 * back into the page. A web activity is built with a page URL extra, its bridge object is taken
 * from the shadow WebView, and its methods are called directly as page script would call them. The
 * test then inspects the next started Activity or the last JavaScript the WebView loaded or
 * evaluated. The two SafeHandler tests check that removing a runnable cancels every pending post
 * of it, and that removing everything empties the handler's own chain.
 */
package app.core.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.dialog.CaptchaActivity;
import app.ads2.SafeHandler;
import app.webview.QfqWebViewFragment;
import vch.qqf.common_library.R;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.novel.read.ProfileActivity;
import vch.qqf.novel.web.NovelWebActivity;

@RunWith(RobolectricTestRunner.class)
public class WebBridgesTest {

    private static final String PAGE = "https://web.example/raise/home";

    private static Intent page(Class<?> screen) {
        // Each web screen reads the page to load from this extra.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(BaseWebActivity.EXTRA_URL, PAGE);
    }

    @Test
    public void drqfqPageOpensNativeScreensAndGetsItsAnswers() {
        MyCommonWebActivity activity = Robolectric.buildActivity(MyCommonWebActivity.class, page(MyCommonWebActivity.class)).setup().get();
        WebView webView = activity.getWebView();
        // Shows that the activity loaded the page from the extra.
        assertEquals(PAGE, shadowOf(webView).getLastLoadedUrl());
        // The bridge is the object the activity registered under "DRQFQ", cast to this screen's
        // bridge class.
        app.jsbridge.JsBridge bridge = (app.jsbridge.JsBridge) shadowOf(webView).getJavascriptInterface("DRQFQ");

        bridge.gotoSetting();
        // Runs the work the bridge posted to the main thread before the test checks what it
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        bridge.showChips();
        shadowOf(Looper.getMainLooper()).idle();
        // This call is answered with evaluated JavaScript, not with a loaded javascript: URL.
        assertEquals("javascript:DRQFQ.coinWindow()", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void novelPageOpensABookProfile() {
        NovelWebActivity activity = Robolectric.buildActivity(NovelWebActivity.class, page(NovelWebActivity.class)).setup().get();
        // The novel screen registers a different bridge class under the same "DRQFQ" name.
        jsbridge.JsBridge bridge = (jsbridge.JsBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.openBookProfile("7");
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        // The book id passes through unchanged as the profile screen's extra.
        assertEquals("7", started.getStringExtra(ProfileActivity.BOOK_ID_EXTRA));
    }

    @Test
    public void webTabCaptchaResultReachesThePage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QfqWebViewFragment fragment = new QfqWebViewFragment();
        fragment.setArguments(new Bundle());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Built directly on the fragment rather than taken from a WebView, so its calls act on the
        // fragment's host.
        app.webbridge2.JsBridge bridge = new app.webbridge2.JsBridge(fragment);

        bridge.openCaptchaDialog();
        Intent captcha = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), captcha.getComponent().getClassName());
        // Without a captcha page in the config the captcha passes at once.
        CaptchaActivity screen = Robolectric.buildActivity(CaptchaActivity.class, captcha).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The captcha screen finishes itself once the captcha passes.
        assertTrue(screen.isFinishing());
        WebView page = systemWebView(fragment.getView());
        assertNotNull(page);
        // The result reaches the page as a loaded javascript: URL. The page is found by searching
        // the fragment's views, because the WebView is nested inside them.
        assertEquals("javascript:qfqReport(\"status\",true,null)", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void pageTimerPostedTwiceIsCancelledWhole() {
        SafeHandler handler = new SafeHandler(Looper.getMainLooper());
        int[] runs = {0};
        Runnable tick = () -> runs[0]++;
        handler.postDelayed(tick, 10);
        // The same runnable is posted twice with different delays.
        handler.postDelayed(tick, 20);
        // A single removal must cancel both posts: after a second of looper time, neither has run.
        handler.removeCallbacks(tick);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, runs[0]);
    }

    @Test
    public void pageTimersCancelledAllAtOnceAreLetGo() {
        SafeHandler handler = new SafeHandler(Looper.getMainLooper());
        handler.postDelayed(() -> { }, 10);
        handler.postDelayed(() -> { }, 20);
        handler.removeCallbacksAndMessages(null);
        // After removing all callbacks and messages, the sentinel must have no next entry, so the
        // handler no longer holds the runnables.
        assertNull(handler.sentinel.next);
    }

    /**
     * Searches depth first in child order and returns the first WebView found, or null when the
     * tree has none.
     */
    private static WebView systemWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = systemWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
