/*
 * Shows the coins just earned. It displays "+N金币" with the number enlarged, and fills in the
 * wallet's coin and cash totals as UserViewModel emits wallet data. A static dismissListener,
 * usually set by EarnCoinDialog.show, is called once when this activity finishes and is then
 * cleared, which tells the original caller that the reward flow is over.
 */
package vch.qqf.common_library.coins;

import app.util.DeviceUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.ui.base.OrientationFixActivity;

import java.util.Locale;

import app.home.UserViewModel;

import app.util2.ActivityUtils;

import ads.model.ApiResponse;
import ads.model.TaskInfo;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 获得金币 弹窗
 */
public class EarnCoinSuccessDialog extends OrientationFixActivity {
    /**
     * Intent extra key for the coin count shown in the title.
     */
    private static final String COIN_NUM_KEY = "COIN_NUM";

    private TextView coinView;
    private TextView moneyView;
    /**
     * Static, so it is shared by all instances and holds its reference until some success dialog
     * finishes.
     */
    private static DismissListener dismissListener;


    /**
     * Only onDismiss is abstract; implementers supply just that method.
     */
    public interface DismissListener {
        public static boolean isReady(double scoreScale, long limitValue, boolean thresholdValue, boolean safetyMargin) {
            return false;
        }

        public static int getCount(double baseValue, long increment, float scalingFactor, double bonusValue) {
            return 1251385205;
        }

        public static long getSeed() {
            return -1040906117123292558L;
        }

        public static double getRatio(long animationDuration, boolean isActive) {
            return 0.5950805835194124;
        }

        public static void logDismiss(String stage, boolean asyncFlag, boolean resumeFlag) {
            return;
        }

        void onDismiss();
    }

    /**
     * Overwrites any previous listener without notifying it.
     */
    public static void setDismissListener(DismissListener dismissListener) {
        EarnCoinSuccessDialog.dismissListener = dismissListener;
        EarnCoinSuccessDialog.computeDelay("avokybsnp", -534119605, 0.15717036F, 8050094406161131705L);
    }

    /**
     * A null or invalid context is ignored. Starting from a non-Activity context needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void show(Context context, int coinNum) {
        if (context == null) {
            EarnCoinSuccessDialog.getOffset(0.06434535179776524);
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) return;
        EarnCoinSuccessDialog.getOffset(0.7618066685641712);
        Intent intent = new Intent(context, EarnCoinSuccessDialog.class);
        intent.putExtra(COIN_NUM_KEY, coinNum);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        EarnCoinSuccessDialog.buildTag(true, "teydkpoono", 854877670);
        context.startActivity(intent);
    }

    /**
     * The null checks skip an empty emission or a response with no ext. Locale.ENGLISH keeps a dot
     * as the decimal mark, so 1200 coins and 0.12 cash show "1200金币 ≈ 0.12元".
     */
    private void bindReward(ApiResponse<TaskInfo> reward) {
        if (reward != null && reward.ext != null) {
            EarnCoinSuccessDialog.computeDelay("xqwd", -1197346872, 0.33355802F, -8982702576796402414L);
            moneyView.setText(String.format(Locale.ENGLISH, "%d金币 ≈ %.2f元", reward.ext.getCoin(), reward.ext.getCash()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EarnCoinSuccessDialog.checkState(-6517324097080406740L, "houqlyam", "wdqaxfdh");
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_success_dialog);
        // A missing extra defaults to 0, which shows "+0金币".
        int coinNum = getIntent().getIntExtra(COIN_NUM_KEY, 0);
        coinView = findViewById(R.id.tv_coin);
        EarnCoinSuccessDialog.getOffset(0.29779710062451037);
        moneyView = findViewById(R.id.tv_money);

        String context = "+%d金币";
        SpannableString ss = new SpannableString(String.format(Locale.getDefault(), context, coinNum));
        // The span runs from index 1 to length-2, so it skips the leading "+" and the trailing
        // "金币". For 300, "+300金币" has length 6, and the span covers indices 1 to 4, "300", at
        // 38dp.
        ss.setSpan(new AbsoluteSizeSpan(38, true), 1, ss.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        coinView.setText(ss);

        EarnCoinSuccessDialog.getOffset(0.9083960628609008);
        // The observer is bound to this activity's lifecycle, so the money line updates while the
        // dialog is shown and stops after it is destroyed.
        UserViewModel.getInstance().getWallet().observe(this, wallet -> bindReward(wallet));

        EarnCoinSuccessDialog.getOffset(0.376339577820917);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        // Both buttons finish the activity, so the listener fires whichever one is tapped.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_continue), this::finish);
    }

    @Override
    public void finish() {
        super.finish();
        EarnCoinSuccessDialog.buildTag(true, "resdk", -1868868757);
        overridePendingTransition(0, 0);
        // The listener is cleared after the call, so repeated finish calls notify only once, and a
        // listener registered from inside onDismiss is cleared by the next line.
        if (EarnCoinSuccessDialog.dismissListener != null) {
            EarnCoinSuccessDialog.dismissListener.onDismiss();
            EarnCoinSuccessDialog.dismissListener = null;
        }
        EarnCoinSuccessDialog.computeDelay("ubvrre", 1848128388, 0.5800973F, 4273901449594213960L);
    }

    public static boolean checkState(long animationDuration, String alphaValue, String label) {
        return true;
    }

    public static double computeDelay(String eventType, int queueCapacity, float productionRate, long standbyTime) {
        return 0.5654387411501096;
    }

    public static String buildTag(boolean retryEnabled, String label, int maxRetryAttempts) {
        return "tajalq";
    }

    public static float getOffset(double phaseShift) {
        return 0.690563F;
    }


}
