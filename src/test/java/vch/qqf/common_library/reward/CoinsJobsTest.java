/*
 * Drives coin features against BackendServer, with the SDK started as after privacy consent: the
 * home check-in window, a chip draw, and the wallet with its tiers. Before each test the backend's
 * clock is moved ahead and after it is set back to the system clock. The helpers idle and await
 * run the main looper in 50 ms steps while the test thread waits 10 ms of real time, so answers
 * from the backend can arrive in between.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.checkin.window.CheckInWindow;
import app.checkin.window.FeedPageActivity;
import app.home.ApiUrls;
import app.home.UserViewModel;
import app.reward.sdk.dialog.RewardResultActivity;
import home.HomeInitializer;
import app.sdk.login.LoginSdkManager;
import server.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * Coins against the backend stand-in: a chip draw, and the wallet with its balance and its tiers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoinsJobsTest {

    /** A wait in real time (the looper's clock is Robolectric's own). */
    private static final CountDownLatch PAUSE = new CountDownLatch(1);

    @BeforeClass
    public static void startBackend() {
        // Installs the backend once for the class; install() is called again before and after each
        // test to reach the backend's clock.
        BackendServer.install();
    }

    /** As after the user agreed to the privacy policy on first start; the backend's day is one no test used. */
    @Before
    public void agreeAndStartSdk() {
        // Clock.offset keeps time moving but 500 days ahead; each test starts from this same
        // offset.
        BackendServer.install().getBackend().setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(500)));
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        LoginSdkManager.getInstance().initSdkWithConfig(app);
    }

    @After
    public void backendToday() {
        // Sets the backend back to the system clock, so tests outside this class see the real day.
        BackendServer.install().getBackend().setClock(Clock.systemDefaultZone());
    }

    @Test
    public void theHomeCheckInWindowAddsTheDaysCoinsAndRefusesASecondCheckIn() throws Exception {
        // 700 days, so this check-in does not fall on the same backend day as the wallet test's
        // check-in at 500.
        BackendServer.install().getBackend().setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(700)));
        // As at a process start, the app hears its process come to the front (the SDK's logged-in state).
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "vch.qqf.novel.lifecycle-process");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        Intent opened = null;
        // A newcomer's setting opens the feed page, at most once in 10 minutes; the home's next setup shows the check-in.
        for (int i = 0; i < 2 && opened == null; i++) {
            // Each round runs setup and waits for a start for result; a FeedPageActivity start is
            // taken off the queue and the loop tries once more, while CheckInWindow ends it, so
            // two rounds cover a first setup that opens the feed page.
            HomeInitializer.setup(home);
            await(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
            Intent next = shadowOf(home).getNextStartedActivityForResult().intent;
            if (CheckInWindow.class.getName().equals(next.getComponent().getClassName())) {
                opened = next;
            } else {
                assertEquals(FeedPageActivity.class.getName(), next.getComponent().getClassName());
            }
        }
        // Coins held before, so the gain can be matched against the reward shown.
        int before = UserViewModel.getInstance().getCoin();
        ActivityController<CheckInWindow> first = Robolectric.buildActivity(CheckInWindow.class, opened).setup();
        CheckInWindow window = first.get();
        // 300 ms of looper time lets the window's data arrive before its button is checked.
        idle(300);
        View normal = window.findViewById(R.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());
        // Removes every start recorded so far, so the next peek sees only what the click causes.
        while (shadowOf(window).getNextStartedActivity() != null) {
            // the screens started so far
        }
        normal.performClick();
        await(() -> shadowOf(window).peekNextStartedActivity() != null);
        Intent reward = shadowOf(window).getNextStartedActivity();
        assertEquals(RewardResultActivity.class.getName(), reward.getComponent().getClassName());
        // The reward screen carries its model as a JSON string extra; rewardCount must be positive
        // and equal the rise in UserViewModel's coins.
        int coin = new JSONObject(reward.getStringExtra("ext_popwindow_model")).getInt("rewardCount");
        assertTrue(coin > 0);
        assertEquals(before + coin, UserViewModel.getInstance().getCoin());
        first.pause().stop().destroy();

        // The home's setting is the one from before the check-in: the window offers it again.
        CheckInWindow again = Robolectric.buildActivity(CheckInWindow.class, opened).setup().get();
        idle(300);
        // A second check-in must finish the window with the toast below, add no coins and start no
        // screen.
        again.findViewById(R.id.btn_normal).performClick();
        await(again::isFinishing);
        assertEquals("今日已签到，明天再来吧", ShadowToast.getTextOfLatestToast());
        assertEquals(before + coin, UserViewModel.getInstance().getCoin());
        assertNull(shadowOf(again).peekNextStartedActivity());
    }

    @Test
    public void aChipDrawGivesAChip() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DrawChipDialog.start(host, new DrawChipInfo("test", "", 7, 0));
        // The dialog is built from the intent recorded on the host; its result screen is started
        // through the application, so that is where the await looks.
        Robolectric.buildActivity(DrawChipDialog.class, shadowOf(host).getNextStartedActivity()).setup();
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The result screen is built from the class named in its intent, and its simple name must
        // be DrawChipResultDialog.
        Activity shown = Robolectric.buildActivity(
                Class.forName(result.getComponent().getClassName()).asSubclass(Activity.class), result).setup().get();
        assertEquals("DrawChipResultDialog", shown.getClass().getSimpleName());
        String tip = ((TextView) shown.findViewById(R.id.tv_tip)).getText().toString();
        // The tip must start with a whole number of 1 or more, with no leading 0, followed by
        // fixed text.
        assertTrue(tip, tip.matches("[1-9]\\d*号碎片1张"));
    }

    @Test
    public void theWalletShowsTheServerBalanceAndRefusesAWithdrawAboveIt() throws Exception {
        JSONObject checkIn = backendPost("Home/Checkin", "{\"checkinType\":0}");
        // The check-in answer's ext.coin is taken as the balance the wallet must show.
        int balance = checkIn.getJSONObject("ext").getInt("coin");

        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class).setup().get();
        TextView money = wallet.findViewById(R.id.tv_money);
        RecyclerView tiers = wallet.findViewById(R.id.rv_list);
        // Waits for the balance text and four tiers, then 300 ms more so the list lays out its
        // rows and their view holders exist.
        await(() -> String.valueOf(balance).equals(money.getText().toString()) && tiers.getAdapter().getItemCount() == 4);
        idle(300);

        QfqWalletDialog.WalletViewHolder above = null;
        // Takes the first tier whose centre amount is above the balance; the test expects one of
        // the four to be.
        for (int i = 0; i < 4; i++) {
            QfqWalletDialog.WalletViewHolder holder = (QfqWalletDialog.WalletViewHolder) tiers.findViewHolderForAdapterPosition(i);
            if (Integer.parseInt(holder.tvMoneyCenter.getText().toString()) > balance) {
                above = holder;
                break;
            }
        }
        above.ivWithdrawButton.performClick();
        // The refusal is a toast, and the shown balance is unchanged.
        assertEquals("您账户金币余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(balance), money.getText().toString());
    }

    /** A request of the test's own to the backend, as another device of the same user would make. */
    private static JSONObject backendPost(String path, String body) throws Exception {
        // Posts the body to the service URL plus path and parses the reply as JSON; an error
        // status makes getInputStream throw, which fails the test.
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiUrls.getServiceUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper through the given time, letting the backend's answers come in meanwhile. */
    private static void idle(long millis) throws InterruptedException {
        // Steps of 50 ms, so millis is rounded up to a multiple of 50 (300 gives 6 steps); the
        // latch is never counted down, so each 10 ms wait always runs out.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            PAUSE.await(10, TimeUnit.MILLISECONDS);
        }
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of 50 ms looper time and a 10 ms real wait (75 s of looper time, at
        // least 15 s of real time), stopping once done holds; fails with "not in time" otherwise.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            PAUSE.await(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("not in time", done.getAsBoolean());
    }
}
