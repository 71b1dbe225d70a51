/*
 * Checks that the fragment built by FeedFragmentModule shows the wallet fetched from the backend:
 * coin count, an approximate money text, today's coins and the first menu entry. The SDK is
 * started as after privacy consent, the fragment is added to a bare activity, and the main looper
 * is run until the shared UserViewModel holds a new wallet answer and the menu list has children.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.model.ApiResponse;
import ads.model.UserProfile;
import app.sdk.login.LoginSdkManager;
import app.tabs.FeedFragmentModule;
import server.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragment2Test {

    /**
     * Reads the ext profile of the wallet answer held by the UserViewModel singleton, or null
     * while no answer is held.
     */
    private static UserProfile walletShown() {
        ApiResponse<?> wallet = UserViewModel.getInstance().getWallet().getValue();
        return wallet == null ? null : wallet.ext;
    }

    @Test
    public void mineTabShowsTheWalletFromTheServer() throws Exception {
        BackendServer.install();
        // As the program runs it: consent given on the splash, which then starts the SDK.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        LoginSdkManager.getInstance().initSdkWithConfig(RuntimeEnvironment.getApplication());
        // The wallet singleton may still hold an earlier test's answer: wait for this fetch's own.
        UserProfile stale = walletShown();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new FeedFragmentModule().createFragment()).commitNow();
        TextView coins = host.findViewById(R.id.totalBeanTv);
        RecyclerView menu = host.findViewById(R.id.recyclerView);
        // Up to 500 rounds of a 10 ms sleep plus a looper run, about 5 s, for both the new wallet
        // and a first laid-out menu row.
        for (int i = 0; i < 500 && (walletShown() == stale || menu.getChildCount() == 0); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Coins must be digits only, money a run of digits and dots inside fixed text, and today's
        // coins a whole number inside fixed text.
        assertTrue(coins.getText().toString().matches("\\d+"));
        assertTrue(((TextView) host.findViewById(R.id.moneyTv)).getText().toString().matches("约[0-9.]+元"));
        assertTrue(((TextView) host.findViewById(R.id.dailyBeanTv)).getText().toString().matches("今日获得\\d+金币"));
        assertEquals("联系客服", ((TextView) menu.getChildAt(0).findViewById(R.id.infoTv)).getText().toString());
    }
}
