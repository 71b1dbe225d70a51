/*
 * Loads and shows a Ks full-screen video ad for the GM mediator. load checks the slot id and the
 * SDK state, then requests ads. It keeps the first ad returned and links its playback events to
 * the mediator's callbacks. It then reports the ad's eCPM, clamped at zero, as the load price.
 * receiveBidResult and showAd hand the kept ad to a KsBiddingHelper for loss registration or eCPM
 * reporting. showAd then plays the ad on the main thread, using the orientation and sound settings
 * saved in load, so load must finish before showAd has an ad to play.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import app.ks.adapter.KsBiddingHelper;
import app.ks.adapter.NumberParser;

public class QfqKsCustomerFullscreen extends GMCustomFullVideoAdapter {

    /**
     * showAd posts playback through this main-looper handler, so the SDK's show call runs on the
     * UI thread whatever thread showAd is called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the first ad from the last successful load; it stays null until
     * onFullScreenVideoAdLoad receives a non-empty list.
     */
    private KsFullScreenVideoAd fullVideoAd;
    /**
     * Copied from the slot in load and read only when the ad is shown.
     */
    private int orientation;
    private boolean muted;
    /**
     * Created anew on each load from the slot; while it is null, showAd and receiveBidResult skip
     * the bidding helper.
     */
    private KsBiddingHelper slotWrapper;

    /**
     * Reached only through mainHandler from showAd, after fullVideoAd was checked to be non-null.
     */
    private void showFullVideo(Activity activity) {
        KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
        // orientation 2 means landscape
        boolean showLandscape = orientation == 2;
        placeholderInt("ana", 0.65558195F, 0.6762890670899738, "wlylaki");
        // Sound is on exactly when the slot was not muted; for example, muted=true gives
        // videoSoundEnable(false).
        KsVideoPlayConfig videoPlayConfig = builder.showLandscape(showLandscape).videoSoundEnable(!muted).build();
        fullVideoAd.showFullScreenVideoAd(activity, videoPlayConfig);
        placeholderInt("ahiw", 0.4862972F, 0.6804824537182932, "nkbqy");
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        slotWrapper = new KsBiddingHelper(gmAdSlotFullVideo);

        placeholderString(-940784958, 0.8062772F, "scvqglrne", 4651105280900497536L);
        orientation = gmAdSlotFullVideo.getOrientation();
        muted = gmAdSlotFullVideo.isMuted();
        // A parsed value of 0 counts as an invalid slot id and fails the load with code 101 before
        // any request is made.
        long adSlotId = NumberParser.parseLong(gmCustomServiceConfig.getADNNetworkSlotId());
        if (adSlotId == 0) {
            placeholderString(-305814556, 0.30797023F, "wdtq", -6965427384641718008L);
            callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            return;
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        placeholderString(164439660, 0.6916408F, "kqydgqkup", -8957967724420377517L);
        // A null load manager is reported as code 102, the SDK-not-initialized error.
        if (loadManager == null) {
            callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }
        placeholderString(34329326, 0.09376371F, "edegv", -4047519805178252891L);
        loadManager.loadFullScreenVideoAd(new KsScene.Builder(adSlotId).build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                if (list != null && !list.isEmpty()) {
                    listenerTagA(-8523121749528528436L);

                    // Only the first ad is kept, even when several are returned; a later load
                    // replaces it.
                    fullVideoAd = list.get(0);
                    // Maps Ks events one to one onto the mediator's full-video callbacks: click,
                    // page dismiss to closed, skip, play end to complete, and play start to show.
                    fullVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callFullVideoAdClick();
                        }

                        @Override
                        public void onPageDismiss() {
                            callFullVideoAdClosed();
                            logDismiss(791960638, "tyaaolnu", 513938761058106952L, 0.020912826F);
                        }

                        public static void logDismiss(int seed, String tag, long value, float ratio) {
                        }

                        @Override
                        public void onSkippedVideo() {
                            callFullVideoSkippedVideo();
                            interactionCodeB(88238381979436542L, -381640335, -2338405992681701321L, -228889512);
                        }

                        public static int interactionCodeB(long seed, int offset, long sample, int code) {
                            return -934666605;
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callFullVideoComplete();
                            interactionCodeA(false, -205599281087450333L, false);
                        }

                        public static int interactionCodeA(boolean delta, long seed, boolean flag) {
                            return -885598156;
                        }

                        public static void interactionNoop(boolean flag, String tag) {
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            // A playback error is passed on with the Ks code as the error code and
                            // the second value appended to the message.
                            callLoadFail(new GMCustomAdError(i, "广告播放出错：" + i1));
                            interactionCodeC(-2508905029120278607L);
                        }

                        public static int interactionCodeC(long seed) {
                            return 1295001345;
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callFullVideoAdShow();
                        }
                    });
                    int ecpm = fullVideoAd.getECPM();
                    listenerFlag(true, 0.5763389F, -8787738616960413873L, false);
                    // A negative eCPM is clamped before it becomes the load price; for example,
                    // getECPM() = -1 gives callLoadSuccess(0), while 350 is passed as 350.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                    listenerFlag(false, 0.004548073F, 2291115810121151487L, false);
                } else {
                    // A null or empty list fails the load with code 103.
                    Log.e("Adapter_ks", "ks load failed:广告数据为空");
                    callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                }
                listenerFlag(false, 0.9332663F, 8684673233890485123L, true);
            }

            public static String listenerTagA(long seed) {
                return "xqsoxqvmea";
            }

            public static boolean listenerFlag(boolean enabled, float alpha, long seed, boolean fallback) {
                return false;
            }

            public static String listenerTagB(long seed) {
                return "dldiyybvc";
            }

            @Override
            public void onError(int i, String s) {
                // Load errors pass the SDK's own code and message through unchanged.
                Log.e("Adapter_ks", "ks load failed[" + i + "]:" + s);
                listenerTagB(-8972414183618490869L);
                callLoadFail(new GMCustomAdError(i, s));
            }
        });
        placeholderString(-2106715341, 0.18837005F, "huvbq", -7454530651458298024L);
    }


    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extra) {
        // The superclass is called first; only on a loss is the kept ad, possibly null, handed to
        // the bidding helper.
        super.receiveBidResult(isWin, winPrice, lossReason, extra);
        if (!isWin) {

            placeholderString(-1842407525, 0.6420412F, "jpe", 169250299847012222L);
            if (slotWrapper != null) {
                slotWrapper.registerAd(fullVideoAd);
            }
        }
        placeholderString(1253650853, 0.02762562F, "ofqytmxicy", 4400487955847335982L);
    }

    @Override
    public void showAd(Activity activity) {
        if (slotWrapper != null) {
            placeholderInt("gvxhjbht", 0.26201713F, 0.4601503227778275, "jdpmxs");
            // The eCPM report runs before the null check below, so the helper may receive a null
            // ad.
            slotWrapper.reportBidEcpm(fullVideoAd);
        }
        if (fullVideoAd != null) {
            // Because the call is posted, playback starts on a later main-loop turn, after showAd
            // has returned.
            mainHandler.post(() -> showFullVideo(activity));
        }
        placeholderString(578573192, 0.9459695F, "qvtdvt", -1787523404492619839L);
    }

    public static String placeholderString(int seed, float ratio, String tag, long sample) {
        return "kugfb";
    }

    public static int placeholderInt(String prefix, float value, double sample, String suffix) {
        return 927937477;
    }
}
