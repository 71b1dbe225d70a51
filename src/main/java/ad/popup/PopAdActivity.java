/*
 * Shows a popup ad for an ad code passed in the intent, with a close button locked behind a
 * countdown. onCreate first reads the intent, sizes the ad from screen orientation, builds an
 * AdSlot2 and asks AdSelector for an AdInfo, finishing the page if any of these lack data. It then
 * binds views, has AdLoaderFactory create an AdDisplay that renders into the container, and starts
 * a CountDownTimer that enables the close area. The display's callbacks share state with the close
 * listener: a click on the ad, its first display and an error each change what the next close
 * click does.
 */
package ad.popup;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.R;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;

import app.ads.AdDisplay;


import app.ads2.AdLoaderFactory;
import app.util.AdSelector;
import app.util.DeviceUtils;

/**
 * 弹窗广告页面
 */
public class PopAdActivity extends AppCompatActivity {

    /**
     * 为 0 时点击关闭按钮直接关闭页面
     */
    private int adCountdown;

    /**
     * 广告配置对象
     */
    private AdSlot2 adConfig;

    /**
     * 广告数据对象
     */
    private AdInfo adInfo;

    /**
     * 广告代码
     */
    private String adCode;

    /**
     * true. 透明背景弹窗模式
     */
    private boolean translucent;

    /**
     * Pixel width set by computeAdSize and used both for the slot's accepted size and for the
     * container's layout width.
     */
    private int adWidth;

    /**
     * 广告实际方向
     */
    private int orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;

    /**
     * 用户是否点击了广告
     */
    private boolean adClicked = false;

    /**
     * 广告已展示
     */
    private boolean adShown = false;

    /**
     * 是否已点击过一次关闭
     */
    private boolean closeRequested;

    /**
     * 广告展示实例对象
     */
    private AdDisplay adDisplay;

    /**
     * 跳过按钮布局
     */
    private RelativeLayout closeLayout;

    /**
     * 倒计时的X 图标
     */
    private ImageView closeImage;

    /**
     * 倒计时文本
     */
    private TextView countText;

    /**
     * 布局控件
     */
    private RelativeLayout rootLayout;

    /**
     * 布局控件
     */
    private RelativeLayout adContainer;

    /**
     * 计时器
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 覆盖框架的窗口切换动画
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_pop_ad);

        // The returned value is discarded; computeAdSize queries the orientation again itself.
        isPortrait();
        // Must run before initViews, because applyTranslucentTheme reads the translucent flag set
        // here; a finish() inside it does not stop onCreate, so initViews and showAd still run.
        parseIntentAndLoadAd();

        // 初始化控件
        initViews();

        // 显示广告
        showAd();
    }

    /**
     * 广告内容关闭
     */
    private void closeAd() {

        // Once the ad is shown, the first close request only reads the container's screen position
        // into a local array and keeps the page open, so a second close click is needed to finish;
        // before the ad is shown the first request finishes.
        if (adShown) {

            // 广告已展示时只读取广告容器位置，不关闭页面
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception ignored) {
                return;
            }

        } else {
            // 广告未展示，直接关闭
            finish();
        }

    }

    /**
     * 初始化控件
     */
    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // The close area stays disabled until a countdown reaches its zero tick or finishes.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        // 点击事件（用户点击关闭）
        View.OnClickListener closeListener = view -> {

            // adCountdown keeps its default 0 unless the selected ad has a channel, so in that
            // case the first click always closes; otherwise the ad-clicked check comes next, then
            // the first-versus-second click rule.
            if (adCountdown == 0) {
                finish();
                return;
            }

            // 广告已经被点击，直接关闭该页面
            if (adClicked) {
                finish();
                return;
            }

            if (!closeRequested) {
                // 第一次点击关闭
                closeRequested = true;
                closeAd();
            } else {
                // On the second click the page finishes and replays the fade transition used on
                // entry.
                finish();
                overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
            }

        };

        // 用户点击关闭
        closeLayout.setOnClickListener(closeListener);

        // 应用样式
        applyTranslucentTheme(translucent);

    }

    /**
     * 应用半透明样式
     *
     */
    private void applyTranslucentTheme(boolean translucent) {
        // Called from initViews after setContentView; the root background gets a colour parsed
        // from a decoded string and the close area switches to a dark close drawable.
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    /**
     * 当前是否为竖屏
     *
     */
    private boolean isPortrait() {
        // Square or undefined orientations also count as not portrait, so they take the landscape
        // sizing.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * 获取当前屏幕模式，计算合适的尺寸
     *
     */
    private void computeAdSize() {
        // Example on a 1080 px wide screen at density 3: portrait gives 1080 - 228 = 852 px; on a
        // 2340 px landscape width it is 1170 - 141 = 1029 px.
        if (isPortrait()) {
            // 计算竖屏广告尺寸
            adWidth = ScreenUtil.getScreenWidth(PopAdActivity.this) - ScreenUtil.dpToPx(PopAdActivity.this, 76.0F);
            // 调整方向参数
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // 计算横屏广告尺寸
            adWidth = ScreenUtil.getScreenWidth(PopAdActivity.this) / 2 - ScreenUtil.dpToPx(PopAdActivity.this, 47.0F);
            // 调整方向参数
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * 广告容器宽度尺寸
     *
     */
    private void applyAdWidth() {
        // Needs adContainer from initViews; showAd calls this after loadAd so the width applies to
        // the container once the ad has been given it.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();

        // 设置广告尺寸
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    /**
     * 解析启动意图参数、确认是否有数据
     */
    private void parseIntentAndLoadAd() {
        // getExtras() is dereferenced directly, so an intent without extras throws here.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 解析是否透明样式打开
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        //检查adCode有效性
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            // Leaving here skips sizing and slot building, so adConfig stays null for the later
            // loadAd call.
            finish();
            return;
        }

        // 配置广告参数
        computeAdSize();

        // The accepted size passes height 0 alongside adWidth, and orientation comes from
        // computeAdSize.
        AdSlot2.Builder builder =
                new AdSlot2.Builder()
                        .adCode(adCode);
        adConfig = builder
                // 接受的尺寸
                .adViewAcceptedSize(adWidth, 0)
                // 设置控制方向
                .orientation(orientation)
                .build();

        // 选择一个广告
        adInfo = AdSelector.selectAd(adConfig.getAdCode(), 0);
        // An ad is kept only with a non-empty id; a non-empty channel additionally sets
        // adCountdown from the originality style, while a null ad or empty id finishes the page.
        if (adInfo != null && !DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
                adCountdown = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
            }
            return;
        }

        finish();
    }

    /**
     * 显示广告并更新广告容器尺寸
     */
    private void showAd() {
        loadAd(adContainer);
        applyAdWidth();
    }

    /**
     * 显示广告
     */
    public void loadAd(RelativeLayout container) {
        // 创建对应的广告对象
        // 创建失败
        if ((adDisplay = AdLoaderFactory.createBannerLoader(adConfig, adInfo, this)) == null) {
            // A null display finishes the page without starting the countdown.
            finish();
            return;
        }

        // 显示广告内容
        adDisplay.show(container, new AdDisplay.ShowListener() {

            @Override
            public void onAdClicked() {
                // Makes the next close click finish immediately regardless of the countdown state.
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                // Marking the ad shown makes the first close click go through closeAd, and the
                // countdown restarts with the close area visible.
                adShown = true;
                // 展示广告内容后，重新开始倒计时
                PopAdActivity.this.resetCountdown();
            }

            @Override
            public void onError(int code, String reason) {
                // The close area becomes visible, but stays disabled until the running countdown
                // enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        // 启动倒计时方案
        startCloseCountdown();
    }

    /**
     * 重置倒计时
     */
    public void resetCountdown() {
        // Cancelling first stops the old timer from ticking on and writing to the same views
        // alongside the new one.
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            // 停止之前的倒计时方案
            timer.cancel();
        }

        // 显示跳过按钮布局
        closeLayout.setVisibility(View.VISIBLE);

        // createCountDownTimer disables the close area again, so a newly shown ad restarts the
        // lockout even if close had already been enabled.
        createCountDownTimer(3).start();
    }

    /**
     * 启动倒计时方案
     */
    private void startCloseCountdown() {
        // 隐藏跳过按钮
        closeLayout.setVisibility(View.INVISIBLE);

        // 创建计时器
        createCountDownTimer(3).start();
    }

    /**
     * 创建计时器
     *
     * @param seconds 倒计时的秒数
     */
    private CountDownTimer createCountDownTimer(int seconds) {
        // 禁用跳过按钮
        closeLayout.setEnabled(false);

        // 计算总毫秒数 （最低值： 4秒)
        long totalMs = seconds > 0 ? (seconds + 1) * 1000L : 4000L;

        // 创建倒计时时钟
        countDownTimer = new CountDownTimer(totalMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // With seconds 3, totalMs is 4000: ticks near 3999, 2999 and 1999 show 3, 2 and 1,
                // and the tick near 999 gives 0, showing the X and enabling close about a second
                // before onFinish.
                int secondsToClose = (int) millisUntilFinished / 1000;
                if (secondsToClose > 0) {
                    countText.setText(String.valueOf(secondsToClose));
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    // 启用跳过按钮
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // onFinish also makes the close area visible, covering the case where
                // startCloseCountdown hid it and neither onAdShow nor onError has shown it since.
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                // 启用跳过按钮
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        // Kept in the field so resetCountdown can cancel this timer before starting the next.
        return countDownTimer;
    }

}
