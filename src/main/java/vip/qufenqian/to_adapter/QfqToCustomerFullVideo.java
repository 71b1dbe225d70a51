/*
 * Loads and shows an ATSDK interstitial as a mediation full-screen video. load requires an
 * Activity context; it builds an ATInterstitial for the configured slot, maps its listener events
 * to the adapter's full-video callbacks, and starts the request. The loaded ad is held in a field
 * that isReadyStatus, showAd and the listener all read. showAd posts the display to the main
 * thread, and onDestroy drops any show still pending. In bidding mode the success callback carries
 * the eCPM of the first cached ad.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.List;
import java.util.Map;

import support.AdErrorCodes;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Replaced on each load with an Activity context; null until the first such load.
     */
    private ATInterstitial interstitialAd;

    private final Handler mainHandler;

    public QfqToCustomerFullVideo() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad object exists and ATSDK reports it ready.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {

        // A context that is not an Activity fails at once with 12500, and no request is made.
        if (context instanceof Activity) {
            interstitialAd = new ATInterstitial(context, gmCustomServiceConfig.getADNNetworkSlotId());
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Success is reported only if the ad is actually ready; otherwise the loaded
                    // event produces no adapter callback.
                    if (interstitialAd != null && interstitialAd.isAdReady()) {
                        if (isBidding()) {
                            // In bidding mode the price comes from the first valid cached ad; with
                            // no cache entries, no success is reported.
                            List<ATAdInfo> adInfos = interstitialAd.checkValidAdCaches();
                            if (adInfos != null && adInfos.size() > 0) {
                                ATAdInfo atAdInfo = adInfos.get(0);
                                double ecpm = atAdInfo.getEcpm();
                                // A negative eCPM is clamped to 0, then multiplied by 100, e.g.
                                // 1.25 is reported as 125.0.
                                if (ecpm < 0) {
                                    ecpm = 0;
                                }

                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        // The cache notification follows the success call in both modes.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    // The SDK code is mapped through AdErrorCodes.toIntOrDefault with 12500 as the
                    // fallback. A null error reports 12500 with "no ad".
                    if (adError != null) {
                        String errorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(AdErrorCodes.toIntOrDefault(adError.getCode(), 12500), errorInfo));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                }

                // Video start has no matching callback here; the show is signalled from
                // onInterstitialAdShow.
                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    callFullVideoComplete();
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Playback errors go through the load-failure callback, with the same code
                    // mapping and message format as load failures.
                    String errorInfo = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callLoadFail(new GMCustomAdError(AdErrorCodes.toIntOrDefault(adError.getCode(), 12500), errorInfo));
                }

                // Deeplink and download-confirm events are ignored.
                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                }
            });
            // The request starts only after the listener is set, so the load result reaches it.
            interstitialAd.load();
        } else {
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }

    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
    }


    /**
     * A bidding type of 1 selects bidding mode, which makes load success carry a price.
     */
    public boolean isBidding(){
        return getBiddingType() == 1;
    }

    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // The show is always posted, even when no ad exists; showInterstitial then does nothing if
        // the field is null.
        mainHandler.post(() -> showInterstitial(activity));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any show still pending so that it cannot run after destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
