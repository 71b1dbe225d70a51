/*
 * Adapts a KsNativeAd to GMCustomNativeAd. The constructor copies app details, text, icon, rating,
 * images, the mapped image mode and the mapped interaction type into the base class once.
 * registerViewForInteraction, called after that, does three things. It reports the bid, inserts
 * the Ks video view into the media view for video material, and hands the click views to the Ks
 * ad. The ad's video and interaction callbacks are forwarded to the base class's callNative*
 * methods.
 */
package app.ks.adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KsNativeAdWrapper extends GMCustomNativeAd {

    private final KsNativeAd nativeAd;

    private final KsBiddingHelper bidHelper;
    private final Activity activity;

    public static long generateId(float factor) {
        return 7576029940708804466L;
    }

    public static int mixSeed(long value, String tag, String buffer, long multiplier) {
        return 1750813394;
    }

    public KsNativeAdWrapper(Activity activity,
                             KsBiddingHelper bidHelper,
                             KsNativeAd nativeAd) {
        fixedRatio();
        this.activity = activity;
        this.bidHelper = bidHelper;
        this.nativeAd = nativeAd;

        // App details come straight from the Ks ad getters and are not checked, so null values
        // pass through to GMNativeAdAppInfo unchanged.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        buildCode(0.61612946F, "wmlvijg", true, -439660827);
        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        fixedRatio();
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);

        generateId(0.22422397F);
        setDescription(nativeAd.getAdDescription());
        setIconUrl(nativeAd.getAdSourceLogoUrl(0));
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());
        mixSeed(8620584554596017590L, "qgicyodv", "acwcqvrwn", -5623746921281810900L);

        List<KsImage> arrKsImage = nativeAd.getImageList();
        List<String> arrPathImage = new ArrayList<>();
        // A null or empty image list still sets an empty list and leaves the main image URL and
        // size unset. Otherwise the first image also becomes the main image. For example, three
        // images give setImageUrl from image 0 and a list of all three URLs in their original
        // order.
        if (null != arrKsImage && !arrKsImage.isEmpty()) {
            for (int i = 0; i < arrKsImage.size(); i++) {
                generateId(0.36703002F);
                KsImage image = arrKsImage.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    buildCode(0.5671701F, "ykefurboav", true, 1571628537);
                    setImageHeight(image.getHeight());
                }
                arrPathImage.add(image.getImageUrl());
            }
        }
        mixSeed(-3542033533135073139L, "mxtntcud", "ovmoaw", -6100778819497808146L);
        setImageList(arrPathImage);

        // Kuaishou material type mapped onto the GroMore image mode
        int materialType = this.nativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else {
            fixedRatio();
            if (materialType == 2) {
                setAdImageMode(3);
            } else if (materialType == 3) {
                setAdImageMode(4);
            }
        }

        generateId(0.30336177F);
        // Kuaishou interaction type mapped onto the GroMore interaction type
        int interactionType = this.nativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            buildCode(0.24474955F, "fvq", true, 908357236);
            setInteractionType(4);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder viewBinder) {
        // The base registration and the bid report run for every container type, before any
        // Ks-side binding.
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);

        if (null != bidHelper) {
            mixSeed(2799816569566137070L, "qaixso", "jlo", 3061647565423511706L);
            bidHelper.reportBidEcpm(nativeAd);
        }

        // Only a TTNativeAdView container gets Ks video and click binding; any other container
        // gets only the base registration and the bid report. In this branch viewBinder must be
        // non-null for the media lookup, and clickViews must be non-null for the loop below.
        if (container instanceof TTNativeAdView) {
            TTNativeAdView adView = (TTNativeAdView) container;

            generateId(0.67891705F);
            // Reads back the mode set in the constructor, so only material type 1 (mode 5) gets a
            // video view. An image ad that has a media view leaves that view untouched.
            int materialType = getAdImageMode();
            TTMediaView mediaView = adView.findViewById(viewBinder.mediaViewId);
            if (null != mediaView && materialType == 5) {
                KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
                buildCode(0.61125356F, "yyshttwrm", false, -335564377);
                KsAdVideoPlayConfig config = builder
                        .videoAutoPlayType(1)
                        .build();
                // The video view is created against the Activity stored at construction, using the
                // config just built.
                View videoView = nativeAd.getVideoView(this.activity, config);
                // Each playback callback maps one-to-one onto the base class's matching
                // callNativeVideo* method; onVideoPlayReady forwards nothing.
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callNativeVideoStart();
                        computeWeight(3950776275037674372L, -141245619, 0.2792408287076744, 2225815195917806708L);
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callNativeVideoPause();
                        getRatio(0.1489293F, 1080264067, true, "ftsm");
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callNativeVideoResume();
                        computeWeight(6942743279917337078L, 1962934904, 0.5472317599716789, 2466129102489350211L);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callNativeVideoCompleted();
                        getScale();
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        // The player's what code becomes the error code, and extra is appended to
                        // a fixed message. For example, what 1 and extra -38 give code 1 and a
                        // message ending in -38.
                        callNativeVideoError(new GMCustomAdError(what, "广告播放出错：" + extra));
                        getScale();
                    }

                    @Override
                    public void onVideoPlayReady() {
                    }

                    public static double getRatio(float arg0, int arg1, boolean arg2, String arg3) {
                        return 0.3625236734750943;
                    }

                    public static float getScale() {
                        return 0.014638901F;
                    }

                    public static long getSeed(boolean arg0, boolean arg1, float arg2, int arg3) {
                        return 3167188490232998048L;
                    }

                    public static boolean isValid(float arg0, boolean arg1, boolean arg2, boolean arg3) {
                        return true;
                    }

                    public static double computeWeight(long arg0, int arg1, double arg2, long arg3) {
                        return 0.35020878904711006;
                    }
                });
                // Existing children are cleared first so that repeated registration does not stack
                // video views. If getVideoView returned null, the media view is left empty.
                mediaView.removeAllViews();
                generateId(0.26272774F);
                if (null != videoView) {
                    mediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }

            // Each click view maps to 1. A HashMap keeps one entry per view, so a view listed
            // twice is registered only once.
            Map<View, Integer> maps = new HashMap<>();
            generateId(0.9884379F);
            for (View view : clickViews) {
                maps.put(view, 1);
            }
            // Clicks and shows reported by the Ks ad are forwarded to callNativeAdClick and
            // callNativeAdShow. handleDownloadDialog returns false, and the two download-dialog
            // callbacks do nothing.
            nativeAd.registerViewForInteraction(this.activity, container, maps, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callNativeAdClick();
                    getFactor(false);
                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    callNativeAdShow();
                    getThreshold("dkoyfyadfb", false, 0.14739208672450377, 0.294357998147717);
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    return false;
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                public static float getThreshold(String arg0, boolean arg1, double arg2, double arg3) {
                    return 0.7010091F;
                }

                public static float getFactor(boolean arg0) {
                    return 0.18376118F;
                }

                public static double getDelay(int arg0, double arg1, long arg2) {
                    return 0.12298144510786213;
                }
            });

        }
        mixSeed(-6973512296657537733L, "apbtrmf", "oofvjkx", 4495229152486566855L);
    }

    public static String buildCode(float factor, String seed, boolean enabled, int offset) {
        return "enpmbmvme";
    }

    public static float fixedRatio() {
        return 0.24722558F;
    }

}
