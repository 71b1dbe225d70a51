/*
 * Checks sign-in from an auth answer to the logged-in flag of LoginStateManager, and that a stored
 * login is picked up again once that flag is cleared. The ad SDK core is initialized first, then
 * the entry activity's onResp gets an OK answer with a code, and waitForLogin polls the shared
 * flag.
 */
package app.holder.sdk.wxapi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adinit.AdSdkManager;
import app.ads.AdConfig2;
import app.sdk.login.LoginSdkManager;
import state.LoginStateManager;

@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @BeforeClass
    public static void startBackend() {
        // Installs BackendServer once for the class, before any test sends requests.
        server.BackendServer.install();
    }

    @Test
    public void weChatAuthAnswerBindsTheAccountAndTheStoredLoginIsUsedAtTheNextStart() throws Exception {
        AdSdkManager.getInstance().initCore(RuntimeEnvironment.getApplication(),
                new AdConfig2.Builder().setDebug(false).build());
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "auth-code";

        // Only get() is called on the controller, so onResp runs on an activity that was never
        // taken through onCreate.
        Robolectric.buildActivity(WeChatEntryActivity.class).get().onResp(answer);
        assertTrue(waitForLogin());

        // Next start: nothing in memory says who is signed in; the login stored on the device is used.
        LoginStateManager.getInstance().setLoggedIn(false);
        // With the in-memory flag false, this bind must reach the logged-in state from what the
        // first sign-in stored.
        LoginSdkManager.getInstance().bindWeChatAccount(RuntimeEnvironment.getApplication());
        assertTrue(waitForLogin());
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), running the main looper each time so
     * callbacks posted to it are delivered; returns the flag's final value.
     */
    private static boolean waitForLogin() throws InterruptedException {
        for (int i = 0; i < 500 && !LoginStateManager.getInstance().isLoggedIn(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return LoginStateManager.getInstance().isLoggedIn();
    }
}
