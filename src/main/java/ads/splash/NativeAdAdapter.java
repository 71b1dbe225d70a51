/*
 * Native ad adapter built on the AnyThink native API. bindNativeAd queues work on an AdLoadManager
 * with this object as its callback holder, whose load, show(NativeAd, ...) and showError do the
 * work. load makes an ATNative with size extras and returns the loaded NativeAd through the
 * callback. show(ViewGroup, ...) stores the target container and registers the listener.
 * show(NativeAd, ...) then attaches a reused ATNativeAdView to that container, binds the event
 * listeners and renders the ad. Impressions and clicks copy network info into the report builder,
 * record stats under a resolved show id and send a report.
 */
package ads.splash;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import java.util.HashMap;
import java.util.Map;

import app.ads.AdDisplay;
import app.ads.NativeAdBinder;
import app.ads.callback.AdLoadCallback;
import app.util.DeviceUtils;
import ads.stats.AdStatsManager;

public class NativeAdAdapter extends BaseAdAdapter implements AdDisplay, NativeAdBinder, AdLoadManager.LoaderCallbackHolder<NativeAd, AdDisplay.ShowListener> {
    /**
     * Keyed by the placement's channel, 0 and its ad id, with an empty string when the id is null.
     */
    private AdLoadManager adHelper;
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    private ATNativeAdView adView;
    private ViewGroup container;

    public NativeAdAdapter(AdSlot2 requestInfo, AdInfo placement, Activity context) {
        super(requestInfo, placement, context, false);
        nativeLoader = null;
        nativeAd = null;
        // The base class needs this builder; without it reportEvent sends nothing.
        reportBuilder = AdReportBuilder.create(requestInfo, 0, getPlacement());
        // One view is created per adapter and reused across shows.
        adView = new ATNativeAdView(getActivity());
        adHelper = new AdLoadManager<>(placement.getChannel(), 0, placement.getAdId() == null ? "" : placement.getAdId());
    }

    @Override
    public void release() {

    }

    /**
     * Updates the builder only while its platform still equals a decoded constant. The firm id
     * maps to a platform name, which is kept only when non-empty, and codeId, ecpm and extValue
     * are set. Once the platform is replaced, later calls skip the update.
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String stringForCode = DeviceUtils.getStringForCode(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(stringForCode)) {
                reportBuilder.platform(stringForCode);
            }
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(String.valueOf(atAdInfo.getEcpm())).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindAdListeners(NativeAd nativeAd, AdDisplay.ShowListener adLoadCallback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String valueOf = String.valueOf(atAdInfo.getEcpm());
                String stringForCode = DeviceUtils.getStringForCode(atAdInfo.getNetworkFirmId());
                // Network info is applied before the report below, so the impression report
                // carries platform, code id and eCPM.
                applyAdInfo(atAdInfo);
                String str = getShowId(stringForCode, showId);
                // Stored under the same show id that getShowId also gives the click handler, so
                // the display and the click can be matched.
                AdStatsManager.getInstance().recordDisplay(str, 5, valueOf, stringForCode);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adLoadCallback != null) {
                    adLoadCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adLoadCallback != null) {
                    adLoadCallback.onAdClicked();
                }
                // The show id is resolved after the listener is notified; with no network id it
                // falls back to the same generated id the impression used.
                String showId = atAdInfo.getShowId();
                String stringForCode = DeviceUtils.getStringForCode(atAdInfo.getNetworkFirmId());
                String str = getShowId(stringForCode, showId);
                AdStatsManager.getInstance().recordClick(str, 5, stringForCode);
            }


            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean z) {

            }
        });
        // Closing through the dislike button only empties the container; no listener callback
        // runs.
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
    }

    @Override
    public void load(final AdLoadManager.AdLoadCallback<NativeAd> adLoadCallback) {
        nativeLoader = new ATNative(getActivity(), getPlacement().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // Without a loader the success event is turned into an error; both failure paths
                // use code 12000.
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (adLoadCallback != null) {
                        adLoadCallback.onSuccess(getPlacement().getAdId(), nativeAd);
                    }
                } else if (adLoadCallback != null) {
                    adLoadCallback.onError(12000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The message is formatted from the network error's code and its full error info.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (adLoadCallback != null) {
                    adLoadCallback.onError(12000, format);
                }
            }
        });
        // Width is screen width minus 76 dp and height 80 percent of it; a width of 1000 px gives
        // a height of 800 px. The third extra, -2, is the value of
        // ViewGroup.LayoutParams.WRAP_CONTENT.
        int screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0f);
        int i = (int) (screenWidth * 0.8d);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -2);
        // Extras are set before makeAdRequest so that the request uses them.
        nativeLoader.setLocalExtra(hashMap);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void bindNativeAd(@NonNull AdLoadCallback adRequestConfig) {
        // Load is queued on the manager and not started directly.
        adHelper.enqueue(this, adRequestConfig);
    }

    @Override
    public void showError(int code, String message, AdDisplay.ShowListener adLoadCallback) {
        // The failure is reported before the listener is told.
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (adLoadCallback != null) {
            adLoadCallback.onError(code, message);
        }
    }

    @Override
    public void show(NativeAd nativeAd, AdDisplay.ShowListener adLoadCallback) {
        // Old content is cleared, and the view is added only when it has no parent, so repeat
        // shows don't attach it twice. container must already be set by show(ViewGroup, ...).
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dpToPx(getActivity(), 76.0f);
                int i = (int) (screenWidth * 0.8d);
                container.addView(adView, new ViewGroup.LayoutParams(screenWidth, i));
            }
        }
        // Listeners are bound before rendering and prepare, so the impression reaches this
        // adapter's handlers.
        bindAdListeners(nativeAd, adLoadCallback);

        // Render errors are ignored; the view is still shown and prepared.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {

        }
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdDisplay.ShowListener adLoadCallback) {
        show(adContainer, adLoadCallback, false);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDisplay.ShowListener adLoadCallback, boolean isForce) {
        // The container is stored for the later show(NativeAd, ...) call and the dislike handler.
        this.container = container;
        // When isForce is false, adHelper.stop() runs before the listener is queued; when it is
        // true, the manager is left running.
        if (!isForce) {
            adHelper.stop();
        }
        adHelper.enqueueListener(this, adLoadCallback);
    }

}
