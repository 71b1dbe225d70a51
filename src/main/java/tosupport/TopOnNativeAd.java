/*
 * The constructor hooks TopOn's event listener so that impressions and clicks are forwarded to the
 * mediation, while video and deeplink events are ignored. Readiness is fixed at construction.
 * render must run before getExpressView, which returns null until then.
 */
package tosupport;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

/**
 * TopOn 原生广告的聚合包装
 * TopOn 自己把广告渲染进 ATNativeAdView，render 后由 getExpressView 交出，展示和点击回传给聚合
 */
public class TopOnNativeAd extends GMCustomNativeAd {
    private final NativeAd nativeAd;
    private final Context context;
    /**
     * This field is final, so isReadyStatus reports the same status for this object's whole
     * lifetime.
     */
    private final boolean ready;
    private ATNativeAdView adView;

    public TopOnNativeAd(NativeAd nativeAd, Context context, boolean ready) {
        this.nativeAd = nativeAd;
        this.context = context;
        this.ready = ready;
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                callNativeAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                callNativeAdClick();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {
            }
        });
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return ready ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void render() {
        // Each render makes a fresh container and replaces the previous one, so getExpressView
        // returns only the latest.
        adView = new ATNativeAdView(context);
        nativeAd.renderAdContainer(adView, null);
        nativeAd.prepare(adView, null);
        // Success is reported without waiting for any event, with both sizes given as zero.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    @Override
    public View getExpressView() {
        return adView;
    }
}
