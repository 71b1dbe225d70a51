/*
 * Shows splash ads through a splash SDK. The constructor builds one Request with a 5000 ms
 * timeout, app name and version, back-url info and a count of 1. Each show wraps that Request in a
 * new Session, whose listener forwards SDK events to the caller's SplashAdListener and places the
 * ad view into the container. A null or non-visible container is rejected with code 2100 before
 * any Session is created, and destroy releases the most recent Session.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.ads.SplashAd2;
import com.vivo.mobilead.unified.splash.ErrorInfo;
import com.vivo.mobilead.unified.splash.Listener;
import com.vivo.mobilead.unified.splash.Request;
import com.vivo.mobilead.unified.splash.Session;
import app.util.DeviceUtils;

public class SplashAdapter extends BaseAdAdapter implements SplashAd2 {

    /**
     * Built once in the constructor and reused by every Session.
     */
    private Request adLoader;
    /**
     * Holds only the Session from the latest show; destroy acts on this one.
     */
    private Session splashView;

    public SplashAdapter(AdSlot2 ad, AdInfo adInfo, String type, Activity act) {
        super(ad, adInfo, type, act, false);
        // Splash reports use type 1.
        reportBuilder = AdReportBuilder.create(ad, 1, getPlacement());
        buildRequest();
    }

    private void buildRequest() {
        String adSlotId = getPlacement().getAdId();

        // 构建开屏广告请求参数
        Request.Builder builder = new Request.Builder(adSlotId);
        // 设置超时时间
        builder.setTimeout(5000);
        // 设置应用名称
        builder.setAppName(DeviceUtils.getAppName(getActivity()));
        // 设置应用版本
        builder.setAppVersion(DeviceUtils.getVersionName(getActivity()));
        // 设置跳转url信息
        String app = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        builder.setBackUrlInfo(new BackUrlInfo(app, url));
        // 设置广告数量
        builder.setCount(1);
        adLoader = builder.build();
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroy();
        }
    }

    /**
     * 显示开屏
     * @param container 用于展示开屏的ViewGroup
     * @param listener 开屏的事件监听
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener listener) {
        // Delegates with hasSkip set to false.
        showSplashWithFallback(container, listener, false);
    }

    /**
     * 加载并展示开屏广告
     * @param container 用于展示开屏的ViewGroup
     * @param listener 开屏的事件监听
     */
    @Override
    public void showSplashWithFallback(ViewGroup container, @NonNull SplashAdListener listener, boolean hasSkip) {
        if (container == null) {
            listener.onSplashError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId());
            return;
        }

        // An invisible container is reported and then failed with the same 2100 code as a null
        // container.
        if (container.getVisibility() != View.VISIBLE) {
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onSplashError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdUnitId());
            return;
        }

        splashView = new Session(getActivity(), new Listener() {
            @Override
            public void onAdShow() {
                // The price is read at show time and turned into a string by appending it to an
                // empty string; for example, 120 becomes "120".
                listener.onSplashShown(getPlacement().getAdId(), splashView.getPrice() + "");
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

            @Override
            public void onAdSkip() {
                // A skip is reported as a close, while onAdTimeOver maps to onTimeout.
                listener.onSplashClose();
            }

            @Override
            public void onAdError(@NonNull ErrorInfo adError) {
                listener.onSplashError(adError.getCode(), adError.getMessage(), getAdUnitId());
            }

            @Override
            public void onAdView(@NonNull View adView) {
                // The container is cleared first so that the ad view is its only child.
                container.removeAllViews();
                container.addView(adView);
            }
        }, adLoader);
        // The request is made when show is called on the Session; the constructor only wires it
        // up.
        splashView.show();
    }
}
