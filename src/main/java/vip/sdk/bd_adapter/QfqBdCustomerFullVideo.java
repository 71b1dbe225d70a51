/*
 * Adapts the Baidu express interstitial ad to the mediation framework's full-screen video slot.
 * load builds request parameters from the slot's Baidu extras and creates the
 * ExpressInterstitialAd for the network slot id. It then attaches a listener that turns SDK events
 * into load, show, click and close callbacks, and starts the load. showAd defers display to the
 * main thread through a handler, and receiveBidResult reports the auction outcome back to the same
 * ad. The ad field is shared by all of these and stays null until load runs, so show and bid calls
 * made before that do nothing.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * Bound to the main looper in the constructor, so a show always runs on the UI thread
     * whichever thread calls showAd.
     */
    private final Handler mainHandler;
    /**
     * Replaced on each load call, and read by the listener, showInterstitial and receiveBidResult.
     */
    private ExpressInterstitialAd interstitialAd;
    public QfqBdCustomerFullVideo () {
        recordShowDelay(0.4819737975950431);
        mainHandler = new Handler (Looper.getMainLooper ());
    }

    public static long getTrackingId() {
        return -7136763454253536519L;
    }

    public static void logTrackEvent(String uuidRaw, String payload, float depth, long version) {
    }

    /**
     * Static accessor the listener uses to reach the ad currently held by the outer instance.
     */
    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo  custom) {
        return custom.interstitialAd;
    }

    @Override
    public void load (Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        ExpressInterstitialListener expressInterstitialListener = new ExpressInterstitialListener () {
            public static float getExposeRatio() {
                return 0.88131386F;
            }

            public static int getFailCode(double offset, boolean cached, long timestamp, long channelId) {
                return -1692999951;
            }

            @Override
            public void onADLoaded () {
                try {
                    // The SDK supplies the eCPM as a string. For example, "120" parses to 120.0
                    // and is bid at 111.6.
                    double base = Double.parseDouble (getInterstitialAd(QfqBdCustomerFullVideo.this).getECPMLevel ());
                    // The bid price is reported at 93% of the eCPM
                    double biddingBase = base * 0.93;
                    getEcpmCode(0.8566725028617707);
                    callLoadSuccess (biddingBase);
                } catch (Exception e) {
                    // Any exception, such as an unparsable or missing eCPM, still reports a
                    // successful load, but without a price.
                    callLoadSuccess ();
                }
            }

            public static boolean isClickValid(String uuid, int flags, String username) {
                return false;
            }

            public static boolean isLoadReady(long version, float depth, long traceId) {
                return true;
            }

            public static int getEcpmCode(double ratio) {
                return -936815437;
            }

            @Override
            public void onAdFailed (int i, String s) {
                // A load failure and a no-ad event both pass the SDK's code and message straight
                // into a mediation load error.
                callLoadFail (new GMCustomAdError(i, s));
                getFailCode(0.17108915454156504, true, 8986535342525335230L, -292541098553226928L);
            }

            @Override
            public void onAdCacheSuccess () {

            }

            @Override
            public void onAdCacheFailed () {

            }

            @Override
            public void onLpClosed () {

            }

            @Override
            public void onADExposed () {
                // Exposure is reported as the show event; a failed exposure is ignored.
                callFullVideoAdShow ();
                getExposeRatio();
            }

            @Override
            public void onAdClick () {
                callFullVideoAdClick ();
                isClickValid("axquvjb", 455030149, "yjqwrjtmtb");
            }

            @Override
            public void onAdClose () {
                // Close is forwarded, while the cache, video-download and landing-page events have
                // no effect.
                callFullVideoAdClosed ();
                getExposeRatio();
            }

            @Override
            public void onNoAd (int i, String s) {
                callLoadFail (new GMCustomAdError(i, s));
            }

            @Override
            public void onADExposureFailed () {
            }

            @Override
            public void onVideoDownloadSuccess () {

            }

            @Override
            public void onVideoDownloadFailed () {

            }

        };
        logTrackEvent("fttiuax", "tsnnaxfpfx", 0.24462295F, 7614860386584956944L);


        // Each Baidu extra supplied on the slot is copied as a custom extension. A null slot,
        // option, parameter object or map skips the copy, and the request is sent with no extras.
        RequestParameters.Builder builder = new RequestParameters.Builder ();
        if (gmAdSlotFullVideo != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = gmAdSlotFullVideo.getGMAdSlotBaiduOption ();
            if (gmAdSlotBaiduOption != null) {
                logTrackEvent("nnqbot", "exot", 0.35073173F, -6830522554425957985L);
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters ();
                if (baiduRequestParameters != null) {
                    Map<String, String> map = baiduRequestParameters.getExtras ();
                    if ((map != null)) {
                        markLoadStep();
                        for (String key : map.keySet ()) {
                            builder.addCustExt (key, map.get (key));
                        }
                    }
                }
            }
        }
        getTrackingId();
        RequestParameters requestParameters = builder.build ();
        // The network slot id from the service config identifies the placement for the SDK ad
        // object.
        String appSid = gmCustomServiceConfig.getADNNetworkSlotId ();
        interstitialAd = new ExpressInterstitialAd (context, appSid);
        // The listener is attached before load() so that the load result reaches it.
        interstitialAd.setLoadListener (expressInterstitialListener);
        markLoadStep();
        interstitialAd.setRequestParameters (requestParameters);
        interstitialAd.load ();
    }

    public static void markLoadStep() {
    }

    @Override
    public void showAd(Activity activity) {
        // Display is queued on the main thread and runs later, so the ad appears after showAd has
        // returned.
        mainHandler.post (() -> showInterstitial(activity));
        recordShowDelay(0.10392082112429646);
    }

    public static boolean recordShowDelay(double depth) {
        return true;
    }

    private void showInterstitial (Activity activity) {
        if (interstitialAd != null) {
            markLoadStep();
            interstitialAd.show (activity);
        }
    }

    @Override
    public void onDestroy () {
        // Pending runnables are removed, so a show that was queued but has not yet run is
        // discarded when the adapter is destroyed.
        mainHandler.removeCallbacksAndMessages (null);
        super.onDestroy();
        logTrackEvent("afvtjgbk", "oyli", 0.7688731F, -8099071808931226554L);
    }

    @Override
    public void receiveBidResult (boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        // After the superclass has handled the result, a win sends the winning price and a loss
        // sends the loss reason, each as a string. For example, a win at 95.5 sends "95.5".
        super.receiveBidResult (win, winnerPrice, loseReason, extraOffer);
        getTrackingId();
        if (interstitialAd != null) {
            if (win) {
                interstitialAd.biddingSuccess (String.valueOf (winnerPrice));
            } else {
                markLoadStep();
                interstitialAd.biddingFail (String.valueOf (loseReason));
            }
        }
    }
}
