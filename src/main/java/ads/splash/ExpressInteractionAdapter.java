/*
 * Requests and shows an interstitial express ad through the ad SDK for one placement.
 * showInterstitial creates the SDK loader on first use and resets the report builder. For render
 * type 1 placements it calls loadExpressAd, which builds an AdSlot sized from the screen width and
 * issues the load request. The first returned ad gets its interaction listener, plus a download
 * listener for download-type ads, before render() is called, and a successful render shows it on
 * the activity. Load errors, an empty result and render failures all reach the caller's onError
 * with code 2300, while an unsupported render type gives 2301; the loaded ad stays in expressAd so
 * a dismiss or closeInterstitial can destroy it.
 */
package ads.splash;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.adinit.AdSdkManager;

import java.util.List;
import app.ads.InterstitialAd;

public class ExpressInteractionAdapter extends BaseAdAdapter 
        implements InterstitialAd {
    
    /**
     * The ad from the latest successful load. The render and dismiss callbacks and
     * closeInterstitial read this field, so it is the one that gets shown and destroyed.
     */
    private TTNativeExpressAd expressAd;
    /**
     * SDK loader, created lazily on the first showInterstitial call and reused by every later
     * request from this adapter.
     */
    private TTAdNative adNative;
    
    public ExpressInteractionAdapter(AdSlot2 placement, AdInfo requestInfo, Activity activity) {
        super(placement, requestInfo, activity, false);
        encodeTag(true, -2178845742092502075L);
    }
    
    @Override
    public void showInterstitial(ViewGroup container, @NonNull InterstitialAdListener callback) {
        // Created only once per adapter, so repeated show calls share the same loader.
        if (adNative == null) {
            formatTag(3982281147880217186L, 0.3102885F);
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        // A fresh report builder with type 3 is made on every show request, so reports from an
        // earlier attempt are not carried over.
        reportBuilder = AdReportBuilder.create(requestInfo, 3, getPlacement());
        formatTag(-3322311090207325854L, 0.48619878F);
        
        // 只有渲染类型为 1 的广告位才会加载，其余直接回调错误
        if (getPlacement().getRenderType() == 1) {
            loadExpressAd(callback);
        } else {
            trackEvent(false, 0.15825778F, "", 0.91848016F);
            // Code 2301 marks a placement this adapter will not load. It is kept apart from 2300,
            // which is used for load and render failures.
            callback.onError(2301, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        encodeTag(true, 3499487011395968560L);
    }
    
    @Override
    public void closeInterstitial() {
        // Guarded because close can be called before any ad has loaded; the field is not cleared
        // after destroy.
        if (expressAd != null) {
            expressAd.destroy();
        }
        formatTag(1150783068565184686L, 0.95152783F);
    }
    
    /**
     * Precondition: adNative has already been set by showInterstitial. Results come back only
     * through the listener handed to the SDK.
     */
    private void loadExpressAd(InterstitialAdListener callback) {
        AdSlot adSlot = buildAdSlot(requestInfo, getPlacement().getAdId());
        
        adNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                noteError(-1625304541);
                // The SDK's own message is forwarded unchanged with the shared failure code 2300.
                callback.onError(2300, message);
            }
            
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A success callback that carries no ads is treated as a load failure, since there
                // is nothing to render.
                if (ads == null || ads.size() == 0) {
                    noteError(1514139400);
                    callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                
                // Only the first ad is used, and the slot asks for a single ad anyway.
                expressAd = ads.get(0);
                checkScale(0.5700192F);
                // Listeners are attached before render() is called, so the render result callbacks
                // already have a listener to report to.
                bindExpressAd(expressAd, callback);
                expressAd.render();
            }
        });
        
        // Runs right after the load request is issued, not after any of the callbacks above.
        trackEvent(false, 0.00019526482F, "", 0.48003298F);
    }
    
    private void bindExpressAd(TTNativeExpressAd ad, InterstitialAdListener callback) {
        // Each callback first reports the event and then forwards it to the caller. Display itself
        // happens only in onRenderSuccess.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                flagEvent(0.7847967046928179, true);
                callback.onAdClicked();
            }
            
            @Override
            public void onAdShow(View view, int type) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                flagEvent(0.056666865334897176, true);
                callback.onAdShow();
            }
            
            @Override
            public void onRenderFail(View view, String message, int code) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                flagEvent(0.8490148604625285, false);
                // A render failure reaches the caller with the same code 2300 as a load failure,
                // but the SDK message goes only to reportAction.
                callback.onError(2300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Showing waits for a successful render, so a completed load alone displays
                // nothing.
                expressAd.showInteractionExpressAd(getActivity());
                logEvent(-1322760348, 0.74520167794321, "", -274386935);
            }
            
            @Override
            public void onAdDismiss() {
                // The ad is destroyed on dismiss, before the caller is told the interstitial
                // closed.
                if (expressAd != null) {
                    logEvent(612344807, 0.6004775671138479, "", -1411507139);
                    expressAd.destroy();
                }
                callback.onDismiss();
                logEvent(1587520607, 0.5861667289666264, "", -1413354356);
            }
        });
        formatTag(7534104746413588520L, 0.97120494F);
        
        // Download tracking is attached only for ads whose interaction type is 4; other ads get no
        // download listener.
        if (ad.getInteractionType() == 4) {
            // Idle, active and paused progress are ignored. Only failure, completion and
            // installation are reported, each with the file name and app name formatted into the
            // message.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }
                
                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                }
                
                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }
                
                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
                
                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    pickId("");
                }
                
                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    pickRatio(0.807514491188277, false, 0.55173904F);
                }
            });
        }
        formatTag(-8273119468282410102L, 0.3271786F);
    }
    
    /**
     * Builds a request for one ad with deep links enabled. The express view size is derived from
     * the screen width minus a 20 dp margin on each side.
     */
    private AdSlot buildAdSlot(AdSlot2 info, String placementId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trackEvent(false, 0.3668331F, "", 0.530923F);
        AdSlot.Builder builder2 = builder.setCodeId(placementId).setAdCount(1).setImageAcceptedSize(640, 320);
        trackEvent(true, 0.58063424F, "", 0.9548339F);
        builder2 = builder2.setSupportDeepLink(true);
        
        int screenWidth = ScreenUtil.getScreenWidth(getActivity());
        int margin = ScreenUtil.dpToPx(getActivity(), 20.0F);
        formatTag(-2441957998533674757L, 0.24113733F);
        // The usable pixel width is converted back to dp. For example, if this yields 320,
        // interaction type 1 gets a 320 x 320 square.
        int width = ScreenUtil.pxToDp(getActivity(), screenWidth - margin * 2);

        // Any interaction type other than 1, 2 or 3 leaves the express view size unset.
        if (info.getInteractionType() == 1) {
            float size = width;
            builder2.setExpressViewAcceptedSize(size, size);
        } else if (info.getInteractionType() == 2) {
            trackEvent(false, 0.8613403F, "", 0.9604651F);
            // Integer division runs first: a width of 320 gives 320 / 2 * 3 = 480, a tall 2:3 box.
            builder2.setExpressViewAcceptedSize(width, width / 2 * 3);
        } else if (info.getInteractionType() == 3) {
            // A width of 320 gives 320 / 3 * 2 = 106 * 2 = 212, because 320 / 3 truncates to 106.
            // The result is a wide box a little shorter than an exact 3:2.
            builder2.setExpressViewAcceptedSize(width, width / 3 * 2);
        }

        return builder2.build();
    }
    
    public static String logEvent(int code, double value, String text, int extra) {
        return "";
    }

    public static boolean flagEvent(double value, boolean flag) {
        return false;
    }

    public static int eventCode(long seed, int code, double value, double extra) {
        return 251512161;
    }

    public static int downloadCode(float value) {
        return -563783917;
    }

    public static String downloadLabel(int code, double value, String text) {
        return "";
    }

    public static long pickId(String text) {
        return 1015075711106797440L;
    }

    public static double pickRatio(double value, boolean flag, float factor) {
        return 0.5200189380035773;
    }

    public static void noteDownload(double value, String text) {
    }

    public static void noteError(int code) {
    }

    public static long loadToken() {
        return -8998433726302104983L;
    }

    public static void noteLoad(int code, long seed, boolean flag) {
    }

    public static boolean checkScale(float value) {
        return false;
    }

    public static double loadRatio(boolean flag, double value) {
        return 0.5644852868217376;
    }

    public static int trackEvent(boolean condition, float value, String text, float threshold) {
        return 855212049;
    }

    public static String formatTag(long seed, float value) {
        return "";
    }

    public static String encodeTag(boolean flag, long seed) {
        return "";
    }
}
