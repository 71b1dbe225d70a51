/*
 * Three checks around security and auth code, each after initCore with debug off and with a fresh
 * Activity. The security init must answer 0 when the server cannot judge; the simple phone auth
 * must report an error when it has no auth info; and a RiskControlManager resumed before the ad
 * config arrives must still schedule its device check at a later resume.
 */
package risk.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.adinit.AdSdkManager;
import app.ads.AdConfig2;
import app.ads.AdManager2;
import app.auth.AuthCallback;
import app.auth.AuthFlow;

@RunWith(RobolectricTestRunner.class)
public class RiskControlManagerTest {
    /**
     * Created anew in setUp for each test.
     */
    private Activity activity;

    @Before
    public void setUp() {
        AdSdkManager.getInstance().initCore(RuntimeEnvironment.getApplication(),
                new AdConfig2.Builder().setDebug(false).build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void securityCheckRunsItsProbesAndAnswersNoRiskWhenTheServerCannotJudge() throws Exception {
        AtomicReference<Integer> result = new AtomicReference<>();

        // result::set stores the answer; null means none yet.
        AdManager2.getAdService().startSecurityInit(activity, "device-app-key", result::set);
        // Each round runs 100 ms of looper time, so work scheduled with a delay can fire; up to
        // 500 rounds.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertEquals(Integer.valueOf(0), result.get());
    }

    @Test
    public void phoneAuthWithoutAuthInfoTellsItsCaller() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();

        AuthFlow.startAuthSimple(activity, "phone", new AuthCallback() {
            @Override
            public boolean onCancel() {
                return false;
            }

            @Override
            public void onError(String message) {
                error.set(message);
            }

            @Override
            public void onSuccess(String param) {
            }

            @Override
            public void onFallback(String message) {
            }

            @Override
            public boolean isRetryable() {
                return false;
            }
        });
        // Polls as above; only that onError was called with a message is checked.
        for (int i = 0; i < 500 && error.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(error.get());
    }

    @Test
    public void resumeBeforeTheAdConfigLeavesLaterResumesTheirDeviceCheck() {
        RiskControl risk = new RiskControlManager();
        // The first resume comes before any ad config; ten minutes of looper time then run all its
        // posted work.
        risk.checkOnResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));

        risk.checkOnResume();

        // The second resume must post a task due 3000 ms from now, and it must be the next task on
        // the main looper.
        assertEquals(SystemClock.uptimeMillis() + 3000,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
}
