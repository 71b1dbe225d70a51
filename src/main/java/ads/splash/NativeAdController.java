/*
 * Loads one ad from the ad SDK for a placement and shows it in a host container, either as a
 * self-rendered feed ad built from local layouts or as an express ad rendered by the SDK. show
 * picks the path from the placement's render type: 0 goes to loadFeedAd, 1 to loadExpressAd, and
 * any other value loads nothing and calls no callback. Both paths build the request with
 * createAdSlot and report outcomes through reportAction and the host's ShowListener. The feed path
 * inflates a layout for each image mode and binds it in registerNativeAd. The express path hands
 * off to ExpressAdLoadListener, which reaches this object's state through the static accessors
 * here.
 */
package ads.splash;

import app.helper.ScreenUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.ads2.SafeHandler;
import app.ads.AdDisplay;
import app.adinit.AdSdkManager;
import app.home.ImageLoader;
import app.ad.sdk.R;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdReportBuilder;
import ad.sdk.model.AdSlot2;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告管理器
 * Native Ad Manager - Feed ad manager
 *
 * 通过加载信息流广告、拉取信息流广告、渲染视图、绑定视图触发的接口回调
 * Controls SDK NativeAd, builds feed or express ad layout, handles ad interaction callbacks.
 */
public class NativeAdController extends BaseAdAdapter implements AdDisplay {

    /**
     * Image modes from TTFeedAd.getImageMode that have a layout here; modes 2 and 3 share the
     * large-picture layout, and every other mode ends in an error.
     */
    private static final int LARGE_PIC_MODE_A = 2;
    private static final int LARGE_PIC_MODE_B = 3;
    private static final int GROUP_PIC_MODE = 4;
    private static final int LARGE_VIDEO_MODE = 5;

    // 穿山甲SDK
    private TTAdNative adNativeLoader;
    // 穿山甲SDK 信息流广告
    private TTFeedAd feedAd;
    // 穿山甲SDK 模板信息流广告
    private TTNativeExpressAd expressAd;

    /**
     * Read by ExpressInteractionListener through getDelayHandler; the constructor creates it, so
     * it already exists before any show.
     */
    private SafeHandler delayHandler;

    public NativeAdController(AdSlot2 slot, AdInfo info, Activity activity) {
        super(slot, info, activity, false);
        logTrace("");
        // 延时处理器
        // Handler used to delay showing a rendered express ad.
        delayHandler = new SafeHandler();
        logTrace("");
    }

    @Override
    public void release() {
        // Only the express ad is destroyed here; the null check covers feed placements and a
        // release that comes before any express load finishes.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull ShowListener adCallback) {
        // If the SDK manager has no ad manager yet, nothing is loaded and the host gets code 2000
        // at once.
        if (AdSdkManager.getInstance().getTTAdManager() == null) {
            logTrace("");
            adCallback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        logTrace("");
        // The loader is created on the first show and reused by later shows on the same
        // controller; both load paths depend on it.
        if (adNativeLoader == null) {
            adNativeLoader = AdSdkManager.getInstance().getTTAdManager().createAdNative(getActivity());
        }
        logTrace("");
        // Each show builds a new report builder, replacing the one from any earlier show.
        reportBuilder = AdReportBuilder.create(requestInfo, 0, getPlacement());
        // Render types other than 0 and 1 start no load and call no callback, so the host hears
        // nothing back.
        if (getPlacement().getRenderType() == 0) {
            // 自渲染信息流
            // Self-rendered feed ad
            loadFeedAd(container, adCallback);
        } else {
            logTrace("");
            if (getPlacement().getRenderType() == 1) {
                // 模板渲染
                // Express (template) feed ad
                loadExpressAd(container, adCallback);
            }
        }
        logEvent(-2032471530, 7581346853209788776L, "", 0.39645334788632614);
    }

    @Override
    public void show(ViewGroup container, @NonNull ShowListener adCallback, boolean isEagle) {
        // isEagle is ignored; this overload behaves exactly like the two-argument show.
        show(container, adCallback);
    }

    /**
     * Static bridges let the listener classes in this package and the anonymous feed listener
     * reach private members; the setters return the ad they store.
     */
    public static void fitViewHeight(NativeAdController controller, View view) {
        controller.applyAspectHeight(view);
    }

    public static TTFeedAd setFeedAd(NativeAdController controller, TTFeedAd ad) {
        controller.feedAd = ad;
        return ad;
    }

    public static TTFeedAd getFeedAd(NativeAdController controller) {
        return controller.feedAd;
    }

    public static void bindNativeAd(NativeAdController controller, View view, TTNativeAd ad, ShowListener adCallback) {
        controller.registerNativeAd(view, ad, adCallback);
    }

    public static int logTrace(String context) {
        return -1959203793;
    }

    public static void logEvent(int index, long key, String label, double score) {}

    /**
     * Called only on views found inside an inflated layout, whose layout params come from their
     * parent; a view without layout params would throw a NullPointerException here.
     */
    private void applyAspectHeight(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        logEvent(554093398, 5336006944788055588L, "", 0.5358622080454102);
        // Width follows the requested ad width, height keeps a 1.78 (about 16:9) ratio
        params.width = requestInfo.getAdWidth();
        // With an ad width of 720 px, 720 / 1.78 = 404.49, which the int cast truncates to 404 px.
        params.height = (int) (params.width / 1.78);
        v.setLayoutParams(params);
    }

    /**
     * Builds a request for a single ad with a 640x320 accepted image size and deep links enabled;
     * codeId is the placement's ad id.
     */
    private AdSlot createAdSlot(AdSlot2 slot, String codeId) {
        int imageWidth = 640;
        int imageHeight = 320;
        int adCount = 1;
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId);
        logTrace("");
        builder = builder.setAdCount(adCount)
                .setImageAcceptedSize(imageWidth, imageHeight);
        logEvent(-66273988, -3676487345890365385L, "", 0.30434730368876217);
        builder = builder.setSupportDeepLink(true);
        // Only express requests carry an express view size; its height of 0 is passed to the SDK
        // unchanged, and feed requests carry just the image size.
        if (getPlacement().getRenderType() == 1) {
            logEvent(1016599682, -8931329324043356634L, "", 0.29270168992380874);
            // Width in DP for express render type
            builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), slot.getAdWidth()), 0.0F);
        }
        logEvent(1348696544, -5936238802205263722L, "", 0.7529251494643564);
        return builder.build();
    }

    private void loadExpressAd(ViewGroup container, ShowListener adCallback) {
        // Feed ad ExpressView
        AdSlot adSlot = createAdSlot(requestInfo, getPlacement().getAdId());
        // The result of the load, including rendering and display, is handled entirely by
        // ExpressAdLoadListener and the listeners it attaches.
        adNativeLoader.loadNativeExpressAd(adSlot, new ExpressAdLoadListener(this, adCallback, container));
        logTrace("");
    }

    /**
     * The root view is the only entry in clickViews, and that list is passed as both the click and
     * creative views, so a tap anywhere on the layout counts; the cast needs the root to be a
     * ViewGroup.
     */
    private void registerNativeAd(View v, TTNativeAd ad, ShowListener adCallback) {
        List<View> clickViews = new ArrayList<View>();
        logEvent(-1314511024, -5959418927599612836L, "", 0.5889065703898808);
        clickViews.add(v);
        ad.registerViewForInteraction((ViewGroup) v, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View v, TTNativeAd ad) {
                // Clicks that arrive with a null ad are ignored; the others are reported and then
                // forwarded to the host.
                if (ad != null) {
                    countEvents();
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    adCallback.onAdClicked();
                }
            }

            public static int countEvents() {
                return 1463763642;
            }

            public static void markShown(int value) {
            }

            @Override
            public void onAdCreativeClick(View v, TTNativeAd ad) {
                // Creative clicks are reported only and are not forwarded to the host.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                countEvents();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // The exposure is reported, the host is told, and reportClose follows with the
                // channel and 0, the same ending as the express path.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 广告曝光回调
                // Ad show callback
                adCallback.onAdShow();
                markShown(1997147876);
                reportClose(getPlacement().getChannel(), 0);
            }

            public static void ignoreCode(int value) {}

            public static String flagDelay(boolean flag, double delay) {
                return "";
            }

            public static String formatLabel(String prefix, float value, String suffix) {
                return "";
            }

        });
        logEvent(-382881615, -1803836493987709507L, "", 0.2008749059328483);
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            // Callback by activity, set it when ad support download behavior
            ad.setActivityForDownloadApp(getActivity());
        }
        logTrace("");
    }

    public static TTNativeExpressAd getExpressAd(NativeAdController controller) {
        return controller.expressAd;
    }

    public static SafeHandler getDelayHandler(NativeAdController controller) {
        return controller.delayHandler;
    }

    public static TTNativeExpressAd setExpressAd(NativeAdController controller, TTNativeExpressAd ad) {
        controller.expressAd = ad;
        return ad;
    }

    /**
     * Requests one self-rendered feed ad and builds its view in the callback. Errors here pass the
     * SDK's own code and message to the host, unlike the other failures in this class, which use
     * 2000.
     */
    private void loadFeedAd(ViewGroup container, ShowListener adCallback) {
        // Feed ad (self render)
        adNativeLoader.loadFeedAd(createAdSlot(requestInfo, getPlacement().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                computeRatio(0.57871073F, 0.19481264227924278, 1766406671424116966L, 0.19404286F);
                adCallback.onError(code, message);
            }

            public static double computeRatio(float scale, double ratio, long seed, float weight) {
                return 0.08146596565314079;
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size()>0){
                    // Only the first ad is used; it is kept in feedAd, which the getFeedAd calls
                    // below read back.
                    feedAd = list.get(0);

                    int imageMode = getFeedAd(NativeAdController.this).getImageMode();
                    // Large-picture layout: the image is fitted to 16:9, and the view is added to
                    // the container before its text and image are filled in. The container is not
                    // cleared first, so any earlier children stay.
                    if (imageMode == LARGE_PIC_MODE_B || imageMode == LARGE_PIC_MODE_A) {
                        computeRatio(0.7854468F, 0.7492878950497818, -7310373632588445016L, 0.64544123F);
                        View v = LayoutInflater.from(getActivity())
                            .inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView tvTitle = v.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = v.findViewById(R.id.tv_listitem_ad_desc);
                        computeRatio(0.7649068F, 0.19119023964350745, -6820787120904938568L, 0.9009843F);
                        ImageView img = v.findViewById(R.id.iv_listitem_image);
                        ImageView imgAd = v.findViewById(R.id.adDefaultIcon);
                        fitViewHeight(NativeAdController.this, img);
                        container.addView(v);

                        computeRatio(0.28472584F, 0.40023657996449413, -6060384208471459879L, 0.08302128F);
                        tvTitle.setText(getFeedAd(NativeAdController.this).getTitle());
                        tvDesc.setText(getFeedAd(NativeAdController.this).getDescription());
                        imgAd.setImageBitmap(getFeedAd(NativeAdController.this).getAdLogo());

                        // Only the first image is loaded; a null or invalid image leaves the
                        // ImageView empty while the ad is still bound.
                        if (getFeedAd(NativeAdController.this).getImageList() != null && !getFeedAd(NativeAdController.this).getImageList().isEmpty()){
                            computeRatio(0.005873561F, 0.6542160415479837, -5473626006515833287L, 0.9543415F);
                            TTImage image = getFeedAd(NativeAdController.this).getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadUrl(getActivity(), image.getImageUrl(), img);
                            }
                        }

                        computeRatio(0.2010966F, 0.3043925243028719, 7388422340343101644L, 0.29641712F);
                        bindNativeAd(NativeAdController.this, v, getFeedAd(NativeAdController.this), adCallback);
                    }else if(imageMode == GROUP_PIC_MODE){
                        // Group layout with three image slots, added to the container before it is
                        // filled.
                        View v = LayoutInflater.from(getActivity())
                            .inflate(R.layout.qfq_listitem_ad_group_pic, null);
                        computeRatio(0.13118815F, 0.07945625440773907, 4051235018102238738L, 0.09083992F);
                        container.addView(v);

                        TextView tvTitle = v.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = v.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView img1 = v.findViewById(R.id.iv_listitem_image1);
                        ImageView img2 = v.findViewById(R.id.iv_listitem_image2);
                        ImageView img3 = v.findViewById(R.id.iv_listitem_image3);
                        ImageView imgAd = v.findViewById(R.id.adDefaultIcon);
                        computeRatio(0.6029865F, 0.26340422965629073, -9218937564267425616L, 0.45219004F);

                        LinearLayout group = v.findViewById(R.id.layout_image_group);
                        tvTitle.setText(getFeedAd(NativeAdController.this).getTitle());
                        tvDesc.setText(getFeedAd(NativeAdController.this).getDescription());
                        imgAd.setImageBitmap(getFeedAd(NativeAdController.this).getAdLogo());

                        computeRatio(0.66603833F, 0.7697229222725572, 9035745165436476640L, 0.34138668F);
                        // At least three images are needed; with fewer, none of the three slots is
                        // loaded, but the ad is still bound.
                        if(getFeedAd(NativeAdController.this).getImageList() != null && getFeedAd(NativeAdController.this).getImageList().size() >= 3){
                            TTImage image1 = getFeedAd(NativeAdController.this).getImageList().get(0);
                            TTImage image2 = getFeedAd(NativeAdController.this).getImageList().get(1);
                            TTImage image3 = getFeedAd(NativeAdController.this).getImageList().get(2);
                            if (image1 != null && image1.isValid()) {
                                ImageLoader.loadUrl(getActivity(), image1.getImageUrl(), img1);
                            }
                            computeRatio(0.674F, 0.36100331953085374, -1833121083404511722L, 0.066538274F);
                            if (image2 != null && image2.isValid()) {
                                ImageLoader.loadUrl(getActivity(), image2.getImageUrl(), img2);
                            }
                            computeRatio(0.41473752F, 0.9578630749696706, -7536620087482052357L, 0.44050336F);
                            if (image3 != null && image3.isValid()) {
                                ImageLoader.loadUrl(getActivity(), image3.getImageUrl(), img3);
                            }
                        }
                        computeRatio(0.293603F, 0.6210901073645739, -6015942641987899468L, 0.82006985F);
                        // The height of the whole image row is fitted, rather than each image in
                        // it.
                        fitViewHeight(NativeAdController.this, group);

                        bindNativeAd(NativeAdController.this, v, getFeedAd(NativeAdController.this), adCallback);
                    }else if(imageMode == LARGE_VIDEO_MODE){
                        computeRatio(0.25298744F, 0.7526373708957074, -8548883034976387046L, 0.3189351F);
                        // Video layout: the frame that holds the SDK's video view is fitted to
                        // 16:9 before the view is added.
                        View v = LayoutInflater.from(getActivity())
                                .inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView tvTitle = v.findViewById(R.id.tv_listitem_ad_title);
                        TextView tvDesc = v.findViewById(R.id.tv_listitem_ad_desc);
                        computeRatio(0.39983034F, 0.6543010540171087, -1296901539472906075L, 0.9322218F);
                        ImageView imgAd = v.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoFl = v.findViewById(R.id.iv_listitem_video);
                        fitViewHeight(NativeAdController.this, videoFl);
                        container.addView(v);

                        computeRatio(0.1407345F, 0.17280110517452285, -8448860609543431948L, 0.10223389F);
                        tvTitle.setText(getFeedAd(NativeAdController.this).getTitle());
                        tvDesc.setText(getFeedAd(NativeAdController.this).getDescription());
                        imgAd.setImageBitmap(getFeedAd(NativeAdController.this).getAdLogo());
                        computeRatio(0.4724245F, 0.6263758069392856, -3451080032231880119L, 0.2445147F);
                        // Every video event is only reported; none of them reaches the host
                        // callback, and progress updates are ignored.
                        getFeedAd(NativeAdController.this).setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd feedAd) {
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                isPlaybackReady("");
                            }

                            public static boolean isPlaybackReady(String value) {
                                return true;
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd feedAd) {
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd feedAd) {
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                trackPlayPosition(6770011433624458783L, "", 0.93314487F);
                            }

                            public static void trackPlayPosition(long value, String label, float position) {}

                            @Override
                            public void onVideoAdComplete(TTFeedAd feedAd) {
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                readProgressFraction("");
                            }

                            public static float readProgressFraction(String label) {
                                return 0.43106616F;
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd feedAd) {
                                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                readDuration(0.7818168F);
                            }

                            public static long readDuration(float value) {
                                return -2928203064282629812L;
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {
                            }

                            public static float readVolume() {
                                return 0.9265462F;
                            }

                        });
                        computeRatio(0.2947659F, 0.3365295401181301, 8816046361574084618L, 0.63450456F);
                        View adView = getFeedAd(NativeAdController.this).getAdView();
                        // A View can have only one parent, so the SDK's ad view is added only when
                        // it is not attached yet; otherwise the frame stays empty, but the ad is
                        // still bound.
                        if(adView!= null && adView.getParent() == null){
                            videoFl.removeAllViews();
                            computeRatio(0.6067278F, 0.843455375729305, 1972941442401073218L, 0.6381065F);
                            videoFl.addView(adView);
                        }
                        bindNativeAd(NativeAdController.this, v, getFeedAd(NativeAdController.this), adCallback);
                    } else {
                        // No layout for this image mode: nothing is shown, as with an empty list.
                        adCallback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    computeRatio(0.9700844F, 0.5447868940272055, -3397788271339258851L, 0.25872397F);
                }else{
                    // A null or empty list is reported and then reaches the host as code 2000.
                    computeRatio(0.6813166F, 0.0647167901212502, 7464615304952004719L, 0.36884236F);
                    reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adCallback.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

}
