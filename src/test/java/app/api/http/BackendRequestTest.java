/*
 * Sends the app's real request paths to an in-process backend over HTTP and checks that the
 * answers reach the code that asked. The server is installed once per class. Before each test the
 * privacy flag is written to preferences and the login SDK is started, as after first-start
 * consent. Answers come back on background threads and are delivered through the main looper, so
 * await polls with real sleeps and looper idles. The check-in test reads the wallet balance first,
 * then checks in twice: the first call must pay coins into the balance, and the second must be
 * refused and leave the balance unchanged.
 */
package app.api.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import adconfig.AdConfigLoader;
import ads.model.ApiResponse;
import ads.model.UserProfile;
import ads.net.HttpRequest;
import app.config.AppConfigCache;
import app.home.ApiUrls;
import app.home.UserViewModel;
import app.sdk.login.LoginSdkManager;
import lib.ads.core.config.AdConfig2;
import server.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app's requests (request builder, bridge, HttpApi on Volley) reach the backend stand-in over HTTP and
 * its answers reach the asking code; a refused request reaches the caller's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendRequestTest {

    @BeforeClass
    public static void startBackend() {
        // Installed once for the whole class. Its user data lives as long as the JVM, so it
        // carries over between tests.
        BackendServer.install();
    }

    /** As after the user agrees to the privacy policy on first start: the SDK starts. */
    @Before
    public void agreeAndStartSdk() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the privacy flag first, because the SDK start that follows runs after the user has
        // agreed.
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        LoginSdkManager.getInstance().initSdkWithConfig(app);
    }

    private static UserProfile wallet() {
        // Reads the wallet LiveData's current value without observing it. The result is null until
        // the first wallet answer arrives.
        ApiResponse<?> wallet = UserViewModel.getInstance().getWallet().getValue();
        return wallet == null ? null : wallet.ext;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline uses wall-clock time because the network calls run on real threads, not on
        // the paused Robolectric clock.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass runs the main-looper work that was posted, which is where answers reach
            // listeners and LiveData.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // If the condition still fails after 15 seconds, the test fails with this message instead
        // of hanging.
        assertTrue("no answer in time", done.getAsBoolean());
    }

    @Test
    public void remoteConfigsArriveFromTheServer() throws Exception {
        AtomicReference<AdConfig2> adConfig = new AtomicReference<>();
        AtomicReference<JSONObject> appConfig = new AtomicReference<>();
        // Both loaders are started together, and a single wait then covers the two answers.
        AdConfigLoader.load(adConfig::set);
        AppConfigCache.getInstance().fetchConfig(appConfig::set);
        await(() -> adConfig.get() != null && appConfig.get() != null);

        assertEquals(3, adConfig.get().getSplash2Time());
        assertTrue(adConfig.get().getExpiredAt() > System.currentTimeMillis());
        assertEquals(adConfig.get().getUserLabelAnchor(), AdConfigLoader.getVideoLabel());
        // The first withdraw tier in the app config must be 3000.
        assertEquals(3000, appConfig.get().getJSONArray("withdrawTiers").getInt(0));
    }

    @Test
    public void checkInAnswersTheCallerAndIsRefusedTheSecondTimeADay() throws Exception {
        AtomicReference<JSONObject> model = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        HttpRequest.ResponseListener<JSONObject> listener = new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                model.set(result);
            }

            @Override
            public void onError(String message) {
                error.set(message);
            }

            @Override
            public void onFinish(boolean result) {
                finished.set(result);
            }
        };
        // The backend stand-in keeps its users for the whole JVM: start from the balance it holds now.
        UserProfile shown = wallet();
        UserViewModel.getInstance().fetchWalletInfo();
        // Compares references, so the wait ends only when a new wallet answer replaces the one
        // captured above, even when the balance is the same.
        await(() -> wallet() != shown);
        int before = UserViewModel.getInstance().getCoin();

        // The first check-in of the day for this user must succeed.
        HttpRequest.post(ApiUrls.getServiceUrl(), "Home/Checkin").addParam("checkinType", 0).send(listener);
        await(() -> finished.get() != null);
        assertTrue(finished.get());
        int coin = model.get().getInt("coin");
        assertTrue(coin > 0);
        assertNotNull(model.get().getJSONObject("mutiple").getString("key"));
        // The balance must grow by exactly the coins awarded: for example, 100 before plus 20
        // awarded must read 120.
        assertEquals(before + coin, UserViewModel.getInstance().getCoin());

        // Cleared so that the next wait sees the second answer and not the stored true from the
        // first.
        finished.set(null);
        HttpRequest.post(ApiUrls.getServiceUrl(), "Home/Checkin").addParam("checkinType", 0).send(listener);
        await(() -> finished.get() != null);
        assertFalse(finished.get());
        // The refusal reaches onError with the backend's message, and that message is also the
        // assertion's failure text.
        assertTrue(error.get(), error.get().contains("已签到"));
        // A refused check-in must not change the balance.
        assertEquals(before + coin, UserViewModel.getInstance().getCoin());
    }
}
