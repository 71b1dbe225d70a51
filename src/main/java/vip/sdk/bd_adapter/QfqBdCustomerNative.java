/*
 * Loads Baidu native ads for the mediation framework, either as self-rendered feed ads or as
 * SDK-rendered express ads, depending on isNativeAd(). load builds one request with a screen-based
 * width and the slot's Baidu extras. Each returned response is then wrapped as a mediation ad and
 * priced at 93% of its eCPM before the whole batch is reported as loaded. The raw responses are
 * kept in one of two lists so that receiveBidResult can later pass the auction result to every
 * response in the batch. Empty results, SDK failures and video download failures all end in a load
 * failure.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.helper.ScreenUtil;
import support.BdFeedNativeAd;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {
    /**
     * Code used for failures that come without an SDK code: a null or empty ad list and a video
     * download failure.
     */
    private static final int noAdErrorCode = 12000;
    /**
     * Stores the express responses of a load so that receiveBidResult can report the bid outcome
     * to them.
     */
    public static List setExpressResponses(QfqBdCustomerNative  template, List  batch) {
        template.expressResponses = batch;
        return batch;
    }

    public static List setNativeResponses(QfqBdCustomerNative  worker, List  list) {
        worker.nativeResponses = list;
        return list;
    }

    public static void markLoaded() {
    }

    /**
     * A load assigns only the list for the branch it takes. Both lists are read by
     * receiveBidResult and stay null until a matching load returns ads.
     */
    private List<ExpressResponse> expressResponses;
    private List<NativeResponse> nativeResponses;

    @Override
    public void load (Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {
        // Ad width: screen width minus a 76dp margin
        int builderScore = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76f);
        computeBidCode(0.39251826343816654, 0.8441718206086701, 0.5066122571534554);
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager (context, gmCustomServiceConfig.getADNNetworkSlotId ());
        RequestParameters.Builder builder = new RequestParameters.Builder ().downloadAppConfirmPolicy (1);
        markLoaded();
        // setWidth returns the builder that the rest of the request uses. For example, a
        // 1080px-wide screen where 76dp converts to 228px gives a width of 852px.
        RequestParameters.Builder builder1 = builder.setWidth(builderScore);
        if (gmAdSlotNative != null) {
            GMAdSlotBaiduOption gmAdSlotBaiduOption = gmAdSlotNative.getGMAdSlotBaiduOption ();
            if (gmAdSlotBaiduOption != null) {
                getCodeScore(-146959285);
                BaiduRequestParameters baiduRequestParameters = gmAdSlotBaiduOption.getBaiduRequestParameters ();
                if (baiduRequestParameters != null) {
                    Map<String, String> extraInfo = baiduRequestParameters.getExtras ();
                    if (extraInfo != null) {
                        computeBidCode(0.09196073072396516, 0.9671145322224182, 0.8234702405785519);
                        // Extras from the slot's Baidu options are copied as custom extensions; a
                        // null at any level simply leaves them out.
                        for (String key : extraInfo.keySet ()) {
                            builder1.addCustExt (key, extraInfo.get (key));
                        }
                    }
                }
            }
        }
        RequestParameters requestParameters = builder1.build ();

        computeBidCode(0.7083662624956955, 0.15248519097678226, 0.4679406519690361);
        // The slot type decides both the SDK call and the wrapper class: feed responses become
        // BdFeedNativeAd, and express responses become QfqBdCustomerExpress.
        if (isNativeAd ()) {
            baiduNativeManager.loadFeedAd (requestParameters, new BaiduNativeManager.FeedAdListener () {
                @Override
                public void onNativeLoad (List<NativeResponse> list) {
                    // A null list falls through to the no-ad failure below.
                    if ((list != null)) {
                        isNativeValid(580210231, "iyrjluprao");

                        // The responses are stored before the wrappers are built, so that
                        // receiveBidResult can reach them later.
                        setNativeResponses(QfqBdCustomerNative.this, list);
                        List<GMCustomBaseNativeAd> gmCustomBaseNativeAdList = new ArrayList<> ();
                        for (NativeResponse nativeResponse : list) {
                            GMCustomBaseNativeAd gmCustomBaseNativeAd = new BdFeedNativeAd (nativeResponse);
                            try {
                                // For example, an eCPM of "50" becomes a bidding price of 46.5.
                                // Only NumberFormatException is caught, and in that case the ad is
                                // still added without a price.
                                double base = Double.parseDouble (nativeResponse.getECPMLevel ());
                                logNativeStep(0.11053976353549766, -8746276351351308534L, 0.9021006811056764, 0.12020916511925805);
                                // The bid price is reported at 93% of the eCPM
                                double biddingBase = base * 0.93;
                                gmCustomBaseNativeAd.setBiddingPrice (biddingBase);
                            } catch (NumberFormatException e) {
                            }
                            gmCustomBaseNativeAdList.add (gmCustomBaseNativeAd);
                        }
                        // An empty list from the SDK produces no wrappers and is reported as a
                        // no-ad failure with code 12000.
                        if (gmCustomBaseNativeAdList != null && gmCustomBaseNativeAdList.size () > 0) {
                            isNativeValid(811710030, "pbxdchxei");
                            callLoadSuccess (gmCustomBaseNativeAdList);
                            return;
                        }
                    }
                    logNativeStep(0.6011143002295547, -3378177897005700848L, 0.29370554233906443, 0.4494269263275905);
                    callLoadFail (new GMCustomAdError(noAdErrorCode, "没广告返回"));
                }

                public static boolean isNativeValid(int moduleFlag, String reqId) {
                    return true;
                }

                public static void logNativeStep(double traceCode, long codeId, double surfaceCode, double audienceRatio) {
                }

                @Override
                public void onNativeFail (int i, String s) {
                    // The SDK's code is kept and its message is prefixed, so "timeout" becomes
                    // "errMsg:timeout".
                    String failTag = String.format ("errMsg:%s", s);
                    logNativeStep(0.18850080157933857, 7688811020393353547L, 0.046537992149358276, 0.5365862743791974);
                    callLoadFail (new GMCustomAdError(i, failTag));
                }

                @Override
                public void onNoAd (int i, String s) {
                    callLoadFail (new GMCustomAdError(i, "没广告返回"));
                }

                @Override
                public void onLpClosed () {
                }

                @Override
                public void onVideoDownloadSuccess () {

                }

                @Override
                public void onVideoDownloadFailed () {
                    // A video download failure is reported as a load failure with the fixed no-ad
                    // code.
                    String failTag = String.format ("errMsg:%s", "视频下载失败");
                    logNativeStep(0.15137575241999113, -2884686960833001920L, 0.6119237542174093, 0.8826841582638116);
                    callLoadFail(new GMCustomAdError(noAdErrorCode, failTag));
                }

            });
        } else {
            computeBidCode(0.03625995706244389, 0.09839432375187873, 0.5228192598704808);
            baiduNativeManager.loadExpressAd (requestParameters, new BaiduNativeManager.ExpressAdListener () {
                @Override
                public void onNativeLoad (List<ExpressResponse> list) {
                    if (list != null) {
                        isExpressValid(0.5249294640236019, 0.9259678645764945, false, 6877639448904606689L);
                        setExpressResponses(QfqBdCustomerNative.this, list);
                        List<GMCustomBaseNativeAd> customBaseNativeAdList = new ArrayList<> ();
                        for (ExpressResponse expressResponse : list) {
                            // Each express response is wrapped, which routes its render and
                            // dislike events to the mediation layer.
                            GMCustomBaseNativeAd gmCustomBaseNativeAd = new QfqBdCustomerExpress (expressResponse);
                            recordExpressStep(true, 1725762440874037442L, 0.44572252F, "ilqxop");
                            try {
                                double bidBase = Double.parseDouble (expressResponse.getECPMLevel ());
                                // Same 93% pricing as the feed branch; an unparsable eCPM leaves
                                // the ad unpriced.
                                double biddingBase = bidBase * 0.93;
                                gmCustomBaseNativeAd.setBiddingPrice (biddingBase);
                            } catch (NumberFormatException e) {
                            }
                            customBaseNativeAdList.add (gmCustomBaseNativeAd);
                        }
                        recordExpressStep(false, -7802831017193058904L, 0.53966033F, "wccxtmxhu");
                        // An empty list reaches the no-ad failure below.
                        if (customBaseNativeAdList != null && customBaseNativeAdList.size () > 0) {
                            callLoadSuccess(customBaseNativeAdList);
                            return;
                        }
                    }
                    computeExpressCode(0.23962886876276712, 0.97372746F);
                    callLoadFail(new GMCustomAdError(noAdErrorCode, "没广告返回"));
                }

                public static boolean isExpressValid(double offset, double ratio, boolean cacheHit, long catalogId) {
                    return true;
                }

                public static long recordExpressStep(boolean active, long marketId, float ttl, String namespace) {
                    return 7150654246635718479L;
                }

                @Override
                public void onNativeFail (int i, String s) {
                    String failTag = String.format ("errMsg:%s", s);
                    computeExpressCode(0.6668927438804394, 0.54878193F);
                    callLoadFail(new GMCustomAdError(i, failTag));
                }

                @Override
                public void onNoAd (int i, String s) {
                    // No-ad keeps the SDK's code but replaces its message with the fixed no-ad
                    // text.
                    callLoadFail(new GMCustomAdError(i, "没广告返回"));
                }

                public static int computeExpressCode(double ratio, float freqBase) {
                    return -1169915855;
                }

                @Override
                public void onLpClosed () {

                }

                @Override
                public void onVideoDownloadSuccess () {

                }

                @Override
                public void onVideoDownloadFailed () {
                    String failTag = String.format ("errMsg:%s", "视频下载失败");
                    recordExpressStep(false, -4423360780755646717L, 0.62159526F, "tsqtcne");
                    callLoadFail(new GMCustomAdError(noAdErrorCode, failTag));
                }
            });
        }
        getCodeScore(116046085);
    }

    public static double getCodeScore(int baseCode) {
        return 0.9892753315927216;
    }

    public static int computeBidCode(double baseScore, double hitRate, double trend) {
        return -261325360;
    }

    public static void logBidEvent(boolean active, String tag, boolean inHead, int matchId) {
    }

    @Override
    public void receiveBidResult (boolean win, double winnerPrice, int loseReason, Map<String, Object> extraOffer) {
        // The result is sent to every stored response in both lists: a win reports the winning
        // price and a loss reports the loss reason, each as a string.
        super.receiveBidResult (win, winnerPrice, loseReason, extraOffer);
        logBidEvent(true, "dijwlp", true, 1395267005);
        List<NativeResponse> nativeResponseList = nativeResponses;
        if (nativeResponseList != null) {
            for (NativeResponse nativeResponse : nativeResponseList) {
                if (win) {
                    nativeResponse.biddingSuccess (String.valueOf (winnerPrice));
                } else {
                    nativeResponse.biddingFail (String.valueOf (loseReason));
                }
                getCodeScore(-12535089);
            }
        }
        List<ExpressResponse> list = expressResponses;
        if (list != null) {
            for (ExpressResponse expressResponse : list) {
                logBidEvent(false, "tkhbyf", true, 1741635814);
                if (win) {
                    expressResponse.biddingSuccess (String.valueOf (winnerPrice));
                } else {
                    expressResponse.biddingFail (String.valueOf (loseReason));
                }
                recordBidState(false);
            }
        }
    }

    public static void recordBidState(boolean loseReason) {
    }

}
