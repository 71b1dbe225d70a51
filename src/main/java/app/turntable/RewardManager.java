/*
 * Loads withdrawal and reward state from the server and decides which reward screen to open: the
 * wallet page or a web cash-out page, a newcomer reward dialog, a check-in dialog, or an
 * interstitial ad after splash. Most entry points first load the ad config asynchronously and
 * branch on its flags, treating a null config as "enabled". Results are kept in static fields, in
 * MMKV keys and in a shared LiveData of the withdraw list, so every caller sees one process-wide
 * state. Keyed callbacks let other code wait for the newcomer path. A separate routine writes
 * seven daily calendar reminders.
 */
package app.turntable;

import app.home.ApiUrls;
import app.thread2.EventCenter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import adconfig.AdConfigLoader;

import award.AwardStatusManager;


import app.util2.UserManager;
import app.util2.ActivityUtils;

import app.helper.ToastUtils;
import app.helper.CalendarHelper;
import app.helper.WebPageLauncher;

import ads.model.TaskInfo;
import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import app.sdk.login.LoginSdkManager;
import app.holder.AppHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * 提现与奖励状态管理
 */
public class RewardManager {
    /**
     * MMKV key set to true once the reward-state request has returned a first-award flag; also the
     * key under which callbacks wait for the newcomer dialog.
     */
    public static final String requestFirstAwardKey = "REQUEST_IS_FIRST_AWARD";
    /**
     * MMKV key holding the server's first-award flag; it is forced to true when the user is not
     * logged in.
     */
    public static final String firstAwardKey = "IS_FIRST_AWARD";

    /**
     * Holds the latest withdraw list; it is written by loadWithdrawList and read back in its
     * onFinish and by the one-shot observer.
     */
    private static final MutableLiveData<TaskInfo> awardLiveData = new MutableLiveData<>();
    /**
     * At most one observer is registered at a time; it clears this field after its first delivery
     * so that a later call can register again.
     */
    private static Observer<TaskInfo> awardObserver;

    private static int firstAwardCount;
    private static boolean supportSign;
    /**
     * Once true, showNewcomerReward returns at once for the rest of the process.
     */
    private static boolean newcomerRewardShown;

    /**
     * Callbacks waiting on a key; each list is used once and dropped after dispatch.
     */
    private static final HashMap<String, List<Callback>> pendingCallbacks = new HashMap<>();

    /**
     * MMKV key caching that the no-video member flag was already sent successfully, so the server
     * call runs only until it first succeeds.
     */
    private static final String noVideoTagKey = "HAS_NO_VIDEO_TAG";

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Returns the value just stored, so the call can be used as an expression.
     */
    public static int setFirstAwardCount(int count) {
        return firstAwardCount = count;
    }

    public static void updateFirstAwardCount(int count) {
        firstAwardCount = count;
    }

    public static boolean isSupportSign() {
        return supportSign;
    }

    public static boolean setSupportSign(boolean sign) {
        return supportSign = sign;
    }

    public static boolean setNewcomerRewardShown(boolean isNewcomerRewardShown) {
        return newcomerRewardShown = isNewcomerRewardShown;
    }


    /**
     * 分发并移除指定 key 下注册的回调
     */
    public static void dispatchCallbacks(String key, Object result) {
        // Callbacks run in the order they were registered; if nothing is registered for the key,
        // this does nothing.
        List<Callback> callbacks = pendingCallbacks.get(key);
        if (callbacks != null) {
            for (Callback runnable : callbacks) {
                runnable.onResult(result);
            }
            // Removing the key after dispatch means a callback registered later starts a new list
            // and waits for the next dispatch.
            pendingCallbacks.remove(key);
        }
    }

    /**
     * 注册指定 key 的回调
     */
    public static void registerCallback(String key, Callback callback) {
        // A null callback is ignored rather than stored, so dispatch never calls into null.
        if (callback == null) return;
        HashMap<String, List<Callback>> map = pendingCallbacks;
        // Appends to any existing list for the key, so several callers can wait on the same key.
        List<Callback> callbacks = map.get(key);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        map.put(key, callbacks);
    }

    /**
     * 显示提现页面
     *
     * @param isAuto     true表示自动弹出提现页面
     */
    public static void showWithdrawDialog(Context context, String statistics, boolean isAuto) {

        // Finished or invalid activities are skipped before the async config load starts.
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }

        AdConfigLoader.load(config -> {
            // A missing config falls back to the native wallet page; only a config that explicitly
            // disables it opens the web cash-out page.
            boolean isNativeWithdraw = config == null || config.isNativeWithdraw();
            if (isNativeWithdraw) {
                Intent intent = new Intent(context, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", statistics);
                startIntentSafely(context, intent);
            } else {
                // The web page needs an Activity, so with any other context nothing opens.
                if (context instanceof Activity) {
                    WebPageLauncher.openCashout((Activity) context);
                }
            }
        });

    }

    /**
     * 手动弹出提现页
     */
    public static void showWithdrawDialogFromSource(Context context, final String statistics) {
        RewardManager.showWithdrawDialog(context, statistics, false);
    }

    /**
     * 刷新提现列表
     */
    public static void loadWithdrawListDefault() {
        loadWithdrawList(null);
    }

    /**
     * 加载提现列表
     */
    public static void loadWithdrawList(TurntableEvents turntableEvents) {
        // The listener is given TaskInfo.class so the response is parsed into that type.
        HttpRequest.get(ApiUrls.getServiceUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .send(new HttpRequest.ResponseListener<TaskInfo>(TaskInfo.class) {
                    @Override
                    public void onSuccess(TaskInfo awardTaskInfo) {
                        super.onSuccess(awardTaskInfo);
                        // Publishing through the LiveData notifies observers, including the
                        // one-shot observer from registerAwardObserver.
                        RewardManager.getAwardLiveData().setValue(awardTaskInfo);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        if (TextUtils.isEmpty(msg)) {
                            msg = "提现配置异常，请联系客服！";
                        }
                        ToastUtils.showToast(AppHolder.appContext, msg);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (turntableEvents != null) {
                            // Reads whatever the LiveData holds after the request ends; after a
                            // failed request this is the previous successful value, or null if
                            // none ever arrived.
                            TaskInfo taskInfo = (TaskInfo) RewardManager.getAwardLiveData().getValue();
                            turntableEvents.handleEvent(taskInfo);
                        }
                    }
                });
    }

    /**
     * Returns the raw type, so callers must cast, as onFinish above does.
     */
    public static MutableLiveData getAwardLiveData() {
        return awardLiveData;
    }

    public static LiveData<TaskInfo> asLiveData() {
        return awardLiveData;
    }

    /**
     * 加载支付宝入口信息
     */
    public static void loadAlipayEntrance() {
        HttpRequest.get(ApiUrls.getWebUrl(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .send(new HttpRequest.ResponseListener<AlipayEntranceModel>(AlipayEntranceModel.class) {

                    @Override
                    public void onSuccess(AlipayEntranceModel model) {
                        super.onSuccess(model);
                        // A successful response replaces the stored entrance model, and an error
                        // clears it to null, so stale data is not kept.
                        AwardStatusManager.getInstance().setAlipayEntrance(model);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        AwardStatusManager.getInstance().setAlipayEntrance(null);
                    }
                });
    }

    /**
     * 获取当前的提现状态，用于显示提现界面该弹哪个弹窗
     */
    public static void reloadRewardState(Context context, boolean forceNewcomerReward) {
        loadRewardState(context, forceNewcomerReward);
    }

    /**
     * 获取当前的提现状态，用于显示提现界面该弹哪个弹窗
     */

    private static void loadRewardState(Context context, boolean forceNewcomerReward) {
        // The server answers with nullable Boolean flags; a null means "unknown" and each branch
        // below handles it separately.
        HttpRequest.createPost()
                .setBaseUrl(ApiUrls.getWebUrl())
                .setPath("api/hong-bao-withdraw/is-award")
                .send(new HttpRequest.ResponseListener<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        // 获取首次提现标志
                        Boolean hasFirstAward = model.hasFirstAward;
                        Boolean hasSignAward = model.hasSignAward;
                        Boolean isSupportSign = model.isSupportSign;
                        // The first-award count is stored on every successful response, before any
                        // branch can return.
                        setFirstAwardCount(model.getFirstAwardCount());
                        if (hasFirstAward != null) {
                            // Both keys are written only when the server sent a first-award value;
                            // otherwise the previous cached values stay.
                            MMKV.defaultMMKV().encode(requestFirstAwardKey, true);
                            MMKV.defaultMMKV().encode(firstAwardKey, hasFirstAward);
                        }
                        // When signing is supported or unknown, supportSign follows hasSignAward
                        // (unchanged if that is null); when it is explicitly unsupported,
                        // supportSign is set to true.
                        if (isSupportSign == null || isSupportSign) {
                            if (hasSignAward != null) {
                                setSupportSign(hasSignAward);

                            }
                        } else {
                            setSupportSign(true);
                        }
                        // First-award state counts as done unless the server says explicitly
                        // false: null gives true, false gives false.
                        AwardStatusManager.getInstance().updateAwardState(true, hasFirstAward == null || hasFirstAward);
                        // Sign state is false only when signing is not explicitly unsupported and
                        // hasSignAward is false; for example isSupportSign=true with
                        // hasSignAward=false gives false, and isSupportSign=false gives true.
                        AwardStatusManager.getInstance().updateAwardState(false, (isSupportSign != null && !isSupportSign) || hasSignAward == null || hasSignAward);

                        // The newcomer dialog wins over everything else: when it is shown, the
                        // method returns before the login write, the interstitial and the check-in
                        // dialog.
                        if (hasFirstAward != null && !hasFirstAward && model.isNoReceiveFirstAward()) {
                            // With no context, the method returns here without opening a dialog
                            // and without dispatching the waiting callbacks.
                            if (context == null) {
                                return;
                            }

                            // 显示新人提现
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", isSupportSign);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startIntentSafely(context, intent);
                            setNewcomerRewardShown(true);

                            // Releases callers that registered under the request key; the result
                            // passed is null.
                            dispatchCallbacks(requestFirstAwardKey, null);
                            return;
                        }

                        // A logged-out user is recorded as having the first award, overwriting the
                        // value stored above.
                        if (!LoginSdkManager.isLoggedIn()) {
                            MMKV.defaultMMKV().encode(firstAwardKey, true);
                        }

                        // The after-splash interstitial is only considered on the main activity
                        // type and for users who are not VIP.
                        if (context instanceof CommonBaseMainActivity && !UserManager.getInstance().isVip()) {
                            AdConfigLoader.load(config -> {
                                if (config != null && config.isShowInteractionAfterSplash()) {
                                    // 可展示插屏且支持签到时不展示开屏后插屏
                                    if (UserManager.getInstance().isInteractionBlocked(config) && RewardManager.isSupportSign()) {
                                        return;
                                    }
                                    config.isShowFullScreenInstead();
                                    AdLauncher.loadInteractionAdNoCallback((Activity) context, 0, "after_splash_interaction", false);
                                }
                            });

                        }

                        // The check-in dialog opens only when isSupportSign is explicitly true and
                        // hasSignAward is explicitly false; any null returns.
                        if (isSupportSign == null || !isSupportSign
                                || hasSignAward == null || hasSignAward) {
                            return;
                        }

                        // startIntentSafely returns on a null or invalid context, but the shown
                        // flag below is still set.
                        Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                        startIntentSafely(context, intent);
                        setNewcomerRewardShown(true);
                    }
                });
    }

    /**
     * 设置无视频标识后加载提现状态
     */
    private static void checkNoVideoTag(Context context, boolean forceNewcomerReward) {
        // The cached flag lets a later call skip the server request and go straight to loading the
        // reward state.
        boolean hasNovideoTag = MMKV.defaultMMKV().decodeBool(noVideoTagKey, false);

        // Setting the in-memory tag here keeps UserManager in step with the cached value after a
        // restart.
        if (hasNovideoTag) {
            UserManager.getInstance().setNoVideoTag(true);
            loadRewardState(context, forceNewcomerReward);
        } else {
            HttpRequest.post(ApiUrls.getServiceUrl(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            super.onFinish(success);

                            // Only a successful request is cached, so a failure is retried on the
                            // next call.
                            if (success) {
                                UserManager.getInstance().setNoVideoTag(true);
                                MMKV.defaultMMKV().encode(noVideoTagKey, true);
                            }

                            // The reward state is reloaded whether or not the flag request
                            // succeeded.
                            RewardManager.reloadRewardState(context, forceNewcomerReward);
                        }
                    });
        }
    }

    /**
     * 显示新人提现
     */
    public static void showNewcomerReward(Context context, boolean forceNewcomerReward) {

        // After any newcomer or check-in dialog has been launched, later calls do nothing.
        if (newcomerRewardShown) {
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }

        AdConfigLoader.load(config -> {
            // With a missing config the no-video flag step runs first; only an explicit false goes
            // straight to the state request.
            boolean doubleNewcomerReward = config == null || config.isDoubleNewcomerReward();
            if (doubleNewcomerReward) {
                checkNoVideoTag(context, forceNewcomerReward);
            } else {
                loadRewardState(context, forceNewcomerReward);
            }
        });

    }

    /**
     * 自动弹出提现页
     */
    public static void showAutoWithdrawDialog(Context context) {
        if (context == null) {
            return;
        }

        AdConfigLoader.load(config -> {
            // A missing config counts as allowed; only an explicit false stops the automatic
            // popup.
            boolean autoShowWithdrawDialog = config == null || config.isAutoShowWithdrawDialog();
            if (!autoShowWithdrawDialog) {
                return;
            }

            showWithdrawDialog(context, "自动弹出", true);

        });
    }

    /**
     * Returns quietly on a null or invalid context instead of starting the activity.
     */
    public static void startIntentSafely(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void scheduleCalendarReminders(Context context) {

        // The work runs off the calling thread, and the reminders are built inside the config
        // callback.
        EventCenter.executeAsync(() -> {
            //提醒内容
            AdConfigLoader.load(config -> {
                String[] contents;

                // The channel picks one of three seven-entry text sets; each entry has one %s that
                // is filled with the app name.
                String channel = LoginSdkManager.getInstance().getSdkConfig().getChannel();
                if (TextUtils.equals("vip.qqf.charging", channel)) {
                    contents = new String[]{
                            "紧急：【%s】今天记得提现1元，别浪费哦",
                            "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                            "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                            "提醒：【%s】昨天的充电奖励已到账，打开可领",
                            "提醒：【%s】今天还有充电红包可领，别浪费哦",
                            "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                            "紧急：【%s】今天签到可领微信最高5元红包"
                    };
                } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                    contents = new String[]{
                            "紧急：【%s】今天记得提现1元，别浪费哦",
                            "提醒：【%s】昨天的阅读奖励已到账，打开可领",
                            "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                            "提醒：【%s】你的坚持阅读奖励已到账",
                            "提醒：【%s】今天还有阅读红包可领，别浪费哦",
                            "紧急：【%s】你的今天阅读奖励可提现啦",
                            "紧急：【%s】今天签到可领微信最高10元红包"
                    };
                } else {
                    contents = new String[]{
                            "紧急：【%s】今天记得提现1元，别浪费哦",
                            "提醒：【%s】今天还有步数红包可领，别浪费哦",
                            "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                            "提醒：【%s】今天签到可领现金红包",
                            "提醒：【%s】今天还有步数红包可领，别浪费哦",
                            "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                            "紧急：【%s】今天签到可领现金红包"
                    };
                }
                // Seconds and milliseconds are zeroed so that every reminder starts on a whole
                // minute.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Random random = new Random();

                final String appName = context.getResources().getString(R.string.app_name);

                // A deeplink adds a new line and the link to each event body; without one the body
                // is just the title.
                String tag = "\n";
                //点击链接
                String deeplink = config.getCalendarDeeplink();
                if (!QfqStringUtil.isStringEmpty(deeplink)) {
                    tag += "点击链接：" + deeplink;
                } else {
                    tag = "";
                }

                // Seven events, one text per day, on consecutive days starting tomorrow.
                for (int i = 0; i < 7; i++) {
                    calendar.set(Calendar.HOUR_OF_DAY, 21);
                    calendar.set(Calendar.MINUTE, 0);
                    // Hour and minute are reset each pass, so the random offset does not add up
                    // across days: nextInt(21) gives 0 to 20, minus 10 gives -10 to +10 minutes;
                    // for example 3 gives -7, so 20:53.
                    calendar.add(Calendar.MINUTE, random.nextInt(21) - 10);

                    // The date advance adds up across passes: pass 0 lands tomorrow and pass 6
                    // lands seven days ahead.
                    calendar.add(Calendar.DATE, 1);
                    String title = String.format(Locale.getDefault(), contents[i], appName);
                    String content = title;
                    content += tag;
                    long start = calendar.getTimeInMillis();
                    // Each event lasts 59 minutes (3,540,000 ms), so 20:53 runs to 21:52.
                    long end = calendar.getTimeInMillis() + 59 * 60 * 1000;
                    CalendarHelper.addEvent(context, title, content, start, end, appName);
                }
            });

        });
    }

    public static void updateSupportSign(boolean sign) {
        supportSign = sign;
    }

    /**
     * Only one observer exists at a time; observeForever also delivers a value the LiveData
     * already holds, so the page can open right away.
     */
    private static void registerAwardObserver(Context context) {
        if (awardObserver == null) {
            awardObserver = new Observer<TaskInfo>() {
                @Override
                public void onChanged(TaskInfo taskInfo) {
                    // Opens the withdraw page once for the first list update after registration.
                    showWithdrawDialog(context, "非签到主动弹", true);

                    // The observer removes itself and clears the field, so a later call can
                    // register a fresh one.
                    awardLiveData.removeObserver(this);
                    setAwardObserver(null);
                }
            };
            awardLiveData.observeForever(awardObserver);
        }

    }

    public static Observer setAwardObserver(Observer observer) {
        return awardObserver = observer;
    }

    /**
     * Receiver for dispatchCallbacks; the result is untyped, and the newcomer path passes null.
     */
    public interface Callback {
        void onResult(Object result);
    }
}
