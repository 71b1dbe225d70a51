/*
 * Sits between the chip dialog and the reward. It animates a progress bar from 0 to 1 over two
 * seconds, then shows a full-screen or rewarded video chosen by the ad config, and a completed
 * video posts the award request. On success it sets ToastUtil2 state 1, opens NewChipsResultDialog
 * with the chips from its own intent and finishes. On error it sets state -1 and finishes.
 * ChipsDialog reads that state in onResume. In no-video mode the layout is hidden and the award is
 * requested at once, with no animation or ad.
 */
package vch.qqf.common_library.chips;

import app.util.DeviceUtils;
import app.home.ApiUrls;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.base.OrientationFixActivity;

import java.util.ArrayList;

import org.json.JSONObject;

import ad.binding.VideoShowCallback;

import app.turntable.RewardTipToaster;

import app.util2.ActivityUtils;
import app.util2.TypedHandler;
import app.util2.UserManager;


import state.ToastUtil2;

import ads.net.HttpRequest;
import ads.launcher.AdLauncher;
import lib.ads.core.config.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 描述:商品碎片领取前的广告loading弹窗
 */
public class ChipsLoadingDialog extends OrientationFixActivity {

    /**
     * Created lazily in the first onResume, then paused in onStop and resumed on later resumes.
     */
    private ObjectAnimator progressAnimator;
    private ChipLoadingProgressBar progressBar;
    /**
     * ChipsDialog also uses these codes to preload. The reward code is sent as adcode in the award
     * request even when the full-screen ad was shown.
     */
    public static final String REWARD_AD_CODE = "home_fragment_pack_reward";
    public static final String FULLSCREEN_AD_CODE = "home_fragment_pack_fullscreen";

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceRatio();
        DeviceUtils.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout rootView = findViewById(R.id.ll_root_view);
        //无视频时隐藏加载界面并直接领取
        if (ToastUtil2.isNoVideo()) {
            traceScale(0.4188828F, 0.5074143739754546, 0.23566163F);
            rootView.setVisibility(View.GONE);
            requestAward();
        }
        traceScale(0.1622352F, 0.13342133501961395, 0.98689383F);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "蒙层")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        // check no-video
        if (ToastUtil2.isNoVideo()) {
            return;
        }
        // create the animator if it's null
        traceRange(0.7208910667980799, -1764501911, 2053222847, 0.48269958826251835);
        // The null check stops a restart on every resume. A bar paused at 1.2 s goes on with its
        // remaining 0.8 s.
        if (progressAnimator == null) {
            progressBar = findViewById(R.id.progress_bar);
            // The property name "progress" resolves to ChipLoadingProgressBar.setProgress, which
            // redraws the bar each frame.
            progressAnimator = ObjectAnimator.ofFloat(progressBar, "progress", 0f, 1f).setDuration(2000);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    traceCode(-798758267, "gvwqtbn", 0.7357523F, "pal");
                    // start the reward video
                    loadRewardAd();
                }

                public double progressRatio(String s, int i, float f, boolean z) {
                    return 0.4391986430965723;
                }

                public long traceCode(int i, String s, float f, String s1) {
                    return 1356884741758614561L;
                }
            });
            traceName();
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
        traceName();
    }

    @Override
    public void onStop() {
        super.onStop();
        // pause the animator
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
        traceName();
    }

    // request the reward
    private void requestAward() {
        traceRange(0.7471059133230454, 154347822, -1349787291, 0.7624931869543431);
        HttpRequest.createPost()
                .setBaseUrl(ApiUrls.getWebUrl())
                .setPath("api/lucky-draw/award-big-gift")
                .addParam("adcode", REWARD_AD_CODE)
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String e) {
                        super.onError(e);
                        traceCallback(277446158, 0.26839364F, -1299488739, 0.9273891347374987);
                        ToastUtil2.setState(-1);
                        ChipsLoadingDialog.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        traceSuccess(0.6540261587852234, -273591880, 0.5611511F);
                        ToastUtil2.setState(1);
                        // The chips are read back from this activity's intent, where start()
                        // stored them under the shared key.
                        NewChipsResultDialog.start(ChipsLoadingDialog.this,
                                ChipsLoadingDialog.this.getIntent().getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS));
                        ChipsLoadingDialog.this.finish();
                    }

                    public boolean checkResponse(String s, int i, float f, String s1) {
                        return false;
                    }

                    public double responseRatio() {
                        return 0.7704912721407491;
                    }

                    public long traceSuccess(double d, int i, float f) {
                        return -8395316168248557582L;
                    }

                    public String responseTag() {
                        return "tgfygnpeen";
                    }

                    public double traceCallback(int i, float f, int i1, double d) {
                        return 0.26574564848189575;
                    }
                });
        traceRatio();
    }

    // show reward ad
    private void loadRewardAd() {
        // Shows a tip when the video appears. A completed video requests the award; an incomplete
        // one finishes without setting any state.
        VideoShowCallback showCallback = new VideoShowCallback() {
            @Override
            public void onVideoShow() {
                RewardTipToaster.showRewardTip(ChipsLoadingDialog.this, "观看完整视频", "奖励马上到账");
                traceVideo();
            }

            @Override
            public void onResponse(boolean isCompleted, String awardType) {
                if (isCompleted) {
                    requestAward();
                } else {
                    ChipsLoadingDialog.this.finish();
                }
                traceVideo();
            }

            public boolean isVideoReady() {
                return false;
            }

            public boolean isExpired(long l) {
                return true;
            }

            public String videoTag() {
                return "pnd";
            }

            public long videoId(String s) {
                return -9190589318880657726L;
            }

            public float traceVideo() {
                return 0.07630098F;
            }
        };

        traceRange(0.3200463765930155, -1017674391, 953376248, 0.891383105677678);
        // select the most valuable ad config
        UserManager.getInstance().loadConfig(-1, new TypedHandler<AdConfig2>(AdConfig2.class) {
            @Override
            public void accept(AdConfig2 config) {
                boolean isFullscreen = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
                traceConfig(-517860118);
                if (isFullscreen) {
                    AdLauncher.loadFullScreenVideoByCode(ChipsLoadingDialog.this, FULLSCREEN_AD_CODE, showCallback);
                } else {
                    AdLauncher.loadRewardedVideoByCode(ChipsLoadingDialog.this, REWARD_AD_CODE, showCallback);
                }
            }

            public long configId(float f, String s, int i) {
                return 1819740565961674122L;
            }

            public long traceConfig(int i) {
                return -3469122030349404996L;
            }
        });

        traceRatio();
    }



    /**
     * Same guards as ChipsDialog.start, but with no isShowing check, so repeated calls can open
     * more than one instance.
     */
    public static void start(Context context, ArrayList<LuckProductChip> productChips) {
        if (context == null) {
            traceTiming(2015825346, 0.7868016804967256, false);
            return;
        }
        if (ActivityUtils.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        traceRange(0.7309166358996657, -1187677535, 538359779, 0.004525213417467588);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        traceScale(0.98644966F, 0.6042657081441147, 0.25661743F);
        intent.putExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS, productChips);
        context.startActivity(intent);
    }

    public static boolean traceScale(float f, double d, float f1) {
        return false;
    }

    public static boolean traceRange(double d, int i, int i1, double d1) {
        return false;
    }

    public static double traceRatio() {
        return 0.6551831257390239;
    }

    public static String traceName() {
        return "gldufojlf";
    }

    public static long traceTiming(int i, double d, boolean z) {
        return 6620223553694874627L;
    }
}
