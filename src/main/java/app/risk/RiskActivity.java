/*
 * Shows a full-screen risk notice, optionally with a draw ad, and records each display through
 * Analytics. Callers use one of the static launchWith methods. Each one passes a level (one of the
 * SOURCE values), an optional extra string, an ad flag and a feedback flag to startRiskActivity,
 * and onCreate reads its settings back from the Intent extras. While the activity exists it is
 * registered for application lifecycle callbacks, so any other activity created in the app, except
 * itself and WebBrowserActivity, brings the notice back. When allowFeedback is true, finish starts
 * another intent, kills each process ActivityManager lists and calls System.exit, so closing the
 * notice ends the app.
 */
package app.risk;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import vch.qqf.common_library.R;
import ad.popup.WebBrowserActivity;
import app.ui.base.OrientationFixActivity;
import ad.sdk.model.AdSlot2;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.adinit.AdSdkManager;

import app.ads.AdManager2;
import app.ads.AdDisplay;


import app.util.Constants;

import app.ads3.AppFacade;
import app.ads3.Analytics;

/**
 * 风险处理活动
 */
public class RiskActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * 是否需要显示广告
     */
    private boolean showAd = true;

    /**
     * 消息
     */
    private String tips;

    /**
     * 额外信息
     */
    private String extraInfo;

    /**
     * 等级，随风险日志上报；为0时直接结束页面
     */
    private int level;

    /**
     * 是否显示反馈入口，并在关闭时退出应用
     */
    private boolean allowFeedback = true;

    /**
     * These are the levels getTitle has cases for; any other level, including 0, gives a null
     * title in the log.
     */
    private static final int SOURCE_1 = 1;
    private static final int SOURCE_2 = 2;
    private static final int SOURCE_3 = 3;
    private static final int SOURCE_4 = 4;
    private static final int SOURCE_5 = 5;
    private static final int SOURCE_7 = 7;
    private static final int SOURCE_8 = 8;
    private static final int SOURCE_9 = 9;
    private static final int SOURCE_10 = 10;
    private static final int SOURCE_11 = 11;

    /**
     * No ad, no extra info, level 7, feedback on; onActivityCreated also calls this to put the
     * notice back over newly created activities.
     */
    public static void launchWithSeven(Context context) {
        launch(context, false, null, SOURCE_7);
    }

    public static void launchWithEight(Context context) {
        launch(context, false, null, SOURCE_8);
    }

    public static void launchWithNine(Context context) {
        // Passes a decoded string as extra info, which onCreate shows in tv_info and adds to the
        // risk log.
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), SOURCE_9);
    }

    // 不显示反馈入口，关闭时不退出应用
    public static void launchWithTen(Context context) {
        // Calls startRiskActivity directly because launch always passes allowFeedback true.
        startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), SOURCE_10, false);
    }

    public static void launchWithEleven(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), SOURCE_11);
    }

    /**
     * Passes the same arguments as launchWithEleven, so both open an identical notice.
     */
    public static void launchWithLevelEleven(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), SOURCE_11);
    }

    public static void launchWithOne(Context context) {
        // The only helper that asks for the ad, which onCreate then loads into ad_container.
        launch(context, true, null, SOURCE_1);
    }

    public static void launchWithTwo(Context context) {
        launch(context, false, null, SOURCE_2);
    }

    public static void launchWithThree(Context context) {
        launch(context, false, null, SOURCE_3);
    }

    public static void launchWithFour(Context context) {
        launch(context, false, null, SOURCE_4);
    }

    public static void launchWithFive(Context context) {
        launch(context, false, null, SOURCE_5);
    }

    /**
     * Every launchWith helper except launchWithTen comes here, so they all keep the feedback entry
     * and exit the app on close.
     */
    private static void launch(Context context, boolean showAd, String extraInfo, int level) {
        startRiskActivity(context, showAd, extraInfo, level, true);
    }

    /**
     * A null context returns without starting anything.
     */
    private static void startRiskActivity(Context context, boolean showAd, String extraInfo, int level, boolean allowFeedback) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // 如果是非Activity下启动需要给新任务栈标记
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
        // 本地缓存的UUID，没有则生成并保存
        String ruid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(ruid)) {
            ruid = UUID.randomUUID().toString();
            // Saved in the default MMKV instance, so later launches reuse this value instead of
            // generating a new one.
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), ruid);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ruid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), allowFeedback);
        context.startActivity(intent);
    }

    /**
     * If an extra is missing, the defaults are showAd true, level 0 and allowFeedback true, so an
     * Intent without extras ends in finish() and, through it, app exit.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            this.showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            this.tips = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.extraInfo = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 获取风控等级
            this.level = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            this.allowFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // Falls back to a decoded default text when the tips extra is missing or empty.
        if (TextUtils.isEmpty(this.tips)) {
            this.tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // 风险日志上报
        JSONObject params = new JSONObject();
        // A failing put is swallowed, so track still runs with whatever keys were added before the
        // failure.
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getTitle(level));
        } catch (Exception ignored) {
        }
        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), params);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish, so when allowFeedback is true this button
                // closes the whole app.
                RiskActivity.this.finish();
            }
        });
        ((TextView) findViewById(R.id.tv_tips)).setText(this.tips);
        // 是否调取广告并展示
        if (this.showAd) {
            // For example, a 1080 px wide screen where dpToPx returns 228 gives an accepted ad
            // width of 852 px.
            int margin = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F); // 屏幕宽度减去76dp
            AdSlot2 adSlot = new AdSlot2.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(margin, 0).userId(AppFacade.getOaid()).build();
            AdDisplay adDisplay = AdManager2.getAdProvider().getDrawAdWithCode(adSlot, RiskActivity.this);
            // The provider may return null, in which case ad_container stays empty and no listener
            // is attached.
            if (adDisplay != null) {
                adDisplay.show((ViewGroup) findViewById(R.id.ad_container), new AdDisplay.ShowListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                }, false);
            }
        }
        TextView tvInfo = findViewById(R.id.tv_info);
        // Joins a decoded prefix, the level, a decoded separator and extraInfo; a null extraInfo
        // shows as the text null through string concatenation.
        tvInfo.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + level + StringDecoder.decode(new byte[]{}, new byte[]{}) + extraInfo);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        if (!this.allowFeedback) {
            // 隐藏Feedback入口
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppFacade.notifyStatus(0, Constants.PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity.this);
            }
        });
        // Registered before the level check, so onDestroy always has a registration to undo, even
        // when the page finishes at once.
        getApplication().registerActivityLifecycleCallbacks(this);
        // None of the launch helpers pass 0, so this runs only when the level extra is absent or
        // 0; with allowFeedback true, the finish also exits the app.
        if (level == 0) {
            finish();
        }
    }

    /**
     * Maps a level to the title sent in the risk log. Level 11 has a literal title, the other
     * listed levels use decoded strings, and unlisted levels return null.
     */
    private String getTitle(int level) {
        String title = null;
        switch (level) {
            case 1:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 9:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                title = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 11:
                title = "设备风险";
                break;
        }
        return title;
    }

    @Override
    public void onDestroy() {
        // Without this, the application would keep calling into the destroyed activity and keep
        // relaunching the notice for every new activity.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // super.finish runs first, so the page closes even when allowFeedback is false and nothing
        // more happens.
        super.finish();
        if (this.allowFeedback) {
            // Builds an intent from a decoded action and category and starts it in a new task
            // before the processes are killed.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // Each listed process is killed by pid, which can include the calling one;
                // System.exit then ends this process if it is still running.
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessList = activityManager.getRunningAppProcesses();
                if (runningAppProcessList != null && !runningAppProcessList.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo runningAppProcess : runningAppProcessList) {
                        android.os.Process.killProcess(runningAppProcess.pid);
                    }
                }
            }
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Comparing class names lets the notice and WebBrowserActivity open without another
        // launch; leaving out RiskActivity stops each new notice from launching yet another.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName()) && !WebBrowserActivity.class.getName().equals(activity.getClass().getName())) {
            // Uses the context held by AdSdkManager, not the new activity; startRiskActivity adds
            // FLAG_ACTIVITY_NEW_TASK when that context is not an Activity.
            RiskActivity.launchWithSeven(AdSdkManager.getInstance().getContext());
        }
    }

    /**
     * This and the remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }
}
