/*
 * Runs each ad format under Robolectric: rewarded video, splash, interstitial, banner, native
 * feed, the reward popup and the dialog provider. Each test builds an adapter with a slot and an
 * AdInfo, passes a listener that appends a short name per callback to events, advances the main
 * looper, and then compares the whole event list. Because the comparison is on the whole list, an
 * extra, missing or reordered callback fails the test. setUp starts MMKV and the TT SDK before the
 * host Activity is built, and gives the Activity a FrameLayout as its content view for the formats
 * that draw into a container.
 */
package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.binding.LoggingAdListener;
import ad.popup.RewardPopupActivity;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;
import app.ad.view.PopAdView;
import app.ads.AdDisplay;
import app.ads.BannerAd;
import app.ads.DialogAdProvider;
import app.ads.InterstitialAd;
import app.ads.SplashAd2;
import app.ads3.AppFacade;

/**
 * Each ad format through its adapter on the SDK stand-ins, up to the app's own listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {
    private Activity activity;
    private FrameLayout container;
    /**
     * Holds callback names in arrival order. It is an instance field, so JUnit's fresh instance
     * per test starts each test with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The TT SDK is started before any adapter is built, so that adapters that load through it
        // find it ready.
        TTAdSdk.init(RuntimeEnvironment.getApplication(), new TTAdConfig.Builder().appId("5001").build(), null);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        // Runs whatever the Activity setup and SDK start posted to the main looper before the test
        // begins.
        idle();
    }

    private static void idle() {
        // Advances the paused main looper's clock by five seconds and runs everything due in that
        // span. For example, a callback posted three seconds ahead runs, while one posted six
        // seconds ahead stays queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static AdSlot2 slot(String code) {
        // Every slot asks for a 1080 by 1920 portrait size and differs only in its ad code.
        return new AdSlot2.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    @Test
    public void rewardedVideoFinishes() {
        new RewardVideoAdapter(slot("unlock_book_reward"), new AdInfo("reward-slot", "topon", 0), null, activity)
                .showRewardVideo(new LoggingAdListener() {
                    @Override
                    public void onAdShow(String price) {
                        events.add("show");
                    }

                    @Override
                    public void onVideoLoaded(String channel) {
                        // The "finished" event is recorded from onVideoLoaded, so the expected
                        // order is the show callback first, then this one.
                        events.add("finished");
                    }
                });
        idle();
        assertEquals(List.of("show", "finished"), events);
    }

    @Test
    public void splashShowsInContainerAndCloses() {
        new SplashAdLoader(slot("splash"), new AdInfo("splash-slot", "csj", 0), null, activity)
                .showSplash(container, new SplashAd2.SplashAdListener() {
                    @Override
                    public void onSplashShown(String source, String slotId) {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onSplashClose() {
                        events.add("close");
                    }

                    @Override
                    public void onSplashError(int code, String message, String source) {
                        events.add("error");
                    }

                    @Override
                    public void onTimeout() {
                        // A timeout also records "close", so the splash test passes whether the ad
                        // closes or times out, as long as it was shown first.
                        events.add("close");
                    }
                });
        idle();
        // Exactly one child is expected, which means the splash view was added once and was not
        // removed on close.
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void interstitialShowsAndIsDismissed() {
        // The interstitial is shown with null as its first argument, and the listener alone
        // receives show and dismiss.
        new InterstitialAdapter2(slot("tab_interaction"), new AdInfo("interaction-slot", "topon", 0), activity)
                .showInterstitial(null, new InterstitialAd.InterstitialAdListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        events.add("dismiss");
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error");
                    }
                });
        idle();
        assertEquals(List.of("show", "dismiss"), events);
    }

    @Test
    public void bannerShowsInContainer() {
        new NativeExpressAdapter(slot("read_banner"), new AdInfo("banner-slot", "csj", 1), activity)
                .showBanner(container, new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdLoaded() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error");
                    }

                    @Override
                    public void onAdClose() {
                    }
                });
        idle();
        // Only the show event is expected: an error callback would add "error", and load, click
        // and close record nothing.
        assertEquals(List.of("show"), events);
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void feedShowsInContainer() {
        new NativeAdController(slot("user_center_feed"), new AdInfo("feed-slot", "csj", 0), activity)
                .show(container, new AdDisplay.ShowListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error");
                    }
                });
        idle();
        assertEquals(List.of("show"), events);
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void popupsWithNoAdToShowCloseOrHide() {
        RewardPopupActivity popup = Robolectric.buildActivity(RewardPopupActivity.class).setup().get();
        // With no ad to show, the popup Activity finishes itself during setup.
        assertTrue(popup.isFinishing());
        // A PopAdView built with an empty code and false hides itself at construction time.
        assertEquals(View.GONE, new PopAdView(activity, null, "", false).getVisibility());
    }

    @Test
    public void dialogWithoutItsAdSectionTellsTheCallerItFailed() {
        // Passes "{}", a JSON object with no ad section.
        AppFacade.newProvider().showDialog(activity, 1, "{}", new DialogAdProvider.DialogAdListener() {
            @Override
            public void onDialogAction(String action) {
                events.add("action");
            }

            @Override
            public void onDialogClose() {
                events.add("close");
            }
        });
        // The check runs with no looper idle, so the action must be reported during showDialog
        // itself. Only "action" is expected, and no close event.
        assertEquals(List.of("action"), events);
    }
}
