/*
 * Adapts an AnyThink ATSplashAd to the app's SplashAd2 contract in two phases that share the shown
 * flag, the container and the report builder. In the load phase, bindNativeAd and the
 * AdLoadManager queue lead to load, which creates the SDK ad with a listener that reports only
 * load success, no-fill or timeout. In the show phase, showSplashWithFallback stores the container
 * and queues the caller's listener, and the holder methods show or showError finish the job. show
 * swaps the SDK ad's listener by reflection for one from createExListener and displays the ad
 * once. That display-time listener sends impressions, clicks and dismissal to AdStatsManager, the
 * report builder and the caller.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.ads.NativeAdBinder;
import app.ads.SplashAd2;
import app.ads.SplashAd2.SplashAdListener;

import app.ads.callback.AdLoadCallback;



import app.util.DeviceUtils;
import app.util.LogUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import ads.stats.AdStatsManager;

public class SplashAdAdapter2 extends BaseAdAdapter implements SplashAd2, NativeAdBinder, AdLoadManager.LoaderCallbackHolder<ATSplashAd, SplashAdListener> {
    /**
     * Set by load and replaced on every load; show works on the instance that is passed to it.
     */
    public ATSplashAd splashAd;
    /**
     * Queue that holds the load and the caller's listener for this adapter; it is created once, in
     * the constructor.
     */
    private AdLoadManager loader;
    /**
     * Set only by showSplashWithFallback, so it is null during a preload and the load error paths
     * check for that.
     */
    private ViewGroup container;
    /**
     * Becomes true only after show hands the ad to the SDK, and blocks a second show on the same
     * adapter.
     */
    private boolean shown = false;
    /**
     * Load timeout in milliseconds, passed to the ATSplashAd constructor.
     */
    private static final int TIMEOUT_MS = 10000;

    public SplashAdAdapter2(AdSlot2 slot, AdInfo info, String adUnitId, Activity activity) {
        super(slot, info, adUnitId, activity, false);
        this.reportBuilder = AdReportBuilder.create(slot, 1, getPlacement());
        // A null ad id becomes an empty string for the loader; the value 1 is passed both here and
        // to the report builder.
        this.loader = new AdLoadManager<>(getPlacement().getChannel(), 1, getPlacement().getAdId() != null ? getPlacement().getAdId() : "");
    }

    /**
     * Only show builds this listener and injects it into the SDK ad, so its events reach the
     * caller's listener. The load, timeout and no-fill hooks stay empty because the listener set
     * in load reports load results.
     */
    private ATSplashExListener createExListener(final SplashAdListener callback) {
        return new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isDeeplinkSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = adInfo.getShowId();
                String ecpmStr = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getStringForCode(adInfo.getNetworkFirmId());

                // Refreshes the report builder with the network and eCPM that actually served,
                // before the event is reported.
                SplashAdAdapter2.handleAdInfo(SplashAdAdapter2.this, adInfo);

                String innerId = SplashAdAdapter2.this.getShowId(platform, showId);
                AdStatsManager.getInstance().recordDisplay(innerId, 3, ecpmStr, platform);
                SplashAdAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", innerId);

                // The caller hears of the impression only if shown is already true. show sets it
                // after splashAd.show returns, so an impression delivered during that call is
                // recorded but not passed on.
                if (callback != null && SplashAdAdapter2.isShown(SplashAdAdapter2.this)) {
                    double ecpm = 0;
                    try {
                        // If parsing fails, eCPM stays 0 and the caller gets "0.0"; a parsed 12.5
                        // is passed back as "12.5".
                        ecpm = Double.parseDouble(ecpmStr);
                    } catch (Exception ignored) {
                    }
                    callback.onSplashShown(null, String.valueOf(ecpm));
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                SplashAdAdapter2.handleAdInfo(SplashAdAdapter2.this, adInfo);
                SplashAdAdapter2.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                String showId = adInfo.getShowId();
                String platform = DeviceUtils.getStringForCode(adInfo.getNetworkFirmId());
                String innerId = SplashAdAdapter2.this.getShowId(platform, showId);
                AdStatsManager.getInstance().recordClick(innerId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                SplashAdAdapter2.handleAdInfo(SplashAdAdapter2.this, adInfo);
                SplashAdAdapter2.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    // Dismissal reaches the caller as onTimeout, the only close signal this
                    // listener sends.
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }
        };
    }

    private void updateRequestInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        // Updates happen only while the builder's platform equals a fixed decoded marker; with any
        // other platform, or no builder, its values are kept.
        if (this.reportBuilder == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(this.reportBuilder.getPlatform())) {
            return;
        }
        String platform = DeviceUtils.getStringForCode(adInfo.getNetworkFirmId());
        // A null or empty mapped name keeps the existing platform, but code id, eCPM and extValue
        // are still overwritten below.
        if (!DeviceUtils.isNullOrEmpty(platform)) {
            this.reportBuilder.platform(platform);
        }
        String ecpm = String.valueOf(adInfo.getEcpm());
        this.reportBuilder.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * These static accessors let the anonymous listeners reach private state through the outer
     * instance.
     */
    public static ViewGroup getContainer(SplashAdAdapter2 adapter) {
        return adapter.container;
    }

    public static boolean isShown(SplashAdAdapter2 adapter) {
        return adapter.shown;
    }

    public static void handleAdInfo(SplashAdAdapter2 adapter, ATAdInfo adInfo) {
        adapter.updateRequestInfo(adInfo);
    }

    @Override
    public void load(final AdLoadManager.AdLoadCallback<ATSplashAd> callback) {

        // 创建开屏广告
        LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This listener handles only load outcomes; display events arrive through the listener
        // that show swaps in.
        splashAd = new ATSplashAd(getActivity(), getPlacement().getAdId(), new ATSplashExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isDeeplinkSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {

            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (callback != null) {
                    // On success the loader callback gets the placement's ad id and the newly
                    // created ad.
                    callback.onSuccess(getPlacement().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    final String errorMessage = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    // With a container, the error is posted to its queue so the callback runs on
                    // the main thread after the current work; without one it is sent at once on
                    // the SDK's calling thread.
                    if (getContainer(SplashAdAdapter2.this) != null) {
                        getContainer(SplashAdAdapter2.this).post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    // 12100 is the only error code this class uses, for load, show
                                    // and visibility failures alike.
                                    callback.onError(12100, errorMessage);
                                }
                            }
                        });
                    } else {
                        callback.onError(12100, errorMessage);
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (getContainer(SplashAdAdapter2.this) != null) {
                    getContainer(SplashAdAdapter2.this).post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else if (callback != null) {
                    callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo extraInfo) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
            }
        }, TIMEOUT_MS, null);
        // A preload (bindNativeAd) runs before showSplashWithFallback has given a container.
        ViewGroup.LayoutParams layoutParams = container != null ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        // With a container, its own LayoutParams object is resized to the full screen, which also
        // changes the container's layout; otherwise a throwaway 0 by 0 object is resized instead,
        // for example to 1080 by 2340 on such a display.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        // Width, height and a true flag go to the SDK as local extras, set before loadAd so they
        // exist when the request starts.
        Map<String, Object> extra = new HashMap<>();
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutParams.width);
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutParams.height);
        extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(extra);
        splashAd.loadAd();
    }

    @Override
    public void bindNativeAd(@NonNull AdLoadCallback config) {
        // Hands this adapter, whose load the queue can run, to the loader along with the config.
        this.loader.enqueue(this, config);
    }

    @Override
    public void showError(int code, String message, SplashAdListener callback) {
        // Reports the failure with its message, then gives the caller code 12100 whatever code
        // came in.
        this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onSplashError(12100, message, this.getAdUnitId());
        }
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener callback) {
        // A direct showSplash counts as not cached, so it stops the loader before queueing the
        // listener.
        this.showSplashWithFallback(container, callback, false);
    }

    @Override
    public void show(final ATSplashAd splashAd, final SplashAdListener callback) {
        // A repeat call returns without touching the listener or the container.
        if (this.shown) {
            return;
        }
        try {
            /**
             * 使用反射方式重写其中的ATSplashExListener，使用APP层面的。
             */
            final Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(splashAd, this.createExListener(callback));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the stored container rather than a parameter, so showSplashWithFallback must have
        // run first.
        splashAd.show(getActivity(), this.container);
        this.shown = true;
    }

    @Override
    public void showSplashWithFallback(ViewGroup container, @NonNull SplashAdListener callback, boolean isCacheAd) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // An invisible container fails at once with 12100; it has already been stored, and the
        // loader is neither stopped nor given the listener.
        if (container.getVisibility() != View.VISIBLE) {
            callback.onSplashError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), this.getAdUnitId());
            return;
        }
        // Only a non-cached show stops the loader before the listener is queued; with isCacheAd
        // true the loader is left as it is.
        if (!isCacheAd) {
            this.loader.stop();
        }
        // Queues the caller's listener with this adapter, whose show or showError is the holder
        // method that receives the result.
        this.loader.enqueueListener(this, callback);
    }

    // Side-effect-free helpers that only return fixed values.
    public static void noop() {
    }

    public static int checksum(double d, String s, long l, String s1) {
        return -1896871426;
    }

    public static double weight(long l) {
        return 0.5423997120808612;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isEnabled(String s, int i) {
        return true;
    }

    @Override
    public void destroy() {
    }
}
