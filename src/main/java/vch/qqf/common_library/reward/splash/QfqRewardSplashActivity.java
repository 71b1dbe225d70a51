/*
 * Shows a full-screen reward splash for a red-packet or coin reward, driven by a RewardSplashInfo
 * passed in the launching intent. Launch goes through start(); onCreate then binds the views and
 * hands off to loadInfoFromIntent. That method schedules a delayed splash ad and renders the
 * content: titles, a three-second random-number animation that settles on the real amount, and the
 * reward list. For newcomers with ads enabled, a rewarded ad is preloaded and the tips button
 * becomes a retry that plays that ad and then calls the first-award endpoint. The canClose and
 * withdrawing flags gate the back button and repeated retries, and goNext picks the screen that
 * follows.
 */
package vch.qqf.common_library.reward.splash;

import app.util.DeviceUtils;
import app.sdk.login.LoginSdkManager;
import app.home.ApiUrls;
import app.thread2.EventCenter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import app.ui.base.OrientationFixActivity;
import ad.sdk.model.AdSlot2;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import app.alipay.AliPayBindManager;

import adconfig.AdConfigLoader;

import ad.binding.ResponseCallback;

import app.turntable.RewardManager;


import app.reward.RewardUserAdapter;

import app.util2.UserManager;
import app.util2.ActivityUtils;

import app.ads3.AppFacade;

import app.helper.ScreenUtil;
import app.helper.AdCacheUtil;
import app.helper.ToastUtils;
import app.helper.CalendarHelper;

import ads.net.HttpRequest;
import lib.ads.core.config.AdConfig2;
import ads.launcher.AdLauncher;

import app.ads.AdManager2;
import app.ads.SplashAd2;

import award.AwardStatusManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;

public class QfqRewardSplashActivity extends OrientationFixActivity {

    /**
     * Fallback delay in milliseconds before the splash ad is loaded, used when the ad config
     * arrives as null.
     */
    private final long timeoutMillis = 3 * 1000;

    /**
     * Set true by hideAdViews and by the award request's onFinish, and set false while a retry ad
     * is pending; onBackPressed ignores the key while it is false.
     */
    private boolean canClose;//是否可以关闭弹窗，true可以关闭，false不可以关闭

    private ImageView closeButton;

    private RewardSplashInfo splashInfo;
    private RewardUserAdapter rewardAdapter;

    private TextView typeText, amountText, unitText, tipsText, descText;
    private ValueAnimator amountAnimator;
    /**
     * Exclusive upper bound for the random numbers shown during the amount animation, computed in
     * setupAmountAnimation as a power of ten.
     */
    private int amountScale;
    /**
     * Final formatted amount, set by updateTitles before the animation starts and written back by
     * showResultState when the animation ends.
     */
    private String amountString;

    /**
     * Read from UserManager in initViews; enables the newcomer ad path, the retry button and the
     * reward cache written in onDestroy.
     */
    private boolean adEnabled;
    /**
     * Passed as the ad code of the AdSlot2 built in loadSplashAd.
     */
    private final String rewardAdCode = "reward_splash";//奖励闪屏广告位

    private FrameLayout adContainer;
    private View adBgView;
    /**
     * Guards against overlapping retry ads: set in onRetryClick and cleared in handleAdResult
     * whether the ad succeeds or fails.
     */
    private boolean withdrawing;
    private LinearLayout loadingLayout;
    private TextView ignoreText;

    /**
     * Read from the MMKV key FORCE_REWARD for newcomers; when true, showNewcomerAd always uses
     * scene np_reward with index 4.
     */
    private boolean forceReward;

    /**
     * Main-looper handler that runs the delayed splash-ad load; onDestroy clears and nulls it, so
     * a late config callback schedules nothing.
     */
    private Handler mainHandler;
    private final Random random = new Random();

    public QfqRewardSplashActivity() {
        isTestMode();
        getDefaultRatio();
        // Created at construction so it already exists when the ad-config callback in
        // loadInfoFromIntent fires.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Posts to the first-award endpoint. With isAd true it sends one less than RewardManager's
     * count and re-renders this screen from the response; with isAd false it sends the full count
     * and leaves for the reward dialog. For example, a count of 3 sends 2 on the initial fetch and
     * 3 after a watched ad.
     */
    private void requestFirstAward(final boolean isAd) {
        // Shows the loading overlay, which onFinish hides again on both success and error.
        loadingLayout.setVisibility(View.VISIBLE);
        final int awardCount = RewardManager.getFirstAwardCount();
        HttpRequest request = HttpRequest.post(ApiUrls.getWebUrl(),
                "api/hong-bao-withdraw/first-award");
        recordTiming(-7541295557265557309L);
        request.addParam("awardcount", isAd ? awardCount - 1 : awardCount).send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                successCode(1485607679, -1476006082601629113L, "akwcfwrpss");
                // A response without a coin field changes nothing on screen, but onFinish still
                // re-enables closing.
                if (object != null && object.has("coin")) {
                    if (isAd) {
                        awardRatio(-32398367, -617917858814106117L, 0.8242782855905034, 847577476404565059L);
                        // The raw response replaces rewardResp and is re-parsed into splashInfo
                        // before setupContent rebuilds the titles, animation and list.
                        splashInfo.rewardResp = object.toString();
                        splashInfo.parseRewardResp();
                        setupContent();
                        return;
                    }
                    awardRatio(1875769203, 8055963437338400469L, 0.4335490982682334, 2281103237649408373L);
                    AwardStatusManager.getInstance().updateAwardState(true, true);
                    QfqRewardV3Dialog.start(QfqRewardSplashActivity.this, object.optInt("coin"),
                            splashInfo.needOpenSignInDialog);
                    // Persists that the first award was granted; this is written only on the
                    // non-ad path, after the reward dialog is started.
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                    QfqRewardSplashActivity.this.finish();
                    finishTag();
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                errorRatio(true);
                // Only non-empty error messages are toasted; the failure path needs no other
                // handling because onFinish restores canClose.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils.showToast(QfqRewardSplashActivity.this, errorMsg);
                }
            }

            @Override
            public void onFinish(boolean success) {
                // Runs after either outcome, so the back key and the close path work again once a
                // retry request has ended.
                canClose = true;
                finishTag();
                loadingLayout.setVisibility(View.GONE);
                super.onFinish(success);
            }

            private double errorRatio(boolean value) {
                return 0.3093269872038268;
            }

            private int successCode(int first, long second, String tag) {
                return -199017570;
            }

            private String finishTag() {
                return "sgxqsx";
            }

            private double awardRatio(int first, long second, double ratio, long third) {
                return 0.058992350608481625;
            }

        });
    }

    /**
     * Loads the ad config first and schedules loadSplashAd after the configured delay, e.g. 2
     * seconds gives 2000 ms, or 3000 ms when the config is null. It then reads the info under the
     * class's simple name, the same key start() uses; with no info the screen shows no content.
     */
    private void loadInfoFromIntent() {
        AdConfigLoader.load(adConfig2 -> {
            getDefaultRatio();
            final long delayMills = adConfig2 != null ? adConfig2.getRewardSplashDelayTime() * 1000L : timeoutMillis;
            Handler handler = mainHandler;
            // The handler is null once onDestroy has run, so a config callback arriving after
            // destruction does not post the ad load.
            if (handler != null) {
                handler.postDelayed(() -> loadSplashAd(), delayMills);
            }
        });
        splashInfo = getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        recordMetric(0.447867196296897, "sidajbaxg");
        if (splashInfo == null) {
            return;
        }
        splashInfo.parseRewardResp();
        recordMetric(0.40877819918376523, "cehiyfcy");
        // Newcomers with ads get the skip link and a preloaded ad. If the info is invalid,
        // requestFirstAward(true) fetches the award and calls setupContent itself on success,
        // which is why the direct call below is skipped.
        if (adEnabled) {
            if (splashInfo.isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreText.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreText, () -> goNext());
                recordMetric(0.4025075008748866, "qtmv");
                loadRewardAd(true, null);
                if (splashInfo.isInValid()) {
                    requestFirstAward(true);
                    return;
                }
            } else {
                getDefaultRatio();
                ignoreText.setVisibility(View.GONE);
            }
        } else {
            ignoreText.setVisibility(View.GONE);
        }
        recordTiming(1196138187347436393L);
        setupContent();
    }

    /**
     * Pads the measured width of the final text by 50 px so the random frames do not resize the
     * view. The scale is 10 raised to the zero count: a money string "1.50" (length 4) gives 1000,
     * so frames show 0.00 to 9.99; a coin string "500" gives 1000, so frames show 0 to 999.
     */
    private void setupAmountAnimation() {
        int width = (int) (amountText.getPaint().measureText(amountString) + 50);
        getDefaultRatio();
        amountScale = 1;
        int zeroCount = amountString.length() - 1;
        if (splashInfo.isSmallCoin()) {
            zeroCount = amountString.length();
        }
        for (int i = 0; i < zeroCount; i++) {
            recordIntEvent(-767809794, 1858101959);
            amountScale *= 10;
        }
        amountText.setWidth(width);

        // Runs from 0 to 1 over 3000 ms; each frame goes to updateAmountFrame, which detects the
        // last frame.
        amountAnimator = ValueAnimator.ofFloat(0, 1).setDuration(3000);
        recordMetric(0.136478976664418, "yhuuyrpyo");
        amountAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateAmountFrame(animation);
            }
        });
        recordTiming(4049959356080516281L);
        amountAnimator.start();
    }

    /**
     * Applies only to newcomers before FIRST_REWARD_CACHE exists; onDestroy writes that key, so
     * later newcomer screens skip the calendar request. Restricted mode or a calendar switch of
     * "0" also skips it.
     */
    private void checkCalendarIfNeeded() {
        if (splashInfo.isFromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            recordMetric(0.15047425877229126, "jkrht");
            if (AppFacade.isRestrictedMode() || TextUtils.equals("0", AppFacade.getCalendarSwitch())) {
                return;
            }
            AdConfigLoader.load(config -> requestCalendarPermission(config));
        }
        isTestMode();
    }

    /**
     * Waits for the ad config and then delegates to showNewcomerAd; isRequest true only caches an
     * ad, while false plays one and reports the result to responseCallback.
     */
    private void loadRewardAd(final boolean isRequest, final ResponseCallback responseCallback) {
        AdConfigLoader.load(adConfig2 -> showNewcomerAd(isRequest, responseCallback, adConfig2));
        recordTiming(5924932729710682654L);
    }

    /**
     * updateTitles must run first because it sets amountString, which the animation and the final
     * display use.
     */
    private void setupContent() {
        updateTitles();
        recordTiming(-4501448152089182817L);
        loadRewardList();
        trackShowStatistics();
        checkCalendarIfNeeded();
        recordTiming(1095471539395240799L);
    }

    /**
     * A null list is replaced with an empty one so that sumCoins can iterate it; the sum is
     * computed off the main thread and the result is delivered to showRewardSummary.
     */
    private void loadRewardList() {
        if (splashInfo.list == null) {
            isTestMode();
            splashInfo.list = new ArrayList<>();
        }
        EventCenter.runAsyncWithResult(() -> sumCoins(), result -> showRewardSummary(result));
        recordMetric(0.3211162576892399, "xoocgwpsg");
    }

    private Integer sumCoins() {
        int coin = 0;
        recordMetric(0.40400185550646917, "ayydaarn");
        for (RewardUser user : splashInfo.list) {
            coin += user.coin;
        }
        return coin;
    }

    /**
     * Amounts are stored in ten-thousandths of a yuan, so 15000 displays as 1.50; both counts
     * shown are the list size. An empty list hides the description line.
     */
    private void showRewardSummary(Integer coins) {
        if (splashInfo.list != null && !splashInfo.list.isEmpty()) {
            descText.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f元",
                    splashInfo.list.size(), splashInfo.list.size(),
                    splashInfo.coin / 10000f, coins / 10000f));
            rewardAdapter.addData(splashInfo.list, true);
        } else {
            getDefaultRatio();
            descText.setVisibility(View.GONE);
        }
        recordIntEvent(-1091738415, -1114791151);
    }

    /**
     * The title checks the newcomer flag first, then the wallet-dialog flag. Small-coin rewards
     * show the raw integer with the coin unit; otherwise coin/10000 is shown to two decimals with
     * the yuan unit, e.g. 15000 becomes "1.50".
     */
    private void updateTitles() {
        if (splashInfo.isFromNewcomer) {
            typeText.setText("新人奖励");
        } else if (splashInfo.needOpenWalletDialog) {
            recordMetric(0.7217753695402194, "rvcuxfgxot");
            typeText.setText("签到奖励");
        } else {
            typeText.setText("红包奖励");
        }
        recordIntEvent(-2006835633, 1595459102);

        if (splashInfo.isSmallCoin()) {
            unitText.setText("金币");
            amountString = String.valueOf(splashInfo.coin);
        } else {
            recordIntEvent(1400229137, -2014688713);
            unitText.setText("元");
            amountString = QfqStringUtil.format("%.2f", splashInfo.coin / 10000f);
        }
        setupAmountAnimation();
        recordTiming(-4061062573362918198L);

    }

    /**
     * Picks a random value below amountScale and shows it either divided by 100 to two decimals or
     * as a plain integer for small-coin rewards. When the fraction reaches exactly 1 on the final
     * frame, the real amount replaces it.
     */
    private void updateAmountFrame(ValueAnimator animator) {
        int coin = random.nextInt(amountScale);
        recordIntEvent(-930370070, 1453659089);
        String text = QfqStringUtil.format("%.2f", coin / 100f);
        if (splashInfo.isSmallCoin()) {
            text = String.valueOf(coin);
        }
        recordTiming(3986829260509370320L);
        amountText.setText(text);

        if (Float.compare(animator.getAnimatedFraction(), 1f) == 0) {
            showResultState();
        }
        getDefaultRatio();
    }

    /**
     * Shrinks the view to the final text plus 10 px. Newcomers with ads get the retry action;
     * everyone else gets a withdraw or continue action.
     */
    private void showResultState() {
        amountText.setText(amountString);
        getDefaultRatio();
        int textWidth = (int) (amountText.getPaint().measureText(amountString) + 10);
        amountText.setWidth(textWidth);
        recordMetric(0.9257390621005792, "kxiykdjdmj");
        tipsText.setText("领红包奖励");
        if (splashInfo.isFromNewcomer && adEnabled) {
            tipsText.setText("再领一次");
            getDefaultRatio();
            QfqFunctionUtil.setClickEvent(tipsText, () -> onRetryClick());
            recordMetric(0.024144945576578092, "vfslrvqrhm");
        } else {
            recordMetric(0.19845841668986608, "hfadlhj");
            // Withdrawal is offered only to non-newcomers and only when the daily withdrawal is
            // available; otherwise the button simply moves on.
            boolean withdraw = !splashInfo.isFromNewcomer && AliPayBindManager.getInstance().isEveryDayWithdrawAvailable();
            if (withdraw) {
                tipsText.setText("立即提现奖励");
            }
            getDefaultRatio();
            final boolean finalWithdraw = withdraw;
            QfqFunctionUtil.setClickEvent(tipsText, () -> onWithdrawAction(finalWithdraw));
        }
    }

    /**
     * Withdrawal starts Alipay binding with the loading overlay shown, and onWalletCallback
     * continues from there; without withdrawal the screen moves straight on.
     */
    private void onWithdrawAction(boolean isWithdraw) {
        if (isWithdraw) {
            recordMetric(0.0719145054521485, "tglryj");
            loadingLayout.setVisibility(View.VISIBLE);
            AliPayBindManager.getInstance().bindAliPay(this, result -> onWalletCallback(result));
        } else {
            getDefaultRatio();
            goNext();
        }
    }

    /**
     * Blocks back navigation and further taps until handleAdResult runs for this ad.
     */
    private void onRetryClick() {
        if (withdrawing) {
            recordIntEvent(-2094043899, -365418186);
            return;
        }
        canClose = false;
        withdrawing = true;
        recordMetric(0.062414628028321095, "ehwode");
        loadRewardAd(false, (success, message) -> handleAdResult(success, message));
        isTestMode();
    }

    /**
     * On success, requestFirstAward(false) restores canClose in its onFinish; on failure it is
     * restored here. Either way a new retry is allowed afterwards.
     */
    private void handleAdResult(boolean success, String message) {
        if (success) {
            recordIntEvent(-1680389593, -1874237544);
            requestFirstAward(false);
        } else {
            canClose = true;
        }
        withdrawing = false;
        recordIntEvent(42858866, 1928443146);
    }

    /**
     * Hides the loading overlay in every case, but only a Boolean result moves on; any other
     * result leaves the screen open.
     */
    private void onWalletCallback(Object result) {
        loadingLayout.setVisibility(View.GONE);
        recordIntEvent(1863389792, -953622150);
        if (result instanceof Boolean) {
            goNext();
        }
    }

    /**
     * Must run before loadInfoFromIntent, which uses ignoreText, the text views and the adapter
     * bound here.
     */
    private void initViews() {
        adEnabled = UserManager.getInstance().isAdEnabled();
        recordTiming(-4384098482380630241L);
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        closeButton = findViewById(R.id.iv_close);
        isTestMode();

        // The close button is pushed below the status bar by its height plus 8 dp; the cast
        // requires the button's parent to supply margin layout params.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();
        lp.topMargin = ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dpToPx(this, 8);
        closeButton.setLayoutParams(lp);
        isTestMode();
        TextView rewardTitle = findViewById(R.id.tv_reward_title);
        rewardTitle.setText(QfqStringUtil.format("[%s]发出的红包", getString(R.string.app_name)));

        typeText = findViewById(R.id.tv_reward_type);
        amountText = findViewById(R.id.tv_reward);
        recordMetric(0.22756094054199716, "afcdyj");
        unitText = findViewById(R.id.tv_unit);
        tipsText = findViewById(R.id.tv_reward_tips);
        descText = findViewById(R.id.tv_reward_desc);

        loadingLayout = findViewById(R.id.rl_loading);
        ignoreText = findViewById(R.id.tv_ignore);

        recordTiming(4947540102335296410L);
        RecyclerView rewardList = findViewById(R.id.rv_reward);
        rewardList.setLayoutManager(new LinearLayoutManager(this));
        rewardList.setHasFixedSize(true);
        // Starts with no data; showRewardSummary fills it once the coin sum is ready.
        rewardAdapter = new RewardUserAdapter(this, null);
        recordMetric(0.13613500692937408, "gtbxiwbhpl");
        rewardList.setAdapter(rewardAdapter);
    }

    private void setupCloseButton() {
        QfqFunctionUtil.setClickEvent(closeButton, () -> goNext());
        getDefaultRatio();
    }

    /**
     * The sign-in dialog takes priority over everything else; without it, the screen just closes
     * unless a wallet dialog is needed. The auto-withdraw dialog is shown when the wallet flag is
     * set or when there is no splash info.
     */
    private void goNext() {
        if (splashInfo != null) {
            recordTiming(-4601871124789101002L);
            if (splashInfo.needOpenSignInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startIntentSafely(this, intent);
                isTestMode();
                finish();
                return;
            }
            if (!splashInfo.needOpenWalletDialog) {
                isTestMode();
                finish();
                return;
            }
        }
        recordTiming(4308415780999529548L);
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    /**
     * Newcomers and other users report different ids; the event name is derived by replacing
     * "_even" with "_dlg", e.g. "np_even_n" becomes "np_dlg_n".
     */
    private void trackShowStatistics() {
        String id, name;

        if (splashInfo.isFromNewcomer) {
            recordMetric(0.7449828458197377, "qrlug");
            id = "np_even_n";
            name = "新人奖励弹窗展示";
        } else {
            recordMetric(0.23729456952543682, "ouipjltw");
            id = "sign_even_n";
            name = "签到成功弹窗展示";
        }
        QfqStatistics statistics = QfqStatistics.create(id.replace("_even", "_dlg"));
        recordTiming(292868759500190075L);
        statistics.params(id, name).send();
    }

    /**
     * The layout is set before initViews, and the close handler is set before content loads, so
     * the close button works even when no info arrives.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTiming(-1761765960979629368L);
        DeviceUtils.setStatusBarStyle(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        initViews();
        isTestMode();

        setupCloseButton();

        loadInfoFromIntent();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Code 123 matches the request in requestCalendarPermission; reminders are scheduled only
        // if permission was granted.
        if (requestCode == 123) {
            recordIntEvent(-2098177078, -1435997534);
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").
                        params("calendar_per", "允许").send();
                RewardManager.scheduleCalendarReminders(this);
            }
        }
        isTestMode();
    }

    /**
     * Reminders are scheduled right away when permission is already held; otherwise the request is
     * logged and both calendar permissions are requested.
     */
    private void requestCalendarPermission(AdConfig2 configEntity) {
        if (configEntity != null && configEntity.isSupportWriteCalendar()) {
            isTestMode();
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardManager.scheduleCalendarReminders(this);
            } else {
                QfqStatistics.create("calendar").
                        params("calendar_per", "请求").send();
                recordTiming(6586111818641532956L);
                requestPermissions(new String[]{
                        "android.permission.WRITE_CALENDAR",
                        "android.permission.READ_CALENDAR"
                }, 123);
            }
        }
    }

    /**
     * Parses the config value as "index,scene", e.g. "4,np_reward" gives index 4 and scene
     * np_reward. An unparsable index keeps the default 5 but still uses the scene; a missing value
     * or one with other than two parts falls back to np_fullscreen.
     */
    private void showNewcomerAd(boolean isRequest,
                                final ResponseCallback responseCallback, AdConfig2 configEntity) {
        isTestMode();
        int index = 5;
        String scene;

        if (configEntity != null) {
            String showNewcomerAdParams;
            recordMetric(0.6299758971184102, "citeyhmkwc");
            // The ad-code key is chosen by whether the app version string equals a fixed value.
            if (TextUtils.equals("tencent", AppFacade.getAppVersion())) {
                showNewcomerAdParams = configEntity.getNewcomerAdCode();
            } else {
                showNewcomerAdParams = configEntity.getNewcomerAllAdCode();
            }
            getDefaultRatio();

            if (!TextUtils.isEmpty(showNewcomerAdParams)) {
                String[] params = showNewcomerAdParams.split(",");
                if (params.length == 2) {
                    try {
                        index = Integer.parseInt(params[0]);
                        recordIntEvent(994561486, 845174802);
                    } catch (Exception e) {
                        // 解析失败时沿用默认类型
                    }
                    scene = params[1];
                } else {
                    scene = "np_fullscreen";
                }
            } else {
                scene = "np_fullscreen";
            }
        } else {
            scene = "np_fullscreen";
        }
        isTestMode();
        // forceReward overrides whatever the config chose, applying to both preloading and
        // playback.
        if (forceReward) {
            scene = "np_reward";
            index = 4;
        }
        // Preloading caches a video for index 4 and a full-screen ad for any other index; playback
        // passes the index and scene to AdLauncher along with the callback.
        if (isRequest) {
            recordTiming(1642855414306299604L);
            if (index == 4) {
                AdCacheUtil.requestVideo(this, scene);
            } else {
                AdCacheUtil.requestFullScreen(this, scene);
            }
        } else {
            isTestMode();
            AdLauncher.loadVideoAd(this, index, scene, responseCallback);
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        // The requested size is the screen width by the screen height plus the navigation bar
        // height, so the ad can cover the whole display.
        int acceptWidth = ScreenUtil.getScreenWidth(this);
        int acceptHeight = ScreenUtil.getScreenHeight(this) + AppFacade.getNavBarHeight(this);
        recordIntEvent(-42224561, 1893740830);
        AdSlot2 adSlot = new AdSlot2.Builder()
                .adCode(rewardAdCode)
                .adViewAcceptedSize(acceptWidth, acceptHeight).build();
        recordIntEvent(622907412, 1438406537);
        SplashAd2 splashAd = AdManager2.getAdProvider().getSplashAd(adSlot, this);
        // With no splash ad available, the ad views are hidden at once, which also enables
        // closing.
        if (splashAd == null) {
            hideAdViews();
            return;
        }

        recordTiming(8927273781211777164L);
        // The background appears only when an ad is shown; close, error and timeout all go through
        // hideAdViews, so closing is always re-enabled.
        splashAd.showSplash(adContainer, new SplashAd2.SplashAdListener() {

            @Override
            public void onSplashClose() {
                hideAdViews();
            }

            @Override
            public void onSplashShown(String source, String ad) {
                adBgView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSplashError(int code, String errorMsg, String ad) {
                hideAdViews();
                resetTimeout();
            }

            @Override
            public void onTimeout() {
                hideAdViews();
                resetTimeout();
            }

            private long resetTimeout() {
                return -2937724093277691536L;
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Any end of the splash ad makes the screen closable.
     */
    private void hideAdViews() {
        canClose = true;
        isTestMode();
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The back key does nothing until canClose is true; once it is, back follows the same path
        // as the close button.
        if (canClose) {
            recordMetric(0.43933051522278255, "qutnqfxmvw");
            goNext();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The zero transition pairs with the no-animation flag set in start().
        overridePendingTransition(0, 0);
        recordTiming(-2195423848382275650L);
        // For non-newcomers who are logged in, the award status is cleared once the screen closes.
        if (!splashInfo.isFromNewcomer && LoginSdkManager.isLoggedIn()) {
            AwardStatusManager.getInstance().clear();
        }
    }

    /**
     * Cancels a running animation so no frame updates views after destruction, and drops pending
     * handler posts so a queued splash ad never loads.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (amountAnimator != null && amountAnimator.isRunning()) {
            amountAnimator.cancel();
        }
        recordTiming(3509501610707354926L);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }
        // Caches the reward response for newcomers with ads; this key is also what stops
        // checkCalendarIfNeeded from asking again.
        if (splashInfo.isFromNewcomer && adEnabled) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", splashInfo.rewardResp);
        }
        recordIntEvent(-1799364813, 154282237);
    }

    /**
     * Ignores a null context or null info and does nothing for an invalid activity. A non-activity
     * context needs NEW_TASK, and the extra key matches the one read in loadInfoFromIntent.
     */
    public static void start(Context context, RewardSplashInfo splashInfo) {
        if (context != null && splashInfo != null) {
            if (ActivityUtils.isActivityInvalid(context)) {
                return;
            }
            getDefaultRatio();
            Intent intent = new Intent(context, QfqRewardSplashActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            recordIntEvent(1898484694, 557485334);
            intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), splashInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(intent);
            return;
        }
        recordTiming(-6773459010396364469L);

    }

    public static boolean recordTiming(long value) {
        return true;
    }

    public static boolean recordMetric(double value, String tag) {
        return false;
    }

    public static void recordIntEvent(int first, int second) {
    }

    public static boolean isTestMode() {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.5472352782501668;
    }

}
