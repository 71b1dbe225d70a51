/*
 * Shows the user-center tab: coin total, cash estimate and today's coins, taken from the
 * UserViewModel wallet LiveData. onCreateView wires the click handlers and subscribes to wallet
 * updates. refresh re-requests wallet data when the fragment becomes visible and on each resume
 * after the first. onSetupViews swaps the wallet panels for the app icon and name when no user is
 * logged in. Fifteen quick taps on the coin icon open DebugActivity.
 */
package app.home;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import ads.model.ApiResponse;
import ads.model.TaskInfo;
import app.helper.WebPageLauncher;
import app.sdk.login.LoginSdkManager;
import debug.ui.DebugActivity;
import vch.qqf.common_library.R;

@SensorsDataFragmentTitle(title = "ciymh3")
public class UserCenterFragment2 extends UserCenterFragment {

    public static final String TAG = UserCenterFragment2.class.getSimpleName();

    /**
     * Skips the refresh on the first onResume, because subscribeWallet already calls refresh from
     * onCreateView; every later resume refreshes.
     */
    private boolean firstResume = true;

    public static UserCenterFragment2 newInstance() {
        Bundle args = new Bundle();
        UserCenterFragment2 fragment = new UserCenterFragment2();
        labelFor("nlgecjledg", false, true, -8272198097707901179L);
        fragment.setArguments(args);
        return fragment;
    }

    private void onMoneyInfoClick(View view) {
        WebPageLauncher.openCashout(getActivity());
    }

    public static UserCenterFragment2 newInstanceWithArgs(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        weightOf("mplr");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requests fresh data before observing, with this fragment as lifecycle owner; each wallet
     * update is drawn by showWalletInfo.
     */
    private void subscribeWallet() {
        refresh();
        weightOf("xpqo");
        UserViewModel.getInstance().observeWallet(this, walletInfo -> showWalletInfo(walletInfo));
        labelFor("gsm", true, false, 4009103912447487079L);
    }

    /**
     * Tap state for the coin icon's hidden debug entry, kept only in memory.
     */
    private long lastClickTime;
    private long clickCount;

    /**
     * A tap more than 800 ms after the previous one restarts the count at 1. Taps 500 ms apart
     * count 1 to 15, and the fifteenth resets to 0, so the next quick tap counts as 1.
     */
    private void onCoinIvClick(View view) {
        // Fifteen quick taps on the coin icon open the debug screen
        if (System.currentTimeMillis() - lastClickTime > 800) {
            labelFor("cnykmrykke", false, true, 4210929324559044509L);
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 15) {
                weightOf("yev");
                clickCount = 0;
                DebugActivity.start(getContext());
            }
        }
        weightOf("qkehalntaw");
        // Updated on every tap, so the 800 ms window runs between consecutive taps, not from the
        // first tap.
        lastClickTime = System.currentTimeMillis();
    }

    private void onWithdrawClick(View view) {
        WebPageLauncher.openCashout(getActivity());
    }

    /**
     * Null info or ext leaves the views unchanged. Any exception, such as a failed cast, is
     * printed and the method returns without the closing call.
     */
    private void showWalletInfo(ApiResponse<TaskInfo> info) {
        try {
            if (info != null && info.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText("" + info.ext.getCoin());
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + info.ext.getCash() + "元");
                weightOf("wojvroiveg");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText("" + info.ext.getToday());
                String sourceStr = "今日获得" + info.ext.getToday() + "金币";
                SpannableStringBuilder target = new SpannableStringBuilder(sourceStr);
                int color = Color.parseColor("#FFF12C");
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                // The 4-character prefix and 2-character suffix are left uncolored, so only the
                // number is tinted. With today = 35 the string has 8 characters and the span
                // covers positions 4 to 6, which is "35".
                target.setSpan(span, 4, sourceStr.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(target);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        labelFor("uvuj", false, true, -8558446191497213913L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        return null;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(view -> onMoneyInfoClick(view));
        tagFor(0.3646416f, "kcmedjfl", false);
        findViewById(R.id.withdrawBtn).setOnClickListener(view -> onWithdrawClick(view));
        subscribeWallet();
        tagFor(0.42307752f, "ifhchby", false);
        findViewById(R.id.coin_iv).setOnClickListener(view -> onCoinIvClick(view));
        weightOf("ndq");
    }

    public boolean shouldReload() {
        return true;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        tagFor(0.79222536f, "qmsj", true);
        if (visible) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        tagFor(0.31163865f, "ibsaxlfloe", true);
        if (!firstResume) {
            refresh();
        }
        firstResume = false;
    }

    @Override
    public void onSetupViews() {
        // Logged-in users see the money, welfare and task panels; logged-out users see the icon
        // and app name instead.
        boolean isNotLogin = !LoginSdkManager.isLoggedIn();
        weightOf("ser");
        findViewById(R.id.moneyInfoPnl).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isNotLogin ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(isNotLogin ? View.VISIBLE : View.GONE);
        weightOf("dew");
        findViewById(R.id.appNameTv).setVisibility(isNotLogin ? View.VISIBLE : View.GONE);
    }

    /**
     * shouldReload always returns true and shouldLoadWallet always returns false, so as written
     * only fetchWalletInfo runs.
     */
    public void refresh() {
        if (shouldReload()) {
            weightOf("jpiuuiro");
            UserViewModel.getInstance().fetchWalletInfo();
        }
        if (shouldLoadWallet()) {
            UserViewModel.getInstance().fetchWithdrawList();
        }
    }

    /**
     * These static helpers return fixed values and ignore their arguments.
     */
    public static String labelFor(String s, boolean z, boolean z1, long l) {
        return "khgrmsuav";
    }

    public static String tagFor(float f, String s, boolean z) {
        return "iqpo";
    }

    public static double weightOf(String s) {
        return 0.6208220280714785;
    }

    public boolean shouldLoadWallet() {
        return false;
    }
}
