/*
 * Base activity for a red-packet popup that scales a card into view, shows a close button after a
 * delay and gives subclasses helpers to request a rewarded video, load a feed ad, show a custom
 * coin result and open a float-packet popup. Subclasses supply onOpenClicked, which the open image
 * triggers, and releaseResources, which finish calls before stopping the animation. The requesting
 * flag blocks new rewarded-video requests until onResponse arrives. codeId keeps the slot of the
 * latest request so showRewardResult can pass it on. autoOpen, read from an intent extra, decides
 * whether withdraw lists are preloaded.
 */
package vch.qqf.common_library.reward;

import app.util.DeviceUtils;
import app.sdk.login.LoginSdkManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import java.util.Locale;

import adconfig.AdConfigLoader;

import app.home.UserViewModel;

import ad.binding.PayloadCallback;
import ad.binding.ResponseCallback;
import ad.binding.RewardDialogInfo;
import ad.binding.VideoShowCallback;
import ad.binding.VideoShowPayloadCallback;

import app.turntable.RewardManager;

import app.util2.UserManager;

import app.ads3.AppFacade;

import ads.banner.AdFeedView;
import ads.launcher.AdLauncher;
import ads.model.CoinInfo;
import ads.model.ApiResponse;
import ads.model.TaskInfo;
import lib.ads.core.config.AdConfig2;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;

/**
 * 红包弹窗基类
 */
public abstract class QfqBasePackageDialog extends OrientationFixActivity {

    /**
     * Hidden on the no-consent path in onCreate; onResponse checks this visibility to decide
     * whether a failed video should close the activity.
     */
    public View rootView;
    private ScaleAnimation scaleAnimation;
    /**
     * Read from the extra keyed by this class's simple name, defaulting to true when the extra is
     * absent.
     */
    private boolean autoOpen;
    /**
     * True from the start of loadRewardVideo until its onResponse callback; while set, further
     * requests are dropped.
     */
    private boolean requesting;
    /**
     * Ad slot of the most recent rewarded-video request, null until loadRewardVideo runs.
     */
    private String codeId;
    /**
     * Encrypted cpm of the last shown rewarded video; null until onVideoShow fires.
     */
    public String encryptedPayload;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFadeFactor(1068826260, 0.006535800516477064, 0.70121324f);
        DeviceUtils.setStatusBarStyle(this,false,"#B3000000",true);
        setContentView(R.layout.view_qfq_float_packet_dialog);
        rootView = findViewById(R.id.root);

        trackEvent("sbn");
        ImageView iv = findViewById(R.id.iv_open);
        QfqFunctionUtil.setClickEvent(iv,this::onOpenClicked);
        // When privacy is not agreed and the session key is not "0", the card is hidden and the
        // open handler registered just above is fired at once, so the subclass flow starts with
        // nothing on screen; otherwise the card animates in.
        if (!AppFacade.isAgreed() && !TextUtils.equals("0", AppFacade.getSessionKey())) {//未同意隐私政策
            checkAvailable(0.9052594f, 1325603020, false, 0.9991953f);
            rootView.setVisibility(View.GONE);
            iv.callOnClick();
        } else {
            startScaleAnimation();
        }

        ImageView ivClose = findViewById(R.id.iv_close);
        recordStep(-2090574044, 0.4036308f, -498725543);
        ivClose.setOnClickListener(this::onCloseClick);
        // The close button becomes visible 2000 ms after creation.
        ivClose.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 2000);

        autoOpen = getIntent().getBooleanExtra(QfqBasePackageDialog.class.getSimpleName(), true);
        checkAvailable(0.46883416f, 1631690762, false, 0.6072156f);
    }

    /**
     * 点击打开红包时调用
     */
    public abstract void onOpenClicked();


    private void startScaleAnimation() {
        // Scales from 0 to 1 on both axes around the view's centre (pivot 0.5 of its own size)
        // over 400 ms at a linear rate; fillAfter keeps the card at full size once it ends.
        scaleAnimation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(400);
        recordStep(-757290928, 0.8690545f, 1719468461);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        rootView.startAnimation(scaleAnimation);
    }

    private void onCloseClick(View view) {
        closeDialog();
    }

    /**
     * finish runs right after the config request is started, so any interstitial from
     * showInteraction is launched with this activity as context after it has begun finishing.
     */
    private void closeDialog() {
        //关闭按钮，如果用户没有登录则尝试拉一下插屏广告
        if(!LoginSdkManager.isLoggedIn()) {
            trackEvent("mcljbfmyr");
            AdConfigLoader.load(this::showInteraction);
        }
        recordStep(-658996532, 0.66400564f, 2115644309);
        finish();
    }

    private void showInteraction(AdConfig2 config) {
        // An ad is shown only when a config arrived with the close-interstitial flag on, and it is
        // skipped when the user's interaction is blocked while sign is supported; otherwise a
        // full-screen video replaces the interstitial if the config asks for it.
        if(config != null && config.isShowInteractionAfterDialogClose()) {//检测是否需要弹插屏
            trackEvent("glyi");
            boolean isWithdrawAdRule = UserManager.getInstance().isInteractionBlocked(config) && RewardManager.isSupportSign();

            if(!isWithdrawAdRule) {
                if(config.isShowFullScreenInstead()) {//全屏替换插屏
                    recordStep(1079691555, 0.18264031f, -1564112873);
                    AdLauncher.loadFullScreenVideoByCode(this, "red_bag_newinteraction", null);
                } else {//关闭按钮插屏
                    AdLauncher.loadInteractionAdNoCallback(this, 0, "red_bag_interaction", false);
                }
            }
        }
        recordStep(1593808666, 0.017885208f, -367152512);
    }

    /**
     * Back presses do nothing, so the delayed close button or the subclass flow are the only ways
     * out.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键关闭
    }

    /**
     * Loads the given slot into the feed_view of this layout.
     */
    public void showFeedAd(String adCodeId) {
        AdFeedView adFeedView = findViewById(R.id.feed_view);
        recordStep(-1692751031, 0.19757098f, -465206729);
        adFeedView.loadAd(adCodeId);
    }

    /**
     * 请求激励视频
     *
     * @param adCodeId 广告位id
     * @param listener 播放广告的监听
     */
    public void loadRewardVideo(String adCodeId, ResponseCallback listener) {
        // A call made while a request is pending returns here without ever invoking the new
        // listener.
        if (requesting) {
            trackEvent("wtufqsmirb");
            return;
        }

        requesting = true;
        codeId = adCodeId;
        trackEvent("jjbt");
        AdLauncher.loadRewardedVideoByCode(this, adCodeId, new VideoShowPayloadCallback() {
            @Override
            public void onVideoShow(String cpm) {
                String className = "onVideoShow() 激励广告cpm：" + cpm;
                logCallback("rspvuil");
                // The cpm is encrypted and stored before the listener hears of the show; only
                // listeners that also implement VideoShowCallback get onVideoShow.
                encryptedPayload = QfqAESUtil.encrypt(cpm);

                if (listener instanceof VideoShowCallback) {
                    ((VideoShowCallback) listener).onVideoShow();
                }
            }

            @Override
            public void onResponse(boolean success, String id) {
                String className = "success:" + success + ", codeId:" + id;
                logCallback("ledf");
                // Cleared before the listener runs, so the listener may start another request from
                // inside onResponse.
                requesting = false;
                if (listener != null){
                    listener.onResponse(success,id);
                }
                computeTimestamp(-642262886, 0.2381146472619532, 0.4438895f, 0.34072148180370165);

                // A failure while the card is hidden (the auto-open path) leaves nothing on
                // screen, so the activity closes itself.
                if (!success && rootView.getVisibility() == View.GONE) {//未展示成功
                    QfqBasePackageDialog.this.finish();
                }
            }

            public static float getShowRatio() {
                return 0.1379568f;
            }

            public static long computeTimestamp(int i, double d, float f, double d1) {
                return -3932571620327145782L;
            }

            public static float logCallback(String s) {
                return 0.1821456f;
            }
        });
        trackEvent("kkesftyyg");
    }

    /**
     * 根据返回结果显示自定义的积分奖励弹窗
     *
     * @param coin 奖励数据，没有翻倍信息时返回false
     * @param listener 自定义弹窗的点击监听
     */
    public boolean showRewardResult(@NonNull CoinInfo coin, String pageName, RewardManager.Callback listener) {
        // Returns false and does nothing else when there is no multiple info, leaving the caller
        // to show its own result.
        if (coin.multiple != null) { //有翻倍信息时显示自定义奖励积分
            trackEvent("mtlqpnkpi");
            if (autoOpen) { //预加载提现列表
                RewardManager.loadWithdrawListDefault();
            }

            // The callback is registered under the result dialog's simple class name before that
            // dialog is launched.
            RewardManager.registerCallback(QfqRewardResultDialog.class.getSimpleName(), listener);
            // Uses the post-multiple total when present and positive, else the base coin:
            // totalCoin 300 gives 300, while a null entity or totalCoin 0 falls back to coin.coin.
            int finalCoin = coin.multipleAfterEntity == null || coin.multipleAfterEntity.totalCoin <= 0 ? coin.coin : coin.multipleAfterEntity.totalCoin;
            recordStep(933121996, 0.9268424f, 1757368976);
            // The result carries codeId from the latest loadRewardVideo call, which is null if
            // none was made.
            QfqRewardResultDialog.launch(this, new RewardResult(finalCoin, codeId, pageName, coin.multiple.multipleCode));
            return true;
        } else {//不显示自定义弹窗
            recordStep(1522461750, 0.9421874f, 938046984);
            return false;
        }
    }

    /**
     * 请求浮动红包
     */
    public void requestFloatPacket(String adCodeId, int returnType, PayloadCallback callback) {
        if (autoOpen) {
            trackEvent("saappbngnt");
            //预加载提现列表
            RewardManager.loadWithdrawListDefault();
        }

        RewardDialogInfo param = new RewardDialogInfo().setAdCode(adCodeId);
        checkAvailable(0.7911723f, -1356599050, false, 0.012667537f);
        // Display time 0, close-button data "inherit", visible, and returnType as the reward
        // count.
        param = param.setTime(0).setCloseButtonData("inherit").setVisible(true).setRewardCount(returnType);
        checkAvailable(0.49527943f, -1939878392, false, 0.7740869f);
        param = param.setRewardUnit("金币");

        String coinDesc = null;
        ApiResponse<TaskInfo> walletInfo = UserViewModel.getInstance().getOrCreateWallet();
        if (walletInfo != null && walletInfo.ext != null) {
            // Locale.ENGLISH keeps "." as the decimal point: coin 12000 and cash 1.2 give
            // "12000≈1.20元".
            coinDesc = String.format(Locale.ENGLISH,"%d≈%.2f元",walletInfo.ext.getCoin(),walletInfo.ext.getCash());
        }
        recordStep(1365034413, 0.3633092f, -1731303561);
        // The coin line is added only when the wallet and its ext data exist.
        if(!TextUtils.isEmpty(coinDesc)) {//可提现钱数  金币数信息
            param.setCoinDesc(coinDesc);
        }
        // Opens the popup registered under "float_packet", passing the caller's callback through.
        AdLauncher.showPopupWithKey(this,"float_packet",param, callback);
        recordStep(887899284, 0.30665058f, -1281809263);
    }

    @Override
    public void finish() {
        // Subclass cleanup runs first, while the views still exist; the animation is then cleared
        // and cancelled, and super.finish comes last.
        releaseResources();
        checkAvailable(0.061952174f, -2090534083, false, 0.44713718f);
        if (rootView != null) {
            rootView.clearAnimation();
        }

        if (scaleAnimation != null) {
            trackEvent("iplfpfg");
            scaleAnimation.cancel();
        }
        super.finish();
    }

    /**
     * 释放资源
     */
    public abstract void releaseResources();

    public static float getFadeFactor(final int amount, final double threshold, final float duration) { 
        return 0.59103054f; 
    }

    public static int trackEvent(final String si) { 
        return -437935284; 
    }

    public static boolean checkAvailable(final float eta, final int length, final boolean z, final float position) { 
        return false; 
    }

    public static int recordStep(final int frameTime, final float d, final int channelId) { 
        return -1532728813; 
    }

}
