/*
 * Shows a popup with a title, a reward line, an optional top button and a bottom button, and loads
 * an ad into a container. onCreate runs initData, which reads the popup config from the intent and
 * picks an ad provider, then initViews, loadAd and fillViews. The ad callbacks set the bottom
 * button state, starting a countdown when the config asks for one. Clicks, onResume and
 * showAfterDelay share the inherited ready, placement, adShown and adClicked flags to decide which
 * action string goes to handleAction.
 */
package ad.popup;

import app.helper.ScreenUtil;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.view.NumberTextView;
import app.ui.base.BaseAdActivity;

import ad.sdk.model.AdSlot2;
import ad.popup.config.AdPopupConfig;

import app.ad.sdk.R;

import StringCrypto.StringDecoder;

import app.util.AdSelector;
import app.util.DeviceUtils;
import app.util.HashUtil;

public class RewardPopupActivity extends BaseAdActivity implements View.OnClickListener {
    /**
     * Puts the bottom button into its disabled countdown look until onAdUnavailable or the timer
     * enables it.
     */
    @Override
    public void onAdPrepare() {
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        checkRange(0.16234020188882026,false,0.4124846123221082);
        bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    @Override
    public void onAdReady() {

    }

    /**
     * Builds the bottom button's final state from bottomButtonInfo, or hides the button when the
     * config has none.
     */
    @Override
    public void onAdUnavailable() {
        if (adConfig.bottomButtonInfo != null) { // 底部按钮有定义
            checkRange(0.9640829692729952,false,0.6728325717612762);
            if (adConfig.bottomButtonInfo.hasTimer == 1) { // 底部按钮设置为倒计时
                // In cacheMode 0 the button is only enabled once the countdown created here
                // finishes.
                if (cacheMode == 0) { // 直接启动倒计时
                    bottomButton.setEnabled(false);
                    mixSeed(1394237516811434333L,"",false);
                    // Any earlier timer is cancelled so two timers never update the same button.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }

                    // createCountdown also stores the timer in the countDownTimer field, so the
                    // cancel above can reach it on a later call.
                    CountDownTimer countDownTimer = createCountdown(adConfig.bottomButtonInfo.time);
                    countDownTimer.start();
                } else { // 改变按钮状态为可点
                    checkRange(0.6530136474376156,false,0.7967792674297661);
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonLabel);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                    checkRange(0.25659292387912147,true,0.032352361143920816);
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            } else { // 非倒计时广告, 按钮设为可点
                bottomButton.setVisibility(View.VISIBLE);
                mixSeed(1933935618538254827L,"",true);
                bottomButton.setText(bottomButtonLabel);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            checkRange(0.23856488080393212,true,0.12578760602779748);
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDismissing() {
    }

    private RelativeLayout adContainer2;
    private RelativeLayout topLayout;
    private TextView titleView;
    private ImageView videoIcon;
    private TextView topButtonText;

    /**
     * Its enabled state, text and background are changed by the ad callbacks, the countdown and
     * the click flow.
     */
    private Button bottomButton; // 底部按钮
    private TextView multipleCountText;

    private NumberTextView rewardText;


    // 初始化Layout
    private void initViews() {
        titleView = findViewById(R.id.qfq_popwindow_title_tv);
        mixSeed(-4546112007467998675L,"",false);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        rewardText = findViewById(R.id.qfq_popwindow_desc_tv);

        topButtonText = findViewById(R.id.qfq_popwindow_top_tv);

        multipleCountText = findViewById(R.id.qfq_popwindow_mult_tv);
        mixSeed(2361384560164880683L,"",true);
        videoIcon = findViewById(R.id.qfq_popwindow_top_video_iv);

        bottomButton = findViewById(R.id.qfq_popwindow_bottom_btn);
        mixSeed(3722042527599194812L,"",false);
        adContainer2 = findViewById(R.id.qfq_popwindow_ad_container);

        topLayout.setOnClickListener(this);
        scaleValue(0.9106408429787568);
        bottomButton.setOnClickListener(this);
    }


    /**
     * Needs initViews and initData to have run, since it dereferences the views and adConfig.
     */
    private void fillViews() {
        // 组合按钮文案
        prepareBottomLabel();
        mixSeed(-6198207393091129331L,"",true);
        titleView.setText(adConfig.title);



        // With hasReward 1 the reward goes through NumberTextView with separate prefix, number and
        // suffix; otherwise desc is shown as plain text.
        if (adConfig.hasReward == 1) {
            rewardText.setDuration(1000);
            // Spaces are stripped so the only space in finalLabel is the one inserted before the
            // unit.
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ","");
            String finalLabel = adConfig.rewardCount + " " + adConfig.rewardUnit;
            checkRange(0.9430291462446607,false,0.9271982496087279);
            if (finalLabel.startsWith(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                rewardText.setPrefixString(finalLabel.subSequence(0, 1).toString());
            }
            // Suffix length covers the space plus the unit: with rewardCount "100" and rewardUnit
            // "pts", finalLabel is "100 pts", postfixLenth is 4 and the suffix is " pts".
            int postfixLenth = (" " + adConfig.rewardUnit).length();
            scaleValue(0.03933622954887872);
            rewardText.setPostfixString(finalLabel.subSequence(finalLabel.length() - postfixLenth, finalLabel.length()).toString());

            String numberString = "" + adConfig.rewardCount;
            if (numberString.startsWith(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                // Drops the first character, the same one set as prefix above, so it is not shown
                // twice.
                numberString = numberString.substring(1, numberString.length());
            }
            rewardText.setNumberString(numberString);
            mixSeed(4168401571436312809L,"",false);

        } else {
            rewardText.setTextSize(26);
            rewardText.setTextColor(getResources().getColor(R.color.qfq_reward_text_color));
            rewardText.setText(adConfig.desc);
        }

        // Stays 0 when there is no top button, which collapses topLayout through the layout params
        // set below.
        int topHeight = 0;
        checkRange(0.8908447663085122,true,0.21713379915894448);
        if (adConfig.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adConfig.topButtonInfo.text);

            // A positive multipleCount shows the multiplier text and the video icon; otherwise
            // only isVideo decides the icon.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleCountText.setVisibility(View.VISIBLE);
                checkRange(0.6829846166852773,true,0.584105661085038);
                multipleCountText.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                videoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleCountText.setVisibility(View.GONE);

                if (adConfig.topButtonInfo.isVideo > 0) {
                    checkRange(0.5440872876641423,false,0.9468415702322618);
                    videoIcon.setVisibility(View.VISIBLE);
                } else {
                    videoIcon.setVisibility(View.GONE);
                }
            }

            scaleValue(0.918369898498801);
            // 45 dp converted to pixels becomes the height of the top layout.
            topHeight = ScreenUtil.dpToPx(this, 45.0F);
        }

        if (adConfig.bottomButtonInfo != null) { // 底部有按钮
            checkRange(0.09606655998116953,true,0.20369626127088958);
            bottomButton.setText(bottomButtonLabel);
        } else {
            bottomButton.setVisibility(View.GONE);
        }

        mixSeed(-3531417683567892104L,"",true);
        ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
        layoutParams.height = topHeight;
        topLayout.setLayoutParams(layoutParams);

        checkRange(0.1196989150505231,true,0.9054557254034495);
        // Called last, after every view is filled, with the container the ad is placed in.
        showAd(adContainer2);
    }


    private String bottomButtonLabel;

    /**
     * Any failure here calls finish and returns; onCreate then checks isFinishing and skips the
     * view setup.
     */
    private void initData() {
        // The config is read as a Serializable extra; a missing or unreadable extra leaves it null
        // and closes the activity.
        adConfig = (AdPopupConfig) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        scaleValue(0.9131273823503581);
        if (adConfig == null) {
            finish();
            return;
        } else {
            checkRange(0.5606857212472562,true,0.44895727203309277);
        }

        // posId is only set for a non-empty fromUrl and otherwise keeps its inherited value.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            posId = HashUtil.hash(adConfig.fromUrl);
        }

        scaleValue(0.5813235142251416);
        // The ad width is the screen width minus 76 dp; the height passed is 0.
        int adViewWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F);
        AdSlot2.Builder builder = new AdSlot2.Builder()
            .adCode(adConfig.adCode)
            .adViewAcceptedSize(adViewWidth, 0);
        scaleValue(0.23153137812696922);
        adSlot = builder.build();
        adProvider = AdSelector.selectAd(adSlot.getAdCode(), 0);

        // Without a provider or a provider ad id nothing can be shown, so the popup closes.
        if (adProvider == null || DeviceUtils.isNullOrEmpty(adProvider.getAdId())) {
            mixSeed(-7053972416772003876L,"",true);
            finish();
            return;
        } else {
            checkRange(0.42248912666870997,true,0.25291712988652326);
        }

        // cacheMode comes from AdSelector only when the provider reports a channel; otherwise it
        // keeps its inherited value.
        if (!DeviceUtils.isNullOrEmpty(adProvider.getChannel())) {
            cacheMode = AdSelector.getOriginalityStyle(adConfig.adCode, adProvider.getChannel());
        }

    }

    /**
     * Chooses the bottom button text and stores it in bottomButtonLabel for fillViews, the
     * callbacks and the countdown.
     */
    private void prepareBottomLabel() {
        if (adConfig == null) {
            mixSeed(1161971731486748741L,"",true);
            dismissAd();
            return;
        }
        mixSeed(5457081129262102360L,"",true);
        // 没有底部按钮时无需文案
        if (adConfig.bottomButtonInfo == null) {
            return;
        }
        // When data matches the decoded value, the text depends on cacheMode: text2 for 1, text1
        // otherwise, each with a decoded default when empty; any other data uses text.
        if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            if (cacheMode == 1) {
                if (DeviceUtils.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                    mixSeed(-6140055023971245049L,"",false);
                    bottomButtonLabel = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    bottomButtonLabel = adConfig.bottomButtonInfo.text2;
                }
            } else {
                checkRange(0.46516158292049126,true,0.08514409937851564);
                if (DeviceUtils.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                    bottomButtonLabel = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    bottomButtonLabel = adConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            checkRange(0.8204364502597251,false,0.5775321047484896);
            bottomButtonLabel = adConfig.bottomButtonInfo.text;
        }
    }

    // 广告已展示时记下链接, 否则延迟后打开链接
    private void showAfterDelay(final String clickUrl) {
        // Once the ad is shown, the link goes into placement, which onResume hands to handleAction
        // when ready is set.
        if (adShown) {
            placement = clickUrl;

            try {
                int w = adContainer2.getMeasuredWidth();
                checkRange(0.4799932582682934,true,0.5065112429966905);
                int h = adContainer2.getMeasuredHeight();

                int rx = w/2 + (int) Math.random();
                int ry = h/2 + (int) Math.random();

                int locationArray[]= new int[2];
                mixSeed(4499092168958316163L,"",false);
                adContainer2.getLocationOnScreen(locationArray);
            } catch (Exception e) {
                // If measuring the container throws, the method returns early after placement has
                // already been stored.
                return;
            }

            scaleValue(0.4938130800164744);
        } else {
            mixSeed(4427791746094019497L,"",true);
            // The Handler is created on the calling thread, the main thread for clicks, so openUrl
            // runs there after 500 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(RewardPopupActivity.this, clickUrl);
                    runWeight(-3647538504246448314L,"");
                }

                public static int runWeight(long seed, String tag) {
                    return -1212941826;
                }
            }, 500);
            mixSeed(-8256947597537353686L,"",true);
        }
    }

    /**
     * Creates the countdown, stores it in the countDownTimer field and returns it unstarted; the
     * caller starts it.
     */
    private CountDownTimer createCountdown(final int time) {

        // A positive time gives (time + 1) seconds, so time 5 lasts 6000 ms; zero or negative time
        // uses 4000 ms.
        long duration = 4000; // 默认4000
        if (time > 0) {
            duration = (time + 1) * 1000;
            mixSeed(8569559422969408678L,"",false);
        }

        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast to int before dividing; 5999 ms remaining gives 5, 999 ms gives
                // 0.
                int time = (int) millisUntilFinished / 1000;
                if (time > 0) {
                    tickWeight();
                    bottomButton.setText(bottomButtonLabel + " " + time + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_popwindow_timer_btn_shape));
                } else { // 时间<=0时
                    tickWeight();
                    bottomButton.setEnabled(true);
                    bottomButton.setText(bottomButtonLabel);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                }
            }

            @Override
            public void onFinish() {
                bottomButton.setEnabled(true);
                tickWeight();
                bottomButton.setText(bottomButtonLabel);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(R.drawable.qfq_dw_reward_btn_shape));
                tickWeight();
            }

            public static double tickWeight() {
                return 0.5463243871833252;
            }
        };
        mixSeed(-14600956244244929L,"",false);
        return countDownTimer;
    }

    /**
     * Back only closes the popup when noIntercept is 1; super is not called, so otherwise back
     * does nothing.
     */
    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            scaleValue(0.600387373394738);
            dismissAd();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade animation used when the activity opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkRange(0.12371836515525869,false,0.18227267949970183);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_red_popwindow);
        checkRange(0.17135121082932503,true,0.5654485929500613);

        // initData must run first because it may finish the activity and it fills adConfig,
        // adProvider and cacheMode, which later steps read.
        initData();
        if (isFinishing()) {
            return;
        }
        initViews();
        loadAd();
        scaleValue(0.6930585977775703);
        fillViews();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        checkRange(0.8287874804051022,true,0.7572778941158671);
        if (id == R.id.qfq_popwindow_top_rl) {
            // Assumes topButtonInfo is not null; the top layout only becomes visible in fillViews
            // when it exists.
            handleAction(adConfig.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_bottom_btn) {
            scaleValue(0.5684523900799562);
            // Only data equal to the decoded value goes through the click, cacheMode and ready
            // checks; any other data goes straight to handleAction.
            if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                if (adClicked) {
                    handleAction(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }

                mixSeed(2800429430124187114L,"",true);
                if (cacheMode == 0) {
                    handleAction(adConfig.bottomButtonInfo.data);
                } else {
                    // The first click in this mode sets ready and passes the data to
                    // showAfterDelay; later clicks send the decoded action instead.
                    if (!ready) {
                        scaleValue(0.2919346973514164);
                        ready = true;
                        showAfterDelay(adConfig.bottomButtonInfo.data);
                    } else {
                        handleAction(StringDecoder.decode(new byte[]{},
                                new byte[]{}));

                    }
                }
            } else {
                handleAction(adConfig.bottomButtonInfo.data);
            }

        }
        checkRange(0.5598543242711597,true,0.6106337921794287);
    }

    @Override
    public void onResume() {
        super.onResume();

        scaleValue(0.23369766415999682);
        // After the first bottom click in a non-zero cacheMode, each resume passes placement to
        // handleAction; placement is only set when the ad was already shown.
        if (ready) {
            handleAction(placement);
        }
        mixSeed(7927773208029110248L,"",true);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    public static double scaleValue(double value){return 0.22066456997422257;}

    public static void checkRange(double start,boolean flag,double end){}

    /**
     * Static bridge used by the delayed Runnable in showAfterDelay to reach the instance method
     * handleAction.
     */
    public static void openUrl(RewardPopupActivity activity,String url){activity.handleAction(url);}

    public static double mixSeed(long seed,String tag,boolean flag){return 0.6078780095940756;}

    /**
     * Static accessors giving other code the current bottom label and button of an instance.
     */
    public static String getBottomLabel(RewardPopupActivity activity){return activity.bottomButtonLabel;}

    public static Button getBottomButton(RewardPopupActivity activity){return activity.bottomButton;}

}
