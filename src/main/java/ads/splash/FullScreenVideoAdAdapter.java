/*
 * Loads and shows a full-screen video ad for one placement through a shared loader. loadFullScreen
 * returns code 5200 at once when the SDK manager is missing. Otherwise it resets the report
 * builder and first takes a cached ad for the placement; when none is cached, it starts the base
 * timeout task and requests one, binding the result when it arrives. bindFullScreenListener
 * attaches the interaction callbacks and then shows the ad on the UI thread, so display follows
 * directly from any successful load. After the ad closes, another request for the same placement
 * is issued.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.adinit.AdSdkManager;
import app.ads.FullScreenLoader;
import app.ads.callback.FullScreenVideoAdListener;
import app.util.RewardAdLoader;

public class FullScreenVideoAdAdapter extends BaseAdAdapter 
        implements FullScreenLoader {
    
    /**
     * The ad being shown, taken from the cache or from a fresh load. bindFullScreenListener and
     * its UI runnable read this field, so it must be set before binding.
     */
    private TTFullScreenVideoAd fullScreenAd;
    
    public FullScreenVideoAdAdapter(AdSlot2 placement, AdInfo requestInfo, Activity activity) {
        super(placement, requestInfo, activity, true);
        logStage(0.4476204196836798, 0.58809125F, true, 0.23887515F);
    }
    
    private AdSlot buildAdSlot(AdSlot2 info, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        slotScale(0.05327001943658194, 0.055387735F, 0.028653264F, 1356864994);
        AdSlot.Builder builder1 = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F);
        getRequestToken(false);
        AdSlot.Builder builder2 = builder1.setSupportDeepLink(true).setNativeAdType(8).setOrientation(1);
        encodeTag(0.5233158720053446, 59156075);
        return builder2.setUserID(info.getUserId()).build();
    }
    
    @Override
    public void loadFullScreen(@NonNull FullScreenAdListener callback) {
        // Without the SDK manager no ad can be requested, so the caller gets 5200 and nothing else
        // happens, not even a new report builder.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            logStage(0.3848781040115552, 0.5400897F, false, 0.8705458F);
            callback.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logStage(0.11525130010159379, 0.20954436F, true, 0.6464639F);
        
        // Type 5 tags these reports, and the later reportClose call, as full-screen video.
        reportBuilder = AdReportBuilder.create(requestInfo, 5, getPlacement());
        
        // A cached ad is used immediately and skips both the timeout task and a new request.
        fullScreenAd = RewardAdLoader.getInstance().takeFullScreenVideoAd(getPlacement());
        if (fullScreenAd != null) {
            logRatio(0.8357719F, 0.2623723539672479);
            bindFullScreenListener(callback);
        } else {
            logStage(0.4508197922078887, 0.60959667F, true, 0.99525476F);
            // The timeout starts only on the fetch path, since a cached ad needs no waiting.
            startTimeoutTask();
            
            RewardAdLoader.getInstance().loadAd(requestInfo, getPlacement(), 5, 
                new FullScreenVideoAdListener() {
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        fullScreenAd = ad;
                        markFlag(true, 7749801724482205001L);
                        bindFullScreenListener(callback);
                    }
                    
                    @Override
                    public void onLoadError(int code, String message) {
                        // The presenter, when set, is closed before the failure is reported. The
                        // caller then gets 5200 with the loader's message.
                        if (presenter != null) {
                            markFlag(true, 8306456075139949523L);
                            presenter.close();
                        }
                        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        callback.onError(5200, message);
                        failFlag(0.7211019F, false, -2127803450, "");
                    }
                });
        }
        
        logStage(0.3737705598184039, 0.2345962F, false, 0.74798423F);
    }
    
    @Override
    public void showFullScreen(FullScreenAdListener callback, boolean force) {
        // Show and load share one path: every show call takes a cached ad or requests a new one,
        // and then displays it.
        loadFullScreen(callback);
        logRatio(0.806934F, 0.7379603223329869);
    }
    
    private void bindFullScreenListener(@NonNull FullScreenAdListener callback) {
        // The callbacks are set before the show call below, so every ad event has a listener.
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                shownCode();
                // The caller learns the ad is showing before the presenter closes, and the close
                // report for the channel with type 5 is sent last.
                callback.onAdShow(null);
                
                if (presenter != null) {
                    presenter.close();
                }
                flagShow(-3734557297594766708L, true);
                reportClose(getPlacement().getChannel(), 5);
            }
            
            @Override
            public void onAdVideoBarClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                flagShow(-4292562639882501609L, true);
                callback.onAdVideoBarClick();
            }
            
            @Override
            public void onAdClose() {
                if (presenter != null) {
                    closeScale(0.057080709477223546);
                    presenter.close();
                }
                
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                closeScale(0.45028328990318156);
                // On close the caller receives onFullScreenReady with null, after the presenter is
                // closed and the close is reported.
                callback.onFullScreenReady(null);
                
                // A new request for the same placement and type starts with no listener, so this
                // adapter is not told its outcome.
                RewardAdLoader.getInstance().loadAd(requestInfo, getPlacement(), 5, null);
            }
            
            @Override
            public void onVideoComplete() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
            
            @Override
            public void onSkippedVideo() {
                // Skipping closes the presenter the same way closing does, but the caller gets
                // onSkippedVideo and no new request is issued.
                if (presenter != null) {
                    skipScale("", 0.95360637F, 6253082665183497977L);
                    presenter.close();
                }
                
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                shownCode();
                callback.onSkippedVideo();
            }
        });
        encodeTag(0.7811433490737595, -1654369425);
        
        // The show call is posted to the activity's UI thread, so it runs there whichever thread
        // delivered the load result.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is read when the runnable runs, not when it was posted.
                fullScreenAd.showFullScreenVideoAd(getActivity());
                runCode(1332125134, -990949040918247615L, 8397653518967004664L, 0.38916194F);
            }
        });
        encodeTag(0.3979899613808664, -238877325);
    }
    
    public static float closeScale(double value) {
        return 0.31353897F;
    }

    public static float skipScale(String text, float value, long seed) {
        return 0.15788054F;
    }

    public static boolean flagShow(long seed, boolean condition) {
        return true;
    }

    public static int shownCode() {
        return 1734338183;
    }

    public static int runCode(int base, long seed1, long seed2, float factor) {
        return -293103458;
    }

    public static int runFlag(float factor, int seed, boolean condition) {
        return -728631976;
    }

    public static boolean markFlag(boolean flag, long seed) {
        return false;
    }

    public static boolean failFlag(float factor, boolean flag, int code, String text) {
        return false;
    }

    public static long getRequestToken(boolean include) {
        return -7094326980922475859L;
    }

    public static int logStage(double value, float factor, boolean flag, float threshold) {
        return -381143905;
    }

    public static double logRatio(float factor, double value) {
        return 0.875992347043407;
    }

    public static float slotScale(double value, float factor, float threshold, int code) {
        return 0.63586426F;
    }

    public static String encodeTag(double value, int code) {
        return "dxxbedudme";
    }
}
