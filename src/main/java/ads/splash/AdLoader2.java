/*
 * Loads one full-screen ad for an ExpressAdListener from two codes: adCode, loaded as a reward
 * video, and backupAdCode, loaded as an interstitial. When only one code is set, that one loads
 * straight away. When both are set, loadCachedAds queries the AdRegistry for each. decideAndLoad
 * then waits until firstResult and secondResult are both non-null, picks the code with the higher
 * eCPM (a random one on a tie), and falls back to loadFallback when neither query succeeded. The
 * result fields and errorLog are shared by these callbacks, while adConfig is started before the
 * queries and closed after the decision or a 10-second delay.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import ad.sdk.model.AdCacheInfo;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;
import ad.sdk.model.EcpmResult;

import app.ads.RewardVideoAd2;
import app.ads.RewardVideoAd2.RewardVideoAdListener;
import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.ads.ExpressAd;
import app.ads.ExpressAd.ExpressAdListener;
import app.ads.FullScreenLoader;
import app.ads.FullScreenLoader.FullScreenAdListener;
import app.ads3.Analytics;
import app.ads3.AppFacade;
import app.ads2.AdLoaderFactory;
import ads.fullscreen.FullScreenAdHolder;
import app.util.AdSelector;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLoader2 implements ExpressAd {

    private final Activity activity;
    private final String adCode;             // 原广告ID（奖励广告ID）
    private final String backupAdCode;           // 度授广告ID（插屏广告ID）
    /**
     * Null means the query for adCode has not finished; a failed query stores a non-success
     * EcpmResult instead, so decideAndLoad can still go on.
     */
    private EcpmResult firstResult;          // 原广告查询结果
    /**
     * Same rule as firstResult, for the backupAdCode query.
     */
    private EcpmResult secondResult;         // 度授广告查询结果
    /**
     * Presenter from the FullScreenAdHolder singleton, bound to this activity; startTimeout calls
     * start on it and refreshConfig calls close.
     */
    private final FullScreenAdHolder.AdCloseHandler adConfig;
    /**
     * Collects query and fallback failures; it is never cleared, so the text handed to
     * listener.onError holds every entry appended since this loader was built.
     */
    private final StringBuilder errorLog = new StringBuilder();    // 错误日志
    private final Handler mainHandler = new Handler(Looper.getMainLooper());             // 主线程Handler，用于超时处理
 
    public AdLoader2(Activity activity, String adCode, String backupAdCode) {
        this.adConfig = FullScreenAdHolder.getInstance().createPresenter(activity);
        this.activity = activity;
        this.adCode = adCode;
        this.backupAdCode = backupAdCode;
    }


    @Override
    public void loadExpress(ExpressAdListener listener, boolean mute) {
        // With neither code set there is nothing to load, so the caller gets code -1 at once.
        if (TextUtils.isEmpty(adCode) && TextUtils.isEmpty(backupAdCode)) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A single non-empty code skips the eCPM comparison: only backupAdCode goes to the
        // interstitial, only adCode to the reward video, both with mediation false so no
        // alternative is reported.
        if (TextUtils.isEmpty(adCode)) {
            loadInterstitial(false, listener, mute);
        } else if (TextUtils.isEmpty(backupAdCode)) {
            loadRewardAd(false, listener, mute);
        } else {
            loadCachedAds(listener, mute);
        }
    }



    private void loadCachedAds(ExpressAdListener listener, boolean mute) {
        // A new run decides on its own results, not on those of the last run.
        firstResult = null;
        secondResult = null;
        // The timer starts before the queries, so adConfig is open while they run.
        startTimeout();
        AdRegistry adEcpmManager = AdManager2.getAdProvider().getAdRegistry(activity);
        // 查询原广告
        EcpmResult firstResult = adEcpmManager.getRegistryError(4, adCode);
        if (firstResult.isSuccess()) {
            this.firstResult = firstResult;
            // Only the first result is set here, so this call returns early unless secondResult
            // was already filled.
            decideAndLoad(listener, mute);
        } else {
            adEcpmManager.withTag(adCode, new AdRegistry.AdRegistryListener() {
                @Override
                public void onSuccess() {
                    // Reads the registry again after the query finishes; if this read is still not
                    // a success, decideAndLoad treats adCode as a miss.
                    AdLoader2.this.firstResult = adEcpmManager.getRegistryError(4, adCode);
                    decideAndLoad(listener, mute);
                }

                @Override
                public void onError(int code, String message) {
                    // Appends one line naming adCode, the error code and the message, with
                    // StringDecoder supplying the text between them.
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    // Marks the query as finished with a miss, so decideAndLoad stops waiting on a
                    // null.
                    AdLoader2.this.firstResult = new EcpmResult(false, null);
                    decideAndLoad(listener, mute);
                }
            });
        }

        // 查询度授广告
        EcpmResult secondResult = adEcpmManager.getRegistryError(5, backupAdCode);
        if (secondResult.isSuccess()) {
            this.secondResult = secondResult;
            decideAndLoad(listener, mute);
        } else {
            adEcpmManager.withRetry(backupAdCode, new AdRegistry.AdRegistryListener() {
                @Override
                public void onSuccess() {
                    AdLoader2.this.secondResult = adEcpmManager.getRegistryError(5, backupAdCode);
                    decideAndLoad(listener, mute);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(backupAdCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message).append("\n");
                    AdLoader2.this.secondResult = new EcpmResult(false, null);
                    decideAndLoad(listener, mute);
                }
            });
        }
    }

    private void refreshConfig() {
        // Closes the presenter opened in startTimeout; both decideAndLoad and the delayed runnable
        // call this, so close can run twice in one load.
        adConfig.close();
    }

    private void loadRewardAd(boolean mediation, ExpressAdListener listener, boolean mute) {
        // Slot for adCode with an accepted size of 1080 by 1920 and the OAID as user id;
        // loadFallback builds the same slot, and loadInterstitial builds it with backupAdCode.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(0x438, 0x780)
                .userId(AppFacade.getOaid())
                .build();

        RewardVideoAd2 createRewardVideo = AdManager2.getAdProvider().getRewardVideoAd(adSlot2, activity);
        // If the provider gives no reward video object, the load ends with code -1.
        if (createRewardVideo == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        createRewardVideo.loadRewardVideo(new RewardVideoAdListener() {
            // Video errors are not forwarded; failures reach the caller only through
            // onRewardError.
            @Override
            public void onVideoError(int code, String msg) {

            }

            // （视频）广告展示
            @Override
            public void onAdShow(String detailTitle) {
                listener.onAdShow(detailTitle); //通过listener，作用是通知外部“广告页面要显示了”
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onVideoLoaded(String eCPM) {
                // 将展示的广告信息回传给外部
                AdCacheInfo cacheInfo = new AdCacheInfo();
                // The caller learns what loaded through onAdClose: the string received is stored
                // as the shown code id, with type 4. With mediation true, backupAdCode and type 5
                // are added as the unused alternative, e.g. after eCPM 3.5 beats 2.0.
                cacheInfo.setRealShowAdCodeId(eCPM);
                cacheInfo.setShowAdType(4);
                if (mediation) {
                    cacheInfo.setCacheAdCode(backupAdCode);
                    cacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(cacheInfo);
            }

            @Override
            public void onRewardError(int errorCode, String errorMsg, String eCPM, String extra) {
                listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        }, mute);
    }

    private void decideAndLoad(ExpressAdListener listener, boolean mute) {
        // Runs only once both results are set; earlier calls from loadCachedAds return here.
        if (firstResult == null || secondResult == null) {
            return;
        }

        // A decision is being made, so adConfig is closed now rather than when the 10-second timer
        // fires.
        refreshConfig();

        // 上报事件
        JSONObject map = new JSONObject();

        // 都未命中
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            // Both missed: two false flags and two zero eCPM values go into the event before a
            // platform-switch ad is tried.
            try {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadFallback(listener);
        } else { // 任一命中
            // 只有度授命中
            if (!firstResult.isSuccess()) {
                // Only backupAdCode hit: its eCPM is recorded and the interstitial loads with
                // mediation false, as there is no other code to report.
                try {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadInterstitial(false, listener, mute);
            } else if (!secondResult.isSuccess()) {  // 只有原广告命中
                // Only adCode hit: the mirror case, recording its eCPM and loading the reward
                // video with mediation false.
                try {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadRewardAd(false, listener, mute);
            } else { // 双命中
                double cache = firstResult.getEcpm();
                double backup = secondResult.getEcpm();
                try {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cache);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), backup);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Higher eCPM wins: cache 3.5 against backup 2.0 gives 1 and the reward video,
                // while 2.0 against 3.5 gives -1 and the interstitial. Both load with mediation
                // true, so the loser is reported as the cached code.
                int compare = Double.compare(cache, backup);
                if (compare == 1) {
                    loadRewardAd(true, listener, mute);
                } else if (compare == -1) {
                    loadInterstitial(true, listener, mute);
                } else {
                    // Equal eCPM, e.g. 2.0 and 2.0, gives 0, and a coin flip picks which ad loads.
                    boolean randomAd = new Random().nextBoolean();
                    if (randomAd) {
                        loadRewardAd(true, listener, mute);
                    } else {
                        loadInterstitial(true, listener, mute);
                    }
                }
            }
        }
        // The event is sent after the chosen load has started; a JSONException only leaves keys
        // out of the map and does not stop tracking.
        Analytics.track(StringDecoder.decode(new byte[]{}, new byte[]{}), map);
    }

    private void startTimeout() {
        adConfig.start();
        // The runnable closes adConfig 10000 ms later on the main thread, even if decideAndLoad
        // never gets both results.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refreshConfig();
            }
        }, 10000L);
    }

    private void loadFallback(ExpressAdListener listener) {
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(0x438, 0x780)
                .userId(AppFacade.getOaid())
                .build();

        // Asks AdSelector for a type-4 ad on another platform; the slot above still carries
        // adCode.
        AdInfo adInfo = AdSelector.buildSwitchPlatformAd(4);

        // With nothing to switch to, the caller gets code -1 and the whole errorLog, including
        // this run's query failures.
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The factory builds the ad from adInfo as a RewardVideoAd2, which is shown directly
        // rather than loaded first, and no mute flag is passed.
        RewardVideoAd2 createRewardVideo = AdLoaderFactory.createInterstitialSource(adInfo, adSlot2, null, activity);

        if (createRewardVideo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        createRewardVideo.showRewardVideo(new RewardVideoAdListener() {
            @Override
            public void onVideoError(int code, String msg) {

            }

            @Override
            public void onAdShow(String msg) {
                listener.onAdShow(msg);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onVideoLoaded(String eCPM) {
                AdCacheInfo cacheInfo = new AdCacheInfo();
                // Reports type 4 as shown with no cached alternative, since neither query hit.
                cacheInfo.setRealShowAdCodeId(eCPM);
                cacheInfo.setShowAdType(4);
                listener.onAdClose(cacheInfo);
            }

            @Override
            public void onRewardError(int errorCode, String errorMsg, String eCPM, String extra) {
                // Fallback errors are appended to errorLog and reported with code -1 instead of
                // errorCode, so the message also carries earlier failures.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorCode).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMsg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        });
    }

    private void loadInterstitial(boolean mediation, ExpressAdListener listener, boolean mute) {
        // The interstitial always uses backupAdCode, with the same size and user id as the reward
        // slot.
        AdSlot2 adSlot2 = new AdSlot2.Builder()
                .adCode(backupAdCode)
                .adViewAcceptedSize(0x438, 0x780)
                .userId(AppFacade.getOaid())
                .build();
        FullScreenLoader createFullScreen = AdManager2.getAdProvider().getInterstitialLoader(adSlot2, activity);
        if (createFullScreen == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        createFullScreen.showFullScreen(new FullScreenAdListener() {
            // 插屏准备就绪
            @Override
            public void onFullScreenReady(String eCPM) {
                // 将展示的广告信息回传给外部
                AdCacheInfo cacheInfo = new AdCacheInfo();
                // Readiness is the report point here: type 5 is shown, and with mediation true
                // adCode and type 4 are named as the alternative that lost the comparison.
                cacheInfo.setRealShowAdCodeId(eCPM);
                cacheInfo.setShowAdType(5);
                if (mediation) {
                    cacheInfo.setCacheAdCode(adCode);
                    cacheInfo.setCacheAdType(4);
                }
                listener.onAdClose(cacheInfo);
            }

            @Override
            public void onAdShow(String eCPM) {
                listener.onAdShow(eCPM);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Errors pass through with their own code, unlike loadFallback, which reports -1.
                listener.onError(errorCode, errorMsg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, mute);
    }


    @Override
    public void showExpress(ExpressAdListener listener) {
        // Showing starts a whole new load with mute false, including fresh registry queries when
        // both codes are set.
        loadExpress(listener, false);
    }
}
