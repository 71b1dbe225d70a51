/*
 * Adapts an interstitial ad from the AnyThink SDK to the app's InterstitialAd and NativeAdBinder
 * interfaces. Sequencing is handed to an AdLoadManager: bindNativeAd queues a load request and
 * showInterstitial queues a display listener. The adapter passes itself to that manager as the
 * holder whose load and show methods do the real work. load creates the ATInterstitial and reports
 * success or failure to its callback. show displays a ready ad with a listener that reports show,
 * click and close events. updateInfo rewrites the report builder with the network that actually
 * served the ad.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads.InterstitialAd;
import app.ads.NativeAdBinder;
import app.ads.callback.AdLoadCallback;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.util.DeviceUtils;
import app.util.LogUtils;
import ads.stats.AdStatsManager;

public class InterstitialAdapter2 extends BaseAdAdapter implements InterstitialAd, NativeAdBinder, AdLoadManager.LoaderCallbackHolder<ATInterstitial, InterstitialAd.InterstitialAdListener> {
    /**
     * Created once per adapter with the placement channel, type 3 and the ad id, and every bind
     * and show request goes through it.
     */
    private AdLoadManager loader;
    /**
     * Reassigned on each load call; the load listener reads this field, so its readiness check
     * applies to the latest instance.
     */
    public ATInterstitial interstitial;

    public InterstitialAdapter2(AdSlot2 adSlot2, AdInfo adInfo, Activity activity) {
        super(adSlot2, adInfo, activity, false);
        this.reportBuilder = AdReportBuilder.create(adSlot2, 3, getPlacement());
        // A null ad id is passed to the loader as an empty string.
        this.loader = new AdLoadManager<>(getPlacement().getChannel(), 3, getPlacement().getAdId() == null ? "" : getPlacement().getAdId());
    }

    @Override
    public void showError(int i, String str, InterstitialAdListener expressAdCallback) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        if (expressAdCallback != null) {
            expressAdCallback.onError(12300, str);
        }
    }

    @Override
    public void bindNativeAd(@NonNull AdLoadCallback adRequestConfig) {
        // Queues this adapter with the request callback on the loader instead of loading directly.
        this.loader.enqueue(this, adRequestConfig);
    }

    @Override
    public void showInterstitial(ViewGroup viewGroup, @NonNull InterstitialAdListener expressAdCallback) {
        // Queues the listener on the loader, and display happens when the loader calls show with a
        // loaded ad.
        this.loader.enqueueListener(this, expressAdCallback);
    }

    @Override
    public void closeInterstitial() {
    }

    @Override
    public void show(ATInterstitial aTInterstitial, InterstitialAdListener expressAdCallback) {
        // A missing ad, or one that is not ready, is turned into a 12300 error instead of a show
        // attempt.
        if (aTInterstitial == null || !aTInterstitial.isAdReady()) {
            showError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), expressAdCallback);
            return;
        }
        // The listener is attached just before show so that this caller's listener receives the
        // display events.
        aTInterstitial.setAdListener(createListener(expressAdCallback));
        aTInterstitial.show(getActivity());
    }

    /**
     * Only the show, video error, close and click callbacks act here; load results are handled by
     * the listener set up in load.
     */
    private ATInterstitialExListener createListener(InterstitialAdListener expressAdCallback) {
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                // Converts ecpm to a string and maps the network firm id to a name. updateInfo
                // runs before reportEvent so the report carries the serving network. The combined
                // show id is recorded in AdStatsManager with type 2.
                String showId = aTAdInfo.getShowId();
                String valueOf = String.valueOf(aTAdInfo.getEcpm());
                String stringForCode = DeviceUtils.getStringForCode(aTAdInfo.getNetworkFirmId());
                updateInfo(InterstitialAdapter2.this, aTAdInfo);
                String showId2 = InterstitialAdapter2.this.getShowId(stringForCode, showId);
                AdStatsManager.getInstance().recordDisplay(showId2, 2, valueOf, stringForCode);
                InterstitialAdapter2.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId2);
                if (expressAdCallback != null) {
                    expressAdCallback.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and full info are formatted into the message and routed
                // through showError, so the error is both reported and sent as 12300.
                String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                InterstitialAdapter2.this.showError(12300, format, expressAdCallback);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                if (expressAdCallback != null) {
                    expressAdCallback.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                // The report builder is updated before the click is reported, the listener is
                // notified, and the click is then recorded in stats under the same combined show
                // id used on display.
                updateInfo(InterstitialAdapter2.this, aTAdInfo);
                InterstitialAdapter2.this.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (expressAdCallback != null) {
                    expressAdCallback.onAdClicked();
                }
                String showId = aTAdInfo.getShowId();
                String stringForCode = DeviceUtils.getStringForCode(aTAdInfo.getNetworkFirmId());
                AdStatsManager.getInstance().recordClick(InterstitialAdapter2.this.getShowId(stringForCode, showId), 2, stringForCode);
            }
        };
    }

    @Override
    public void load(AdLoadManager.AdLoadCallback<ATInterstitial> adLoadCallback) {
        // A fresh interstitial is made for each load, and its listener is set before load() so
        // that no result callback is missed.
        this.interstitial = new ATInterstitial(getActivity(), getPlacement().getAdId());
        this.interstitial.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo aTAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo aTAdInfo, ATNetworkConfirmInfo aTNetworkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A loaded callback alone is not treated as success; the field must be non-null
                // and report isAdReady, or the callback gets error 12300.
                if (InterstitialAdapter2.this.interstitial == null || !InterstitialAdapter2.this.interstitial.isAdReady()) {
                    if (adLoadCallback != null) {
                        adLoadCallback.onError(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else if (adLoadCallback != null) {
                    // Success hands the placement ad id and the loaded instance to the loader
                    // callback.
                    adLoadCallback.onSuccess(InterstitialAdapter2.this.getPlacement().getAdId(), InterstitialAdapter2.this.interstitial);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (adLoadCallback != null) {
                    // The failure message is formatted from the SDK error code and full error
                    // info.
                    adLoadCallback.onError(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo()));
                }
            }
        });
        this.interstitial.load();
    }

    // 用实际展示的广告平台信息更新上报数据
    static void updateInfo(InterstitialAdapter2 interstitialAdapter2, ATAdInfo aTAdInfo) {
        // Changes the builder only while its platform equals the decoded value compared here. The
        // platform is replaced only by a non-empty mapped name, but code id, ecpm and ext value
        // are always overwritten in that branch.
        if (aTAdInfo == null) {
            return;
        }
        if (interstitialAdapter2.reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(interstitialAdapter2.reportBuilder.getPlatform())) {
            String stringForCode = DeviceUtils.getStringForCode(aTAdInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(stringForCode)) {
                interstitialAdapter2.reportBuilder.platform(stringForCode);
            }
            interstitialAdapter2.reportBuilder.codeId(aTAdInfo.getNetworkPlacementId()).ecpm(String.valueOf(aTAdInfo.getEcpm())).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
