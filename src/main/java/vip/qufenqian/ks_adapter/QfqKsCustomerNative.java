/*
 * Loads one Ks native or feed ad for the mediation SDK's custom native adapter, and reports the
 * outcome through callLoadSuccess or callLoadFail. load builds a KsBiddingHelper from the slot and
 * checks the slot id and the SDK's load manager. It then chooses the native request or the feed
 * request by isNativeAd(). Each listener wraps the first ad returned, sets a bidding price when
 * the adapter is bidding, and keeps the raw ad in a field. receiveBidResult reads those fields
 * later, so it can register an ad only after a load has stored one.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ks.adapter.KsBiddingHelper;
import app.ks.adapter.KsFeedAdWrapper;
import app.ks.adapter.KsNativeAdWrapper;
import app.ks.adapter.NumberParser;

public class QfqKsCustomerNative extends GMCustomNativeAdapter {

    /**
     * The matching listener in load sets these fields. A native load fills nativeAd and
     * nativeWrapper, a feed load fills feedAd and feedWrapper. Both ad fields are read again in
     * receiveBidResult.
     */
    private KsNativeAd nativeAd;
    private KsFeedAd feedAd;
    private KsBiddingHelper gmSlot;
    private KsNativeAdWrapper nativeWrapper;
    private KsFeedAdWrapper feedWrapper;

    /**
     * The adapter is in bidding mode only when the parent's bidding type equals 1. For any other
     * value the wrappers get no bidding price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        //将槽位配置类适配一下
        gmSlot = new KsBiddingHelper(gmAdSlotNative);
        // A parsed id of 0 is rejected with code 101 before the SDK is touched.
        long slotID = NumberParser.parseLong(gmCustomServiceConfig.getADNNetworkSlotId());
        if (slotID == 0) {
            this.callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            traceStep("jyrsad", -5898365903235483277L, "sycwq", "stigmlgh");
            return;
        }
        KsLoadManager adManager = KsAdSDK.getLoadManager();
        // A null load manager means the SDK cannot serve requests, so the load fails with code
        // 102.
        if (adManager == null) {
            reportSdkMissing();
            this.callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(slotID);
        traceSceneBuild(-8602447036721198997L, "rybx", 908805054);
        // The scene asks for a single ad at the slot's width, which is why each listener uses only
        // list.get(0).
        KsScene scene = builder.width(gmAdSlotNative.getWidth()).adNum(1).build();
        // isNativeAd() comes from the parent adapter. When it is false, the feed request in the
        // else branch is made instead.
        if (isNativeAd()) {
            traceStep("dvabhld", -3619807034117854523L, "rgrox", "xpitp");
            adManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {

                @Override
                public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                    // A null or empty list is reported as failure code 103, not as an empty
                    // success.
                    if (list != null && !list.isEmpty()) {
                        logNativeStep("evtnm", 0.9113570390481055);
                        List tempList = new ArrayList<>();
                        nativeAd = list.get(0);
                        // the native wrapper needs an Activity; otherwise an empty list is reported
                        if (context instanceof Activity) {
                            nativeWrapper = new KsNativeAdWrapper((Activity) context, gmSlot, nativeAd);
                            logNativeStep("ybeablah", 0.4716588597312942);
                            if (isBidding()) {
                                // A negative ECPM is clamped to 0. For example, an ad that reports
                                // -1 bids at 0.
                                double ecpm = nativeAd.getECPM();
                                if (ecpm < 0) {
                                    logNativeStep("putxxwg", 0.828678443835787);
                                    ecpm = 0;
                                }
                                nativeWrapper.setBiddingPrice(ecpm);
                            }
                            logNativeStep("kmdawpbkr", 0.8408059279990052);
                            tempList.add(nativeWrapper);
                        }
                        // The raw-typed list holds at most one wrapper.
                        callLoadSuccess(tempList);
                    } else {
                        logNativeStep("kiedo", 0.7455597532691662);
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                    }
                }

                public static float logNativeStep(String s, double d) {
                    return 0.1024555F;
                }

                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    // The SDK's error code and message are passed on unchanged.
                    callLoadFail(new GMCustomAdError(code, msg));
                }
            });
        } else {
            adManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {

                @Override
                public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                    if (list != null && !list.isEmpty()) {
                        feedScore(2247903529425429697L);
                        List tempList = new ArrayList<>();
                        feedAd = list.get(0);
                        // Unlike the native branch, the feed wrapper accepts any Context, so a
                        // non-empty feed list always yields exactly one wrapper.
                        feedWrapper = new KsFeedAdWrapper(context, gmSlot, feedAd);
                        if (isBidding()) {
                            // Same clamping as the native branch: a negative ECPM becomes 0 before
                            // it is set as the price.
                            double ecpm = feedAd.getECPM();
                            if (ecpm < 0) {
                                feedScore(-99787661419563977L);
                                ecpm = 0;
                            }
                            feedWrapper.setBiddingPrice(ecpm);
                        }
                        tempList.add(feedWrapper);
                        feedScore(5548808478573291166L);
                        callLoadSuccess(tempList);
                    } else {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                    }
                    feedTag("vepea", 0.6015407F, 1969972285387125475L);
                }

                public static void traceFeedEvent(String s, int i, boolean z, float f) {
                }

                public static double feedScore(long l) {
                    return 0.5879268026774656;
                }

                public static float traceFeedRatio(int i) {
                    return 0.97847193F;
                }

                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    traceFeedRatio(-366150118);
                    callLoadFail(new GMCustomAdError(code, msg));
                }

                public static long feedTag(String s, float f, long l) {
                    return 6581604918355705604L;
                }
            });
        }
        traceStep("eoiqgnd", 2572088240969832244L, "nvyyox", "nsbqbwjnd");
    }

    public static double traceBidStart(double d, double d1, long l) {
        return 0.7217982787065882;
    }

    public static double traceStep(String s, long l, String s1, String s2) {
        return 0.7230089193335403;
    }

    public static float traceSceneBuild(long l, String s, int i) {
        return 0.7441725F;
    }

    public static void reportSdkMissing() {
    }

    public static int traceBidEnd(long l, String s) {
        return -1657911877;
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        // super runs first. On a lost bid (b is false), each stored ad that is non-null is passed
        // to gmSlot.registerAd, and a won bid registers nothing here. If no load has succeeded,
        // both ad fields are null and nothing is registered.
        super.receiveBidResult(b, v, i, map);
        traceBidStart(0.3427356192438692, 0.5567898611721621, 1873978548029492911L);
        if (!b) {
            if (gmSlot != null) {
                if (feedAd != null) {
                    gmSlot.registerAd(feedAd);
                }
                traceStep("kjgr", -3903343745925898526L, "vonly", "wlmbx");
                if (nativeAd != null) {
                    gmSlot.registerAd(nativeAd);
                }
            }
        }
        traceBidEnd(6284187899256011264L, "nopfhdkm");
    }
}
