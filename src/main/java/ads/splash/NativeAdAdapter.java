package ads.splash;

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

import ads.config.AdRequestConfig;
import ads.contract.AdLoader;
import ads.contract.BiddingAdapter;
import ads.reporter.AdReporterManager;
import app.strings.TextDecoder;
import app.util.AdDisplayUtils;
import app.util.DeviceUtils;

public class NativeAdAdapter extends BaseAdAdapter implements AdLoader, BiddingAdapter, AdLoadManager.LoaderCallbackHolder<NativeAd, AdLoader.AdLoadCallback> {
    private AdLoadManager adHelper;
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    private ATNativeAdView adView;
    private ViewGroup container;

    public NativeAdAdapter(AdSlot2 requestInfo, AdInfo placement, Activity context) {
        super(requestInfo, placement, context, false);
        nativeLoader = null;
        nativeAd = null;
        reportBuilder = AdReportBuilder.create(requestInfo, 0, getPlacement());
        adView = new ATNativeAdView(getActivity());
        adHelper = new AdLoadManager<>(placement.getChannel(), 0, placement.getAdId() == null ? "" : placement.getAdId());
    }

    @Override
    public void release() {

    }

    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        if (reportBuilder != null && TextDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String stringForCode = DeviceUtils.getStringForCode(atAdInfo.getNetworkFirmId());
            if (!DeviceUtils.isNullOrEmpty(stringForCode)) {
                reportBuilder.platform(stringForCode);
            }
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(String.valueOf(atAdInfo.getEcpm())).extValue(TextDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void bindAdListeners(NativeAd nativeAd, AdLoader.AdLoadCallback adLoadCallback) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                String showId = atAdInfo.getShowId();
                String valueOf = String.valueOf(atAdInfo.getEcpm());
                String stringForCode = DeviceUtils.getStringForCode(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);
                String str = getShowId(stringForCode, showId);
                AdReporterManager.getInstance().recordDisplay(str, 5, valueOf, stringForCode);
                reportAction(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adLoadCallback != null) {
                    adLoadCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                reportAction(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (adLoadCallback != null) {
                    adLoadCallback.onAdClicked();
                }
                String showId = atAdInfo.getShowId();
                String stringForCode = DeviceUtils.getStringForCode(atAdInfo.getNetworkFirmId());
                String str = getShowId(stringForCode, showId);
                AdReporterManager.getInstance().recordClick(str, 5, stringForCode);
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
    public void loadAd(final AdLoadManager.LoadCallback<NativeAd> adLoadCallback) {
        nativeLoader = new ATNative(getActivity(), getPlacement().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (adLoadCallback != null) {
                        adLoadCallback.onLoaded(getPlacement().getAdId(), nativeAd);
                    }
                } else if (adLoadCallback != null) {
                    adLoadCallback.onFail(12000, TextDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String format = String.format(TextDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (adLoadCallback != null) {
                    adLoadCallback.onFail(12000, format);
                }
            }
        });
        int screenWidth = AdDisplayUtils.getScreenWidth(getActivity()) - AdDisplayUtils.dpToPx(getActivity(), 76.0f);
        int i = (int) (screenWidth * 0.8d);
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
        hashMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), i);
        hashMap.put(TextDecoder.decode(new byte[]{}, new byte[]{}), -2);
        nativeLoader.setLocalExtra(hashMap);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void onAdResult(@NonNull AdRequestConfig adRequestConfig) {
        adHelper.enqueue(this, adRequestConfig);
    }

    @Override
    public void notifyError(int code, String message, AdLoader.AdLoadCallback adLoadCallback) {
        reportAction(TextDecoder.decode(new byte[]{}, new byte[]{}), TextDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (adLoadCallback != null) {
            adLoadCallback.onError(code, message);
        }
    }

    @Override
    public void renderNativeAd(NativeAd nativeAd, AdLoader.AdLoadCallback adLoadCallback) {
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int screenWidth = AdDisplayUtils.getScreenWidth(getActivity()) - AdDisplayUtils.dpToPx(getActivity(), 76.0f);
                int i = (int) (screenWidth * 0.8d);
                container.addView(adView, new ViewGroup.LayoutParams(screenWidth, i));
            }
        }
        bindAdListeners(nativeAd, adLoadCallback);

        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {

        }
        adView.setVisibility(View.VISIBLE);
        nativeAd.prepare(adView, null);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdLoader.AdLoadCallback adLoadCallback) {
        showInGroup(adContainer, adLoadCallback, false);
    }

    @Override
    public void showInGroup(ViewGroup container, @NonNull AdLoader.AdLoadCallback adLoadCallback, boolean isForce) {
        this.container = container;
        if (!isForce) {
            adHelper.stop();
        }
        adHelper.enqueueListener(this, adLoadCallback);
    }

}
