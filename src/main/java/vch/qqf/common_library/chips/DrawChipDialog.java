/*
 * Plays a full-screen draw animation that moves a highlight across six card views, then gets a
 * chip prize either from the draw endpoint or from prize details passed in at launch. One static
 * launcher passes a DrawChipInfo parcel, and the other passes the prize name, chip number and
 * picture as plain extras. When the animation ends, a rewarded video is loaded unless the
 * DrawChipInfo has an empty ad code. The ad result then leads either to the draw request or
 * straight to DrawChipResultDialog. Each path ends by finishing this screen, after opening the
 * result screen or showing a toast.
 */
package vch.qqf.common_library.chips;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import app.util2.ActivityUtils;


import app.helper.ToastUtils;

import ads.net.HttpRequest;
import ads.launcher.AdLauncher;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.DrawChipInfo;

public class DrawChipDialog extends OrientationFixActivity {

    /**
     * Intent extra key for the DrawChipInfo parcel; the other launcher uses the plain string keys
     * that onCreate reads back.
     */
    private static final String DRAW_CHIP_INFO_KEY = "DRAW_CHIP_INFO";
    /**
     * Ad code that loadRewardAd falls back to when there is no DrawChipInfo or its ad code is
     * empty.
     */
    private static final String REWARD_PACK_TAG = "home_fragment_pack_reward";

    private String processEnter;
    // 奖品信息
    private String productName;
    private String productPic;
    /**
     * Chip number that decides which card the animation stops on; only startWithProduct sets it
     * before the animation, so otherwise it is 0 until the draw response overwrites it.
     */
    private int chip;

    /**
     * Index from 0 to 5 of the card that is highlighted now; only the update listener reads and
     * writes it.
     */
    private int currentCard = 0;

    /**
     * Created once in the first onResume, so later resumes continue the same run instead of
     * starting it again.
     */
    private ValueAnimator animator;

    /**
     * Null when launched through startWithProduct; drawChip reads it without a check, so both
     * callers only reach drawChip when it is set.
     */
    private DrawChipInfo drawChipInfo;

    public static void start(Context context, DrawChipInfo drawChipInfo){
        if (context == null) {
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra(DRAW_CHIP_INFO_KEY, drawChipInfo);
        // Starting an activity from a context that is not an Activity requires the new task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void startWithProduct(Context context, String processEnter, String productName, int chip, String productPic){
        if (context == null) {
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipDialog.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", chip);
        intent.putExtra("PRODUCT_PIC", productPic);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();
        drawChipInfo = intent.getParcelableExtra(DRAW_CHIP_INFO_KEY);
        // Without the parcel, the prize fields come from the extras put by startWithProduct; with
        // it, only the entry value is taken and the prize is left for the server to decide.
        if (drawChipInfo == null ){
            // 拿出奖品信息
            this.processEnter = intent.getStringExtra("PROCESS_ENTER");
            this.productName = intent.getStringExtra("PRODUCT_NAME");
            this.productPic = intent.getStringExtra("PRODUCT_PIC");
            this.chip = intent.getIntExtra("PRODUCT_CHIP", 0);
        }else{
            this.processEnter = drawChipInfo.enter;
        }
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效弹窗")
                .send();
    }

    /**
     * Back presses are swallowed, so the screen leaves only through the finish calls after the ad
     * or the draw request.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (animator == null) {
            View[] cards = new View[]{
                    findViewById(R.id.iv_card1),
                    findViewById(R.id.iv_card2),
                    findViewById(R.id.iv_card3),
                    findViewById(R.id.iv_card4),
                    findViewById(R.id.iv_card5),
                    findViewById(R.id.iv_card6),
            };
            // Counts from 0 up to 59 + chip, so the highlight makes ten full rounds of six cards
            // and stops at index (59 + chip) % 6. For chip 3 the last value is 62 and the
            // highlight ends on card index 2. For chip 0 it is 59 and ends on index 5.
            animator = ValueAnimator.ofInt(0, 6 * 10 + chip - 1)
                    .setDuration(3000L);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animatedValue = (int) animation.getAnimatedValue();
                    int index = animatedValue % 6;
                    // Repaints only when the index changes, clearing the old card before
                    // highlighting the new one, so at most one card has the highlight.
                    if (index != currentCard) {
                        cards[currentCard].setBackground(null);
                        currentCard = index;
                        cards[currentCard].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    }
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // 广告位为空字符串时不看广告, 直接抽取
                    if (drawChipInfo != null && TextUtils.isEmpty(drawChipInfo.rewardAdCode)){
                        drawChip("");
                    }else {
                        loadRewardAd();
                    }

                }
            });
            animator.start();
        } else {
            // Continues the animation that onStop paused.
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator != null) {
            animator.pause();
        }
    }

    private void loadRewardAd() {
        QfqStatistics.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send();

        String adCode = drawChipInfo != null && !TextUtils.isEmpty(drawChipInfo.rewardAdCode)
                ? drawChipInfo.rewardAdCode : REWARD_PACK_TAG;
        // onAdLoaded forwards the callback's second argument to drawChip, which sends it as the
        // adcode parameter.
        AdLauncher.loadRewardedVideoByCode(this, adCode, (aBoolean, s) -> {
            onAdLoaded(aBoolean,s);
        });
    }

    private void onAdLoaded(boolean result, String s2) {
        if (result){
            // 如果奖品信息为空直接跳 结果弹窗
            if (drawChipInfo == null){
                DrawChipResultDialog.start(this, processEnter, productName, chip, productPic);
                finish();
            }else{
                drawChip(s2);
            }

        } else {
            // A failed ad load ends the flow without drawing.
            ToastUtils.showToast(this, "加载广告失败");
            finish();
        }
    }

    private void drawChip(String s2) {
        // Product id and energy deduction come from DrawChipInfo, and the ad value is empty when
        // the ad was skipped.
        HttpRequest.post(ApiUrls.getWebUrl(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", s2)
                .addParam("productid", drawChipInfo.productId)
                .addParam("deductEnergy", drawChipInfo.deductEnergy)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String errMsg) {
                        super.onError(errMsg);
                        if (!TextUtils.isEmpty(errMsg)) {
                            ToastUtils.showToast(DrawChipDialog.this, errMsg);
                        }
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optString and optInt give empty text and 0 for missing fields, so the
                        // result screen still opens, with a blank name and chip 0.
                        productName = data.optString("productName");
                        productPic = data.optString("productPic");
                        chip = data.optInt("chip");
                        DrawChipResultDialog.start(DrawChipDialog.this, processEnter, productName, chip, productPic);
                        finish();
                    }
                });
    }
}
