/*
 * Checks how the wallet's withdraw adapter shows each reward tier. Each test fills a fresh
 * `QfqWalletDialog.WithdrawAdapter` through `setItems`, then binds one new holder per position
 * with `bind`. It checks the yuan amount, which text view is visible, and the change notice sent
 * when the list is emptied.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import ads.model.RewardItem2;
import ads.model.WithdrawPlatform;

@RunWith(RobolectricTestRunner.class)
public class WalletTiersTest {

    /**
     * Builds one tier from its coin amount, its remaining count and which of the two payout
     * platforms it allows.
     */
    private static RewardItem2 tier(int coin, int remain, boolean wechat, boolean alipay) {
        RewardItem2 item = new RewardItem2();
        item.coin = coin;
        item.remain = remain;
        item.withdrawPlatform = new WithdrawPlatform();
        item.withdrawPlatform.wechat = wechat;
        item.withdrawPlatform.alipay = alipay;
        return item;
    }

    /**
     * Each call inflates a fresh holder under a throwaway `FrameLayout` (view type 0) and binds
     * it, so no state carries over between positions.
     */
    private static QfqWalletDialog.WalletViewHolder bind(QfqWalletDialog.WithdrawAdapter adapter, int position) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        QfqWalletDialog.WalletViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void tierAmountsAreCoinsOverTenThousandInYuan() {
        QfqWalletDialog.WithdrawAdapter adapter = new QfqWalletDialog.WithdrawAdapter(null);
        // The coin values run 3000, 10000, 25000 and 200000. Each one divided by 10000 gives the
        // yuan text: 3000 becomes "0.3元" and 10000 becomes "1元", with no trailing ".0".
        adapter.setItems(Arrays.asList(tier(3000, 1, true, false), tier(10000, 1, true, false),
                tier(25000, 1, true, false), tier(200000, 1, true, false)));

        String[] expected = {"0.3元", "1元", "2.5元", "20元"};
        for (int i = 0; i < expected.length; i++) {
            QfqWalletDialog.WalletViewHolder holder = bind(adapter, i);
            assertEquals(expected[i], holder.tvMoneyBottom.getText().toString());
            assertEquals(expected[i], holder.tvMoneyTop.getText().toString());
        }
        // The centre view shows the raw coin count, not yuan. Tier 2 therefore reads "25000".
        assertEquals("25000", bind(adapter, 2).tvMoneyCenter.getText().toString());
    }

    @Test
    public void aTierIsEnabledOnlyWithRemainingCountAndAPayoutChannel() {
        QfqWalletDialog.WithdrawAdapter adapter = new QfqWalletDialog.WithdrawAdapter(null);
        // The four tiers are wechat only, alipay only, remain 0 with both platforms, and remain 1
        // with neither. Only the first two qualify.
        adapter.setItems(Arrays.asList(tier(3000, 1, true, false), tier(3000, 1, false, true),
                tier(3000, 0, true, true), tier(3000, 1, false, false)));

        boolean[] enabled = {true, true, false, false};
        for (int i = 0; i < enabled.length; i++) {
            QfqWalletDialog.WalletViewHolder holder = bind(adapter, i);
            // An enabled tier shows the bottom amount. A disabled tier shows the top amount
            // instead, so exactly one of the two is visible.
            assertEquals("tier " + i, enabled[i], holder.tvMoneyBottom.getVisibility() == View.VISIBLE);
            assertEquals("tier " + i, !enabled[i], holder.tvMoneyTop.getVisibility() == View.VISIBLE);
        }
        assertTrue(adapter.hasRemainingFirst());
    }

    @Test
    public void emptyingTheTiersTellsTheList() {
        QfqWalletDialog.WithdrawAdapter adapter = new QfqWalletDialog.WithdrawAdapter(null);
        adapter.setItems(Arrays.asList(tier(3000, 1, true, false)));
        // This is a one-element array so that the anonymous observer can increment it.
        int[] changes = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        // A null list counts as empty. It must produce exactly one `onChanged` call, not a
        // per-item notice.
        adapter.setItems(null);

        assertEquals(0, adapter.getItemCount());
        assertEquals(1, changes[0]);
    }
}
