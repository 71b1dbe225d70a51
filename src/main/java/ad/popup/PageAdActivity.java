/*
 * Shows a popup ad page. onCreate binds and sizes the views, builds an ad request from an intent
 * extra, picks an ad through AdSelector and hands the ad container to an AdDisplay. A
 * CountDownTimer, started from the display callbacks, keeps the close button disabled until it
 * counts down. Back presses are ignored, so the close button and the get button are the ways out.
 * The get button schedules finish one second after reading the ad container's layout, and the page
 * finishes early if no ad is selected or no display handler matches the ad's channel.
 */
package ad.popup;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.R;
import app.ui.base.OrientationFixActivity;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;

import app.ads.AdDisplay;


import app.util.AdSelector;

import ads.splash.NativeAdController;

public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {
    private Context context = this;
    public AdSlot2 adRequest;
    public AdInfo ad;

    private RelativeLayout redpackLayout;
    private TextView downloadText, contentText, countdownText;
    private ImageView adImage, defaultImage, getButton, countdownIcon;
    private FrameLayout adImageLayout;
    private RelativeLayout closeButtonLayout;

    /**
     * Countdown length in milliseconds; the timer below reads it when the field is initialized, so
     * changing it later has no effect.
     */
    private long count = 4000;
    /**
     * Ticks once per second and is started only from the show listener. The (int) cast binds
     * before the division, so 3998 ms gives 3. Any tick under 1000 ms gives 0, which hides the
     * number, shows the icon and enables close; onFinish repeats this in case no such tick
     * arrives.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(count, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            int downCount = (int) millisUntilFinished / 1000;

            if (downCount > 0) {
                countdownText.setText(downCount + "");
                countdownIcon.setVisibility(View.GONE);
            } else {
                countdownText.setText("");
                countdownIcon.setVisibility(View.VISIBLE);

                closeButtonLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            countdownIcon.setVisibility(View.VISIBLE);

            closeButtonLayout.setEnabled(true);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets the fade pair for the opening transition; closeAndExit uses the same pair when
        // closing.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);

        initViews();

        // The key comes from StringDecoder; a missing extra gives a null adCode, which goes into
        // the request as is.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(adCode);

        showAd(adImageLayout);
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        downloadText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        contentText = findViewById(R.id.adContent);
        getButton = findViewById(R.id.adGet);
        defaultImage = findViewById(R.id.adDefaultIv);
        closeButtonLayout = findViewById(R.id.closeBtnRl);
        countdownIcon = findViewById(R.id.countdownIv);
        countdownText = findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeButtonLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero, so early clicks are ignored.
        closeButtonLayout.setEnabled(false);

        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // Example: a 1080 px wide screen gives a card 878 px wide and 1108 px tall.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(PageAdActivity.this) * 0.8133333333333334);
        int height = (int) (layoutParams.width * 1.2622950819672132);
        layoutParams.height = height;
        redpackLayout.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams imageParams = adImage.getLayoutParams();
        // On the same screen the image is 774 by 417 px.
        int width = (int) (ScreenUtil.getScreenWidth(PageAdActivity.this) * 0.7173333333333334);
        imageParams.width = width;
        height = (int) (imageParams.width * 0.5390334572490706);
        imageParams.height = height;
        adImage.setLayoutParams(imageParams);

        startLoadingAnimation();
    }

    private void startLoadingAnimation() {
        // The result is cast, so the resource must be an animation-list drawable or this throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    private void loadAd(String adCode) {
        // Subtracts 110 dp from the screen width; the height is passed as 0.
        int expressViewWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 70 + 20 + 20);
        AdSlot2.Builder adRequestBuilder = new AdSlot2.Builder();
        adRequestBuilder.adCode(adCode).adViewAcceptedSize(expressViewWidth, 0);

        adRequest = adRequestBuilder.build();

        ad = AdSelector.selectAd(adRequest.getAdCode(), 0);

        // finish does not stop onCreate, so showAd still runs afterwards and, with no ad, gets no
        // handler.
        if (ad == null) {
            finish();
            return;
        }
    }

    private void showAd(ViewGroup container) {
        AdDisplay adDisplay = createAdShowHandler(adRequest);
        if (adDisplay == null) {
            finish();
            return;
        }

        // The timer starts on both show and error, so the close button becomes usable either way;
        // clicks on the ad change nothing here.
        adDisplay.show(container, new AdDisplay.ShowListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onError(int errorCode, String message) {
                countDownTimer.start();
            }
        });
    }

    private AdDisplay createAdShowHandler(AdSlot2 adRequest) {
        AdDisplay adDisplay = null;

        if (ad != null) {
            // Only an ad whose channel equals the decoded string gets a NativeAdController; every
            // other channel returns null. getChannel must not return null.
            if (ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                adDisplay = new NativeAdController(adRequest, ad, PageAdActivity.this);
            }
        }

        return adDisplay;
    }

    /**
     * Whichever way the reads end, finish is scheduled 1000 ms later on a Handler bound to the
     * calling thread's looper. An Exception is swallowed, while any other Throwable is rethrown
     * after scheduling.
     */
    private void checkAdLayout() {
        try {
            adImageLayout.getMeasuredWidth();
            adImageLayout.getMeasuredHeight();

            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);

            return;
        } catch (Throwable e) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);

            throw e;
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    private void closeAndExit() {
        finish();

        // Called after finish so the fade pair applies to the closing transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
        // Back key is disabled
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks and onFinish from touching views after the activity is
        // destroyed.
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.closeBtnRl) {
            closeAndExit();
        } else if (view.getId() == R.id.adGet) {
            checkAdLayout();
        }
    }
}
