/*
 * Loads a splash ad through the GMSplashAd mediation API into a view group supplied by the caller,
 * and passes each outcome to a SplashAdListener. showSplashWithFallback checks the container and
 * builds a GMAdSlotSplash with size, timeout and extra parameters. It may also build a fallback
 * network request, then starts the load with a SplashLoadCallback. On load success that callback
 * calls showSplashAd, which attaches a show listener and shows the ad only if the container is
 * visible. Every failure path in this class goes through notifyFailure. The splashAd, container
 * and adShown fields are shared by these steps, so showSplashWithFallback must run before
 * showSplashAd.
 */
package ads.splash;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.util.DeviceUtils;
import app.ads.SplashAd2;
import app.adinit.AdSdkManager;
import ads.stats.AdStatsManager;
import app.ads2.AdBiddingTracker;
import app.ads2.BaiduSlotConfig;
import app.util.AdSelector;

/**
 * 开屏广告
 */
public class SplashAdAdapter extends BaseAdAdapter implements SplashAd2 {
    /**
     * Load timeout in milliseconds, passed to setTimeOut when the slot is built; 10000 ms is ten
     * seconds.
     */
    private final static int timeoutMs = 10000;
    /**
     * A new ad is created on each showSplashWithFallback call that passes the visibility check.
     * SplashLoadCallback reads it through getSplashAd, and destroy releases it.
     */
    private GMSplashAd splashAd;
    /**
     * Assigned in showSplashWithFallback. showSplashAd dereferences it without a null check, so
     * calling showSplashAd before any showSplashWithFallback throws NullPointerException.
     */
    private ViewGroup container;
    /**
     * Guards onSplashShown so the listener gets it at most once, even if onAdShow is delivered
     * more than once. This class only ever sets it to true.
     */
    private boolean adShown = false;

    public SplashAdAdapter(AdSlot2 slot, AdInfo info, String placement, Activity activity) {
        super(slot, info, placement, activity,false);
        markStep(-1528729239, true);
        // Builds the inherited report builder with type 1 for this slot and placement. onAdShow
        // later fills in platform, code id and ecpm, and getType keys the slot options saved and
        // read for later loads.
        reportBuilder = AdReportBuilder.create(slot, 1, getPlacement());
    }

    /**
     * Reads the remote ad config on every call. A value of exactly 1 skips the fallback request,
     * so loadAd receives a null PangleNetworkRequestInfo.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    /**
     * These static accessors let SplashLoadCallback and the anonymous show listener read and set
     * this adapter's private state.
     */
    public static GMSplashAd getSplashAd(SplashAdAdapter o) {
        return o.splashAd;
    }

    /**
     * Returns the value just assigned, as a Java assignment expression does.
     */
    public static boolean setAdShown(SplashAdAdapter o, boolean newVal) {
        return o.adShown = newVal;
    }

    public static boolean isAdShown(SplashAdAdapter o) {
        return o.adShown;
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before showSplashWithFallback ever created an
        // ad.
        if (splashAd != null) {
            traceEvent(1985489113, 0.2573406470850801, 0.5079853363177098, "");
            splashAd.destroy();
        }
    }

    /**
     * transId is not passed to the listener: callers pass 11100 or -1, but onSplashError always
     * receives 11100, the text and the ad unit id. With a null callback only the report is sent.
     */
    public void notifyFailure(int transId, String text, SplashAdListener callback) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        traceEvent(-982332219, 0.7372208620026864, 0.9976641328756937, "");
        if (callback != null) {
            callback.onSplashError(11100, text, getAdUnitId());
        }
    }

    public void showSplashAd(GMSplashAd ad1, SplashAdListener callback) {
        // Records the best ecpm and the cache list before the listener is attached, so this
        // bidding state already exists when onAdShow calls notifyLoss.
        AdBiddingTracker.forAd(ad1).updateEcpm(ad1.getBestEcpm(), ad1.getCacheList());
        ad1.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                String netName = null;
                sampleValue(0.5037045f, "", 0.8938694758173981);
                // getShowEcpm can return null. Then network name, code id, request id and ecpm all
                // stay null and are passed on as null to the stats, bidding and listener calls.
                GMAdEcpmInfo info = ad1.getShowEcpm();
                String repId = null;
                String codeId = null;
                String ecpm = null;
                if (info != null) {
                    netName = DeviceUtils.normalizeLanguage(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    noop(0.901373881664688, 0.6776323687961243);
                    codeId = info.getAdNetworkRitId();
                    // Platform and code id on the report builder change only when a network name
                    // was found. The ecpm is set whenever show info exists.
                    if (!DeviceUtils.isNullOrEmpty(netName)) {
                        reportBuilder.platform(netName).codeId(codeId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    sampleLong(1488045017, 0.175749299953477, false, 7230556398767638794L);
                    repId = info.getRequestId();
                    ecpm = info.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                sampleValue(0.6848473f, "", 0.7870855313116456);
                // onAdClicked builds the show id from the same two inputs, so the display and
                // click records for one impression use matching ids.
                String showId = getShowId(netName, repId);
                AdStatsManager.getInstance().recordDisplay(showId, 3, ecpm, netName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // Saved under the report type, the same key showSplashWithFallback passes to
                // getBaiduOption when it builds the next slot.
                BaiduSlotConfig.saveConfig(reportBuilder.getType(), netName, ecpm);
                AdBiddingTracker.forAd(ad1).notifyLoss(ecpm);
                noop(0.8551026286705974, 0.4091667444607884);
                // The first onAdShow calls onSplashShown and sets the flag. A repeated show still
                // records stats and reports, but does not notify the listener again.
                if (callback != null && !SplashAdAdapter.isAdShown(SplashAdAdapter.this)) {
                    callback.onSplashShown(codeId, ecpm);
                    SplashAdAdapter.setAdShown(SplashAdAdapter.this, true);
                }
                noop(0.5851584087185027, 0.684057372571629);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // The error code and message are formatted into the text that notifyFailure sends.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyFailure(11100, msg, callback);
                sampleValue(0.77569133f, "", 0.8831953383487622);
            }

            @Override
            public void onAdSkip() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                noop(0.5109730145756031, 0.3260156433234589);
                if (callback != null) {
                    callback.onSplashClose();
                }
            }

            @Override
            public void onAdDismiss() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                noop(0.6812794183010316, 0.6439791267105544);
                if (callback != null) {
                    // A dismissal reaches the listener as onTimeout, while a skip reaches it as
                    // onSplashClose.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                noop(0.18699462813881063, 0.7263780825628907);
                GMAdEcpmInfo showEcpm = ad1.getShowEcpm();
                String netName = null;
                String repId = null;
                if (showEcpm != null) {
                    repId = showEcpm.getRequestId();
                    netName = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                sampleFloat(0.9405234587061407, 0.3848722f, false, -333868337);
                String showId = getShowId(netName, repId);
                AdStatsManager.getInstance().recordClick(showId, 3, netName);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                emptyText(-692462282);
                // The network name passed here may be null when no show info is available.
                AdSdkManager.getInstance().checkAdKey(netName, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
                sampleLong(-924650215, 0.934040522040501, false, 4298384211544332717L);
            }

            public static String emptyText(int i) {
                return "";
            }

            public static long sampleLong(int i, double d, boolean b, long l) {
                return 1420324343607262429L;
            }

            public static float sampleFloat(double d, float f, boolean b, int i) {
                return 0.42909473f;
            }

            public static float sampleValue(float f, String s, double d) {
                return 0.17322856f;
            }

            public static void noop(double d, double d1) {
            }
        });
        // The view and its window must both be VISIBLE. A view can report VISIBLE while its window
        // is hidden, and in that case the ad is reported as failed instead of shown.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            traceEvent(-992552344, 0.17035661880610176, 0.33814788289180464, "");
            ad1.showAd(container);
        } else {
            notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
    }

    @Override
    public void showSplash(ViewGroup parent, @NonNull SplashAdListener listener) {
        // Always delegates with isPreLoad set to true.
        showSplashWithFallback(parent, listener, true);
        traceEvent(-759312919, 0.3377256988702003, 0.2120778437631451, "");
    }

    @Override
    public void showSplashWithFallback(ViewGroup parent, @NonNull SplashAdListener listener, boolean isPreLoad) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        markPhase(true, false);
        // Stored before the check so that showSplashAd later shows into this same parent.
        container = parent;
        if (parent.getVisibility() != View.VISIBLE) {
            notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            markStep(-715319325, true);
        } else {
            splashAd = new GMSplashAd(getActivity(), getPlacement().getAdId());
            // A configured size of 0 means use the screen size. For example, width 0 on a
            // 1080-pixel-wide screen gives 1080, while a configured width of 720 is used as is.
            int width = requestInfo.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : requestInfo.getAdWidth();
            int height = requestInfo.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : requestInfo.getAdHeight();
            markPhase(false, true);
            GMAdSlotSplash.Builder builder = (new GMAdSlotSplash.Builder()).setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(reportBuilder.getType())).setImageAdSize(width, height);
            markPhase(true, true);
            GMAdSlotSplash.Builder timedBuilder = builder.setMuted(false).setVolume(1.0f).setTimeOut(timeoutMs).setSplashButtonType(1);
            markStep(-445607289, true);
            // Any nonzero getAdPopConfirm value gives download type 1 and only 0 gives 0; for
            // example, 2 maps to 1.
            GMAdSlotSplash.Builder extraBuilder = timedBuilder.setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm()
                            == 0 ? 0 : 1)
                    .setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingTracker.forAd(splashAd).getReportParams());
            String hashKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            GMSplashAd ad = splashAd;
            markStep(554288936, false);
            // The ad instance's hashCode is attached as a string extra, which identifies this
            // GMSplashAd object in the request.
            GMAdSlotSplash params = extraBuilder.setExtraObject(hashKey, String.valueOf(ad.hashCode())).build();
            markPhase(false, true);
            PangleNetworkRequestInfo info = null;
            // Unless the waterfall is forced, both the platform id and the splash bottom code must
            // be non-empty. Otherwise the failure is reported and the method returns; splashAd has
            // been created but is never loaded.
            if (!isForceWaterfall()) {
                String platformId = AdSelector.getPlatformId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String bottomId = null;
                traceEvent(1168641072, 0.23574155163881816, 0.9087210111358958, "");
                // getCsj_unEnable can be null, so it is checked before the bottom code is read; a
                // null or empty code leaves bottomId null.
                if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null && !DeviceUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    markPhase(true, false);
                    bottomId = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
                if (DeviceUtils.isNullOrEmpty(platformId) || DeviceUtils.isNullOrEmpty(bottomId)) {
                    markStep(-347396362, false);
                    notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
                    return;
                }
                info = new PangleNetworkRequestInfo(platformId, bottomId);
            }
            traceEvent(-1312474217, 0.598261484903778, 0.2256145838033694, "");
            // The load result goes to SplashLoadCallback, which either calls showSplashAd or
            // reports a failure through notifyFailure.
            splashAd.loadAd(params, info, new SplashLoadCallback(this, listener));
            traceEvent(-1543319012, 0.3945755153152084, 0.09385289128577923, "");
        }
    }

    public static String traceEvent(int i, double d, double d1, String s) {
        return "";
    }

    public static void markStep(int i, boolean b) {
    }

    public static long markPhase(boolean b, boolean b1) {
        return 2026635854173732864l;
    }
}
