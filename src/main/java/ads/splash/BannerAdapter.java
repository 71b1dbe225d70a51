/*
 * Shows a banner ad through the mediation SDK inside a container supplied by the caller. It
 * reports show, click and failure events and passes them on to the caller's BannerAdListener.
 * showBanner checks that the ad manager exists, stores the container and hands off to
 * loadAfterConfig. loadAfterConfig waits for the SDK's network config if it has not loaded yet,
 * then calls loadBanner. loadBanner builds the banner and its request, attaches a display listener
 * and starts the load; once loaded, the banner view replaces the container's contents. The
 * container and bannerAd fields are shared by these callbacks and by destroyBanner.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import app.util.DeviceUtils;
import app.adinit.AdSdkManager;
import app.ads2.BaiduSlotConfig;
import app.ads.BannerAd;

public class BannerAdapter extends BaseAdAdapter implements BannerAd {
    /**
     * Replaced with a new instance on every loadBanner call, so destroyBanner only releases the
     * most recent banner.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by showBanner before loading, because onAdLoaded and onAdClosed read this field later
     * rather than a parameter.
     */
    private ViewGroup container;

    public BannerAdapter(AdSlot2 adSlot2, AdInfo adInfo, Activity activity) {
        super(adSlot2, adInfo, activity, false);
        // The report builder is created with type 2, and loadBanner and onAdShow read that type
        // back through getType to fetch and save the Baidu slot options.
        this.reportBuilder = AdReportBuilder.create(adSlot2, 2, getPlacement());
    }

    /**
     * SDK初始化后，在容器中加载并展示Banner广告
     */
    @Override
    public void showBanner(ViewGroup container, BannerAdListener listener) {
        // With no ad manager, error 11200 goes to the listener at once, and neither the container
        // nor any load is set up.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            //sdk没有初始化
            listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.container = container;
        loadAfterConfig(listener);
    }

    /**
     * 配置加载完成后再加载Banner广告
     */
    private void loadAfterConfig(BannerAdListener listener) {
        // If the config has not loaded, loadBanner is deferred to the config callback; otherwise
        // it runs right away. Either path ends in the same loadBanner call.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener); // 网络配置加载完成
                }
            });
        } else {
            loadBanner(listener); // 网络配置已加载完成
        }
    }

    /**
     * Builds a new banner for the placement's ad id, attaches the display listener before calling
     * loadAd, and then starts the load.
     */
    private void loadBanner(BannerAdListener listener) {
        //准备工作：关联广告ID
        // 1.创建Banner广告对象
        bannerAd = new GMBannerAd(getActivity(), getPlacement().getAdId());

        // 2.创建广告请求对象
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                // 设置百度广告选项
                .setGMAdSlotBaiduOption(BaiduSlotConfig.getBaiduOption(reportBuilder.getType()))
                .setBannerSize(6) // 设置广告类型：必填
                .setImageAdSize(600, 90) // 设置广告图片actual大小（像素）
                .setRefreshTime(30) // 设置广告轮播时间
                .setAllowShowCloseBtn(true) // 广告是否允许展示关闭按钮
                .setBidNotify(true) // 设置是否需要针对该广告进行Bidding竞价结果回传
                .build();

        //3.设置Banner实例的监听
        bannerAd.setAdBannerListener(new GMBannerAdListener() {

            @Override
            public void onAdShow() {
                String showId = null;
                String platform = null;
                String ecpm = null;
                // When the SDK gives no show ecpm info, platform, ecpm and showId stay null, but
                // the show is still reported and saved with those nulls.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceUtils.normalizeLanguage(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are only overwritten when a non-empty
                    // platform name comes back, while ecpm is set whenever ecpm info exists.
                    if (!DeviceUtils.isNullOrEmpty(platform))
                        reportBuilder
                                .platform(platform)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));

                    showId = showEcpm.getRequestId();

                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }

                // The SDK request id is reported as the show id, and the platform and ecpm are
                // then saved for this report type before the listener is told.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);

                //保存广告配置
                BaiduSlotConfig.saveConfig(reportBuilder.getType(), platform, ecpm);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                // A display failure is reported with the SDK message, but the listener gets the
                // same 11200 code that is used when the SDK is missing.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {
                // The container is cleared and the banner destroyed before the listener hears of
                // the close. Only this callback null-checks the listener.
                if (container!=null)
                    container.removeAllViews();
                destroyBanner();
                if (listener != null)
                    listener.onAdClose();
            }

            @Override
            public void onAdClicked() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // Reads the field through a local copy so the platform comes from the banner that
                // is currently showing; that platform is passed to checkAdKey with type 2.
                GMBannerAd bannerAd = BannerAdapter.this.bannerAd;
                GMAdEcpmInfo bestEcpm = bannerAd.getShowEcpm();
                if (bestEcpm != null) {
                    String platform = DeviceUtils.normalizeLanguage(bestEcpm.getAdNetworkPlatformName(), bestEcpm.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().checkAdKey(platform, 2);
                }
                listener.onAdClicked();
            }

            @Override
            public void onAdOpened() {

            }
        });

        // 4.加载Banner广告，成功后，会回调onAdLoaded方法
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {

            @Override
            public void onAdLoaded() {
                // The view is added only when both the container and the banner view are non-null.
                // Otherwise the code falls through and reports error 2200. For example, a null
                // container gives error 2200 even after a successful load.
                if (container != null) {
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                // A load failure is reported and sent as error 2200, and the adError details are
                // not passed on.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Banner广告销毁
     */
    @Override
    public void destroyBanner() {
        // The guard allows destroyBanner to be called before any load has created a banner.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
