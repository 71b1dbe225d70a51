/*
 * Wraps an ATSplashAd as a custom splash adapter for the GM mediation layer and turns the SDK's
 * callbacks into the adapter's call* notifications. load needs an Activity context, which it
 * stores, and starts the ad with a 10-second timeout. showAd later posts to the main thread and
 * renders the loaded ad into the caller's container using that same Activity. In bidding mode a
 * successful load carries a price taken from the eCPM of the first cached ad, and onDestroy drops
 * any show still waiting on the main handler.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

import support.AdErrorCodes;

/**
 * 开屏广告
 */
public class QfqToCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Load timeout in milliseconds, handed to the ATSplashAd constructor.
     */
    private static final int timeoutMillis = 10000;
    /**
     * Set by load and read by showInContainer, which skips the show while it is null.
     */
    private Activity activity;
    private ATSplashAd splashAd;
    /**
     * Bound to the main looper, so showAd may be called from any thread while the view work runs
     * on the UI thread.
     */
    private final Handler mainHandler;
    public QfqToCustomerSplash() {
        placeholderTag();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlotSplash, GMCustomServiceConfig config) {
        // A non-Activity context fails at once with code 12100; no SDK ad is created and splashAd
        // keeps its previous value.
        if (!(context instanceof Activity)) {
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        } else {
            placeholderTag();
            activity = (Activity) context;
            splashAd = new ATSplashAd(context, config.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // When the SDK reports that loading finished past the timeout, the adapter
                    // reports a dismiss instead of a successful load.
                    if (!isTimeout) {
                        if (isBidding()) {
                            // The bidding price comes from the first valid cached ad; if the cache
                            // is null or empty, no success callback is sent at all.
                            if (getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches() != null && getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().size() > 0) {
                                ATAdInfo adInfo = getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().get(0);
                                double ecpm = adInfo.getEcpm();
                                // A negative eCPM is clamped to 0 and the result is scaled by 100,
                                // so eCPM 3.5 gives a bid of 350 and eCPM -1 gives 0.
                                double price = ecpm < 0 ? 0 : ecpm;
                                QfqToCustomerSplash.this.callLoadSuccess(price * 100);
                            }
                        } else {
                            QfqToCustomerSplash.this.callLoadSuccess();
                        }
                    } else {
                        QfqToCustomerSplash.this.callSplashAdDismiss();
                    }
                }

                @Override
                public void onAdLoadTimeout() {
                    QfqToCustomerSplash.this.callSplashAdDismiss();
                }

                @Override
                public void onNoAdError(AdError error) {
                    if (error != null) {
                        String message = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                        // The SDK's error code is converted to an int, with 12100 used when it
                        // can't be; the message keeps both the raw code and the full error info.
                        QfqToCustomerSplash.this.callLoadFail(new GMCustomAdError(AdErrorCodes.toIntOrDefault(error.getCode(), 12100), message));
                    } else {
                        QfqToCustomerSplash.this.callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                }

                @Override
                public void onAdShow(ATAdInfo adInfo) {
                    QfqToCustomerSplash.this.callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo adInfo) {
                    QfqToCustomerSplash.this.callSplashAdClicked();
                }

                @Override
                public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo splashAdExtraInfo) {
                    QfqToCustomerSplash.this.callSplashAdDismiss();
                }

               //----------------不处理-----------------------
                @Override
                public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
                }
            }, timeoutMillis, null);
            splashAd.loadAd();
        }
        placeholderTag();
    }

    private void showInContainer(ViewGroup container) {
        // Does nothing unless load created an ad; clearing the container first leaves the splash
        // view as its only child.
        if (splashAd != null && container != null) {
            placeholderTag();
            container.removeAllViews();
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
        placeholderTag();
    }

    public boolean isBidding() {
        // Bidding type 1 selects the priced callLoadSuccess path in onAdLoaded.
        return getBiddingType() == 1;
    }

    /**
     * The listener is passed to the ATSplashAd constructor before splashAd is assigned, so it
     * reads the field through this accessor when each callback runs.
     */
    public static ATSplashAd getSplashAd(QfqToCustomerSplash customVAdapter) {
        return customVAdapter.splashAd;
    }
    public static String placeholderTag() {
        return "gemmbyc";
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        placeholderTag();
    }
    @Override
    public void showAd(ViewGroup container) {
        // Defers the view work to the main thread; onDestroy can still cancel the task while it is
        // pending.
        mainHandler.post(() -> showInContainer(container));
        placeholderTag();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        placeholderTag();
        // Clears the pending showInContainer posts, so no show runs after the adapter is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
