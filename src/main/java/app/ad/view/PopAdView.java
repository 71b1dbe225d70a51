/*
 * A pop-up ad overlay set up in one pass by the four-argument constructor: it reads the screen
 * orientation, sizes and builds an ad slot, selects an ad, inflates the layout with its close
 * button, then hands the container to a banner loader and sets its width. An empty ad code, no
 * selected ad, or a null loader sets the view to GONE. The close button starts hidden and
 * disabled, and a countdown enables it; the ad's shown callback restarts that countdown. A tap on
 * close behaves according to sourceType and to the adLoaded and clickedAd flags, which are set by
 * the ad's click callback and by the first close tap.
 */
package app.ad.view;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.sdk.R;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;

import app.ads.AdDisplay;


import app.ads2.AdLoaderFactory;
import app.util.DeviceUtils;
import app.util.AdSelector;

public class PopAdView extends FrameLayout {
    private String adCode;
    private CountDownTimer countDownTimer;
    private Context context;
    private RelativeLayout adContainer;
    private ImageView closeImage;
    private TextView countTextView;
    private RelativeLayout closeLayout;
    private RelativeLayout rootLayout;
    private AdInfo adData;
    private int sourceType;
    private boolean fullScreen;
    private int orientation;
    private AdDisplay nativeAd;
    private int adWidth;
    private AdSlot2 adConfig;
    private boolean adShown = false;
    private boolean clickedAd;
    private boolean adLoaded = false;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default orientation; the four-argument constructor replaces it through updateLayoutSize
        // unless the ad code is empty.
        orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        // context must be set before loadAd, since updateLayoutSize and later steps read this
        // field; the two-argument constructor alone leaves it null.
        this.context = context;
        isPortrait();
        loadAd(adCode, fullScreen);
        // initViews has to run before setupAd, because showAd's countdown and setContainerWidth
        // use closeLayout and adContainer, which are bound there.
        initViews();
        setupAd();
    }

    /**
     * Load ad configuration
     */
    private void loadAd(String adCode, boolean fullScreen) {
        this.adCode = adCode;
        this.fullScreen = fullScreen;

        // Check if AdCode empty
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            // The constructor runs this before the view has a parent: it hides itself instead.
            setVisibility(GONE);
            return;
        }

        // Calculate ad dimensions based on screen orientation
        updateLayoutSize();

        // Build the ad slot
        adConfig = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        // Fetch advertisement data
        adData = AdSelector.selectAd(adConfig.getAdCode(), 0);
        // An ad without an id counts as no ad.
        if (null == adData || DeviceUtils.isNullOrEmpty(adData.getAdId())) {
            setVisibility(GONE);
            return;
        }
        if (!DeviceUtils.isNullOrEmpty(adData.getChannel())) {
            // sourceType stays 0 when the ad has no channel, and 0 makes the first close tap
            // remove the view.
            sourceType = AdSelector.getOriginalityStyle(adCode, adData.getChannel());
        }
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        return ori == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Update layout dimensions based on screen orientation
     */
    private void updateLayoutSize() {
        if (isPortrait()) {
            // Portrait keeps 76 dp of margin across the full screen width; e.g. on a 1080 px
            // screen where 76 dp converts to 228 px, adWidth is 852 px.
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76F);
            orientation = AdSlot2.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the width minus 47 dp; e.g. 2340 px wide with 47 dp as 141 px
            // gives 1170 − 141 = 1029 px.
            adWidth = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dpToPx(context, 47f);
            orientation = AdSlot2.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }


    private void initViews() {
        // Inflate layout file
        View view = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);

        // Bind view components
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until a countdown enables it, so early taps on close do nothing.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countTextView = view.findViewById(R.id.qfq_pop_ad_count_tv);

        // Setup close button click listener
        closeLayout.setOnClickListener(v -> {
            // sourceType 0 closes on the first tap. Otherwise the view closes at once if the ad
            // was clicked, since onAdClicked sets adLoaded; if not, the first tap sets clickedAd
            // and calls dismissAd, and a later tap removes the view. Removal casts the parent to
            // ViewGroup.
            if (sourceType == 0) {
                ((ViewGroup) getParent()).removeView(this);
            } else {
                if (adLoaded) {
                    ((ViewGroup) getParent()).removeView(this);
                } else {
                    if (!clickedAd) {
                        clickedAd = true;
                        dismissAd();
                    } else {
                        ((ViewGroup) getParent()).removeView(this);
                    }
                }
            }


        });
        applyTheme(fullScreen);
    }

    private void applyTheme(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // The theme is set on the shared context object, so it affects views styled from that
            // context later, not the layout already inflated above.
            context.setTheme(R.style.QFQFullTranslucentTheme);

            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void setupAd() {
        showAd(adContainer);
        setContainerWidth();
    }

    private void setContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        // adWidth is still 0 here if loadAd returned early for an empty ad code, before
        // updateLayoutSize ran.
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void showAd(RelativeLayout parentRl) {
        // The cast requires an Activity context.
        nativeAd = AdLoaderFactory.createBannerLoader(adConfig, adData, (Activity) context);
        if (nativeAd == null) {
            setVisibility(GONE);
            return;
        }
        nativeAd.show(parentRl, new AdDisplay.ShowListener() {
            @Override
            public void onAdShow() {
                // Ad shown callback
                adShown = true;
                // Showing the ad restarts the countdown, so close becomes available about three
                // seconds after display rather than after construction.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                // Once the ad is clicked, the next close tap removes the view directly.
                adLoaded = true;
            }

            @Override
            public void onError(int code, String message) {
                // On error the close layout is made visible; it becomes tappable once the running
                // countdown enables it.
                closeLayout.setVisibility(VISIBLE);
            }
        });
        // Start countdown timer
        startCountdown();
    }

    public void restartCountdown() {
        // Cancelling first keeps two timers from updating the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
    }

    private void startCountdown() {
        // Close starts invisible and is revealed by onFinish, by restartCountdown when the ad
        // shows, or by onError.
        closeLayout.setVisibility(INVISIBLE);
        createCountdown(3).start();
    }

    private CountDownTimer createCountdown(int mSecond) {
        closeLayout.setEnabled(false);
        long maxWait;
        if (mSecond > 0) {
            // Adds one second so the timer covers the requested seconds plus a final tick that
            // shows no number; e.g. 3 gives 4000 ms. Zero or negative input falls back to 4000 ms.
            maxWait = (mSecond + 1) * 1000;
        } else {
            maxWait = 4000;
        }
        countDownTimer = new CountDownTimer(maxWait, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, which holds for values this small; integer
                // division rounds down, so 2500 ms shows 2.
                int second = (int) millisUntilFinished / 1000;
                // Once fewer than 1000 ms remain, the number clears and close is shown and
                // enabled, possibly before onFinish runs.
                if (second > 0) {
                    countTextView.setText("" + second);
                    closeImage.setVisibility(GONE);
                } else {
                    countTextView.setText("");
                    closeImage.setVisibility(VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            // onFinish repeats the enabling and also makes the layout visible, which is needed
            // after startCountdown set it INVISIBLE.
            public void onFinish() {
                countTextView.setText("");
                closeImage.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void dismissAd() {
        // If the ad never reported onAdShow, this tap removes the view. Otherwise it only reads
        // the container's screen position and the view stays, leaving removal to the next tap.
        if (!adShown) {
            // Remove directly if the ad was never shown
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                // Results are discarded
                Math.random();
                Math.random();
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {
                return;
            }
        }
    }
}
