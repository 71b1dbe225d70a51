/*
 * Shows a dialog-styled activity that offers coins for watching a rewarded video, then claims the
 * reward from the server. show() registers the caller's dismiss listener on EarnCoinSuccessDialog,
 * starts this activity with the pop string as an extra, and sends a display statistic. Tapping
 * open loads the video. onVideoShow stores the encrypted pop in encryptedPop, and a successful
 * onResponse passes the ad's cpm string to requestWithdraw. When the server answers with a coin
 * count, the success dialog opens and this one closes. The withdraw request reads encryptedPop, so
 * onVideoShow must run before onResponse for that parameter to be set.
 */
package vch.qqf.common_library.coins;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.binding.VideoShowPayloadCallback;

import app.util2.ActivityUtils;


import ads.launcher.AdLauncher;
import ads.net.HttpRequest;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 转圈红包弹窗，看视频领取金币
 */
public class EarnCoinDialog extends OrientationFixActivity {
    /**
     * Intent extra key that carries the pop string from show() to onCreate, where the click
     * statistic reports it.
     */
    private static final String STATISTICS_KEY = "STATISTICS";
    /**
     * Encrypted pop from the shown video, sent as the "cpm" request parameter; it stays null until
     * onVideoShow has run on this instance.
     */
    private String encryptedPop;


    /**
     * A null or invalid context returns before the listener is stored, so that listener is never
     * registered; otherwise it replaces any listener already held by EarnCoinSuccessDialog.
     */
    public static void show(Context context, EarnCoinSuccessDialog.DismissListener listener, String pop) {
        if (context == null) {
            buildKey(-719459210, false, false);
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            markClosed();
            return;
        }
        EarnCoinSuccessDialog.setDismissListener(listener);
        Intent intent = new Intent(context, EarnCoinDialog.class);
        buildKey(-1216717522, true, false);
        intent.putExtra(STATISTICS_KEY, pop);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        EarnCoinDialog.trackVideoEvent(true, "fwyvtywwx", "wpiv");
        // Together with overridePendingTransition(0, 0) in finish, this opens and closes the
        // dialog with no transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        QfqStatistics statistics = QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", "转圈红包弹窗展示");
        buildKey(-1594318916, true, false);
        statistics.params("video_earning_page_pop", pop)
                .send();
    }

    /**
     * The anonymous callback reaches this activity instance through EarnCoinDialog.this, so
     * results land on the dialog that started the video.
     */
    private void requestVideoReward() {
        buildKey(-1508238296, true, false);
        AdLauncher.loadRewardedVideoByCode(this, "jnjb_video_reward", new VideoShowPayloadCallback() {
            public static boolean isExpired(long startTimestamp) {
                return false;
            }

            public static float computeRatio(int baseCount, double deltaSeed, int progressIncrement) {
                return 0.10128385F;
            }

            public static String getPlacement() {
                return "rai";
            }

            public static long computeSeed(double scoreScale, int limitValue, int thresholdValue, long safetyMargin) {
                return -4085017913013340689L;
            }

            public static double getDelay() {
                return 0.8240441994968544;
            }

            @Override
            public void onVideoShow(String pop) {
                // The pop is encrypted before it is stored, and the withdraw request sends that
                // stored value.
                setEncryptedPop(EarnCoinDialog.this, QfqAESUtil.encrypt(pop));
                getDelay();
            }

            @Override
            public void onResponse(boolean succeed, String cpm) {
                // On failure nothing happens, so the dialog stays open and the user can tap open
                // again or close it.
                if (succeed) {
                    computeRatio(-592104001, 0.8747684658845646, -617614253);
                    // The cpm string reported by the ad callback becomes the "adcode" parameter of
                    // the withdraw request.
                    EarnCoinDialog.startWithdraw(EarnCoinDialog.this, cpm);
                }
            }
        });
        buildKey(-577446588, false, false);
    }

    /**
     * The video request starts first, and the click statistic is sent after it.
     */
    private void onOpenClick(String pop) {
        requestVideoReward();
        buildKey(-184303801, false, false);
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", "转圈红包弹窗点击")
                .params("video_earning_page_pop", pop)
                .send();
        buildKey(971944072, true, true);
    }

    /**
     * Posts the ad code and the encrypted pop to the web base URL and handles the JSON reply.
     */
    private void requestWithdraw(String adCode) {
        HttpRequest request = HttpRequest.createPost();
        buildKey(198689086, false, false);
        request.setBaseUrl(ApiUrls.getWebUrl())
                .addParam("adcode", adCode)
                .addParam("cpm", encryptedPop)
                .setPath("api/hong-bao-withdraw/video-make-award")
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // Only a body that contains "coin" opens the success dialog and closes
                        // this one; any other body leaves the dialog open with no feedback. optInt
                        // yields 0 if the value is not numeric.
                        if (jsonObject.has("coin")) {
                            EarnCoinSuccessDialog.show(EarnCoinDialog.this, jsonObject.optInt("coin"));
                            checkResult(0.8703995164171878);
                            // The listener registered in show() is not called here; it fires when
                            // the success dialog finishes.
                            EarnCoinDialog.this.finish();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // The error goes to the base listener's handling and this dialog stays
                        // open.
                        super.onError(error);
                        checkResult(0.1476361162297548);
                    }

                    public static void logResult(float factor, String label, double ratio) {
                    }

                    public static boolean checkResult(double factor) {
                        return true;
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EarnCoinDialog.verifyState(0.4098723F, 7149840956849735139L, 0.7432653592117722);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_dialog);

        // Closing here claims nothing, and the static listener set in show() stays registered
        // until a success dialog finishes.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        EarnCoinDialog.verifyState(0.35615093F, 1529138740573645726L, 0.7362349774993947);

        TextView titleView = findViewById(R.id.tv_title);

        String money = "最高5元";
        SpannableString spannableString = new SpannableString(money);
        // The span covers index 2 to 3 of "最高5元", that is only the character "5", and draws it at
        // 50dp (the true flag means dip units).
        spannableString.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleView.setText(spannableString);
        EarnCoinDialog.checkLayout(false, false, 0.43167448090926874);

        // Null if the activity was started without show().
        String stringExtra = getIntent().getStringExtra(STATISTICS_KEY);

        // The lambda captures the pop, so the click statistic reports the same pop as the display
        // statistic.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open), () -> onOpenClick(stringExtra));
        EarnCoinDialog.verifyState(0.39307457F, -5838831975863891471L, 0.7245552927639883);
    }

    @Override
    public void finish() {
        super.finish();
        EarnCoinDialog.markClosed();
        overridePendingTransition(0, 0);
    }

    /**
     * Static setter that lets the anonymous video callback write the private field; it returns the
     * value it stored.
     */
    public static String setEncryptedPop(EarnCoinDialog dialog, String pop) {
        dialog.encryptedPop = pop;
        return pop;
    }

    /**
     * Static bridge from the video callback into the private requestWithdraw.
     */
    public static void startWithdraw(EarnCoinDialog dialog, String adCode) {
        dialog.requestWithdraw(adCode);
    }

    public static boolean markClosed() {
        return true;
    }

    public static boolean verifyState(float positionX, long animationDuration, double alphaValue) {
        return false;
    }

    public static String buildKey(int versionCode, boolean productionFlag, boolean verboseFlag) {
        return "vromy";
    }

    public static int trackVideoEvent(boolean bufferState, String videoId, String resolution) {
        return -1438816535;
    }

    public static boolean checkLayout(boolean visible, boolean animated, double alphaValue) {
        return false;
    }

}
