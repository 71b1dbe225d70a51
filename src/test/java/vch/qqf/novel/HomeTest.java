package vch.qqf.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ad.splash.PortraitPrivacyActivity;
import ad.splash.PrivacyActivity;
import app.sdk.login.LoginSdkManager;
import sdkapi.SdkStartCallback;
import server.BackendServer;
import vch.qqf.novel.read.GenderActivity;
import vch.qqf.novel.view.ExitAppDialog;

/**
 * The start and the home. Here the SDK's config request has no URL (its host and path are obfuscated strings,
 * "" under the no-key decoder), so the SDK start fails and the splash stops at its load error. To go on to the home,
 * the test reports a later SDK start's success (the call LoginSdkManager's login path ends with); from there the
 * splash and the home run as the program joins them. The home's tabs come with that SDK config, so none show here.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void backend() {
        BackendServer.install();
    }

    /** As the SDK start does on a fresh start (AdSdkManager.initCore runs only once in this JVM). */
    @Before
    public void storeOfThisStart() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static void runUntil(BooleanSupplier done, Duration limit) throws InterruptedException {
        for (long ms = 0; ms < limit.toMillis() && !done.getAsBoolean(); ms += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10); // lets answers from network threads come in
        }
    }

    /** The launcher (the home) opens the splash over itself. */
    private static PortraitPrivacyActivity splashOf(MainActivity home) {
        Intent splash = shadowOf(home).getNextStartedActivity();
        assertEquals(PortraitPrivacyActivity.class.getName(), splash.getComponent().getClassName());
        return Robolectric.buildActivity(PortraitPrivacyActivity.class, splash).setup().get();
    }

    /** On a first start the splash asks for consent; the user agrees. */
    private static void agree(PortraitPrivacyActivity splash) {
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), consent.intent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, consent.intent).setup().get();
        privacy.findViewById(vch.qqf.common_library.R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(consent.intent, shadowOf(privacy).getResultCode(), null);
    }

    /** Hears the message that ends the SDK start, as the splash hears its result. */
    private static AtomicReference<String> sdkStartEnd() {
        AtomicReference<String> message = new AtomicReference<>();
        LoginSdkManager.getInstance().addCallback(new SdkStartCallback() {
            @Override
            public void onInitResult(boolean success) {
            }

            @Override
            public void onInitMessage(String text) {
                message.set(text);
            }
        });
        return message;
    }

    /**
     * A first start to the home: consent, the SDK start (which fails here), then a later start's success as the
     * SDK's login path reports it; the splash, which keeps listening after a failure, loads its ad and ends.
     */
    private static MainActivity startToHome() throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        PortraitPrivacyActivity splash = splashOf(home);
        AtomicReference<String> sdkStart = sdkStartEnd();
        agree(splash);
        runUntil(() -> sdkStart.get() != null, Duration.ofSeconds(30));
        LoginSdkManager.getInstance().notifyInitResult(true, null);
        runUntil(splash::isFinishing, Duration.ofSeconds(30));
        assertTrue("the splash ends", splash.isFinishing());
        return home;
    }

    private static Intent nextScreen(Activity activity, Class<?> screen) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void consentStartsTheSdkAndTheSplashEndsAtItsLoadError() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        PortraitPrivacyActivity splash = splashOf(home);
        AtomicReference<String> sdkStart = sdkStartEnd();
        agree(splash);

        TextView status = splash.findViewById(app.core.sdk.R.id.tv_status);
        runUntil(() -> "加载失败，点击重试".contentEquals(status.getText()), Duration.ofSeconds(60));
        assertTrue(PrivacyActivity.isPrivacyShown(splash));
        assertTrue(sdkStart.get(), sdkStart.get().startsWith("SDK初始化失败"));
        assertEquals("加载失败，点击重试", status.getText().toString());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void theHomeAsksTheReadingPreferenceOnceAndKeepsIt() throws Exception {
        MainActivity home = startToHome();
        Intent genderIntent = nextScreen(home, GenderActivity.class);
        assertNotNull("a first start asks for the reading preference", genderIntent);
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class, genderIntent).setup().get();
        gender.findViewById(R.id.rl_female_channel).performClick();
        shadowOf(home).receiveResult(genderIntent, shadowOf(gender).getResultCode(), null);
        assertEquals(1, MMKV.defaultMMKV().decodeInt(GenderActivity.CHANNEL_KEY, -1));

        MainActivity nextStart = Robolectric.buildActivity(MainActivity.class).setup().get();
        PortraitPrivacyActivity splash = splashOf(nextStart);
        runUntil(splash::isFinishing, Duration.ofSeconds(30));
        assertTrue(splash.isFinishing());
        assertNull(nextScreen(nextStart, GenderActivity.class));
    }

    /** The exit dialog needs the activity switch of the SDK config, which does not arrive here. */
    @Test
    public void backWithTheActivityOffLeavesTheHomeWithoutTheExitDialog() throws Exception {
        MainActivity home = startToHome();
        home.onBackPressed();
        assertNull(nextScreen(home, ExitAppDialog.class));
        assertTrue(home.isFinishing());
    }
}
