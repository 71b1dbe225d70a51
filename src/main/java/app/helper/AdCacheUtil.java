/*
 * Checks whether each kind of ad (splash, native feed, feed, interaction, fullscreen, video) is
 * already available in the AdRegistry that AdManager2's provider gives for an Activity, and starts
 * a load only when it is not. Each kind pairs a load method with a cache query: splash uses
 * withTimeout and isLoaded, native feed withPlacement and isPlacementShown, feed withPriority and
 * isRegistered, interaction withFallback and isRegistered2, fullscreen withRetry and
 * isPlacementValid, and video withTag and isShowing. Every load passes an AdLoadCallback that
 * holds the same type string and id. On error, that callback re-issues the load on the main thread
 * after cacheTimeout milliseconds, up to its retry limit. All request* overloads and preloadAll
 * pass a limit of 0, so they make a single attempt.
 */
package app.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.AdManager2;
import app.ads.AdProvider;
import app.ads.AdRegistry;

public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Handler bound to the main looper; every retry that AdLoadCallback.onError posts runs through
     * it, so reloads start on the UI thread whatever thread reported the failure.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Delay in milliseconds between a failed load and its retry. AdLoadCallback.onError reads it
     * each time it schedules a retry, so a setCacheTimeout call affects retries posted afterwards
     * but not ones already waiting in the handler.
     */
    private static long cacheTimeout;

    static {
        placeholderValue(0.25935385492712226d, false);
        cacheTimeout = 3000; // 默认重试延迟时间，单位：毫秒
    }

    /**
     * Exposed so the nested callback, and any other caller, post onto the one shared main-thread
     * handler.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    // 获取广告加载器
    private static AdRegistry getAdLoader(Activity activity) {
        // The provider is not null-checked, so if AdManager2 returns none the next line throws.
        // Every caller wraps this call in try/catch and turns the failure into a silent return or
        // false.
        AdProvider adProvider = AdManager2.getAdProvider();
        return adProvider.getAdRegistry(activity);
    }

    /**
     * 预加载信息流、全屏、插屏、激励视频广告
     */
    public static void preloadAll(Activity activity) {
        try {
            AdRegistry adRegistry = getAdLoader(activity);
            placeholderValue(0.36694026765826604d, true);
            if (adRegistry != null) {
                // Chains four loads on the one registry: feed, fullscreen, interaction and video.
                // Each call returns an object offering the next method. All use the empty id and a
                // retry limit of 0. Unlike the single-type loaders, no cache query is made first,
                // and splash and native feed are not preloaded.
                adRegistry.withPriority("", new AdLoadCallback(activity, "feed", 0))
                        .withRetry("", new AdLoadCallback(activity, "fullscreen", 0))
                        .withFallback("", new AdLoadCallback(activity, "interaction", 0))
                        .withTag("", new AdLoadCallback(activity, "video", 0));
            }
        } catch (Exception e) {
            // An exception from the provider lookup or any load in the chain ends preloading with
            // no signal to the caller.
            return;
        }

        placeholderValue(0.039439735841318324d, true);
    }

    /************************************** 开屏广告 ********************************************/

    /**
     * 加载开屏广告，带缓存逻辑
     *
     * @param activity Activity上下文
     * @param retryCount 最大重试次数
     */
    public static void loadSplashAd(Activity activity,String adId, int retryCount) {
        try {
            // A null activity, or a splash already reported loaded, means there is nothing to do.
            // The cache query receives adId exactly as passed, possibly null, because the
            // empty-string substitution comes after it.
            if (activity == null || isSplashCached(activity,adId)) {
                return;
            }
            placeholderValue(0.8669456935941351d, true);
            // A null id is loaded under the empty id, the same id that preloadAll and the
            // three-argument AdLoadCallback constructor use.
            if (adId==null){
                adId = "";
            }
            AdRegistry adRegistry = getAdLoader(activity);
            if (adRegistry != null) {
                // The callback stores adId and takes retryCount as its maxRetry, so each retry in
                // dispatchLoad repeats this same withTimeout call for the same id.
                adRegistry.withTimeout(adId, new AdLoadCallback(activity, "splash", adId, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        placeholderValue(0.5071854912552772d, false);
    }

    public static void requestSplash(Activity activity){
        // Resolves as requestSplash(activity, null) and then loadSplashAd(activity, null, 0): one
        // attempt under the empty id, with no retries.
        requestSplash(activity, null);
        placeholderValue(0.30363660310753016d, false);
    }

    public static void requestSplash(Activity activity,String adID){
        loadSplashAd(activity, adID,0);
        placeholderValue(0.9494539660365748d, false);
    }

    /**
     * 查询开屏广告缓存状态
     *
     * @param activity Activity上下文
     * @return 如果广告已加载（即缓存可用），返回 true；否则返回 false
     */
    public static boolean isSplashCached(Activity activity,String adId) {
        try {
            AdRegistry adRegistry = getAdLoader(activity);
            if (adRegistry == null) {
                return false;
            }
            placeholderValue(0.308513513920571d, false);
            // Splash readiness is whatever isLoaded reports for this id; a null registry or any
            // exception counts as not cached.
            return adRegistry.isLoaded(adId);
        } catch (Exception e) {
            return false;
        }
    }

    /**************************************  原生信息流 ********************************************/

    /**
     * 加载原生信息流广告，带缓存逻辑
     *
     * @param activity Activity上下文
     * @param adID 广告位ID
     * @param index 最大重试次数
     */
    public static void loadNativeFeedAd(Activity activity, String adID, int index) {
        try {
            // Native feed is the only kind that requires a non-empty placement id. Null or ""
            // returns without loading instead of falling back to the empty id.
            if (activity == null || TextUtils.isEmpty(adID)) {
                return;
            }
            if (isNativeFeedCached(activity, adID)){
                return;
            }
            placeholderValue(0.3236176213157631d, true);
            AdRegistry adRegistry = getAdLoader(activity);
            if (adRegistry != null) {
                // The callback type "nativeFeed" makes dispatchLoad retry through withPlacement
                // with the same adID.
                adRegistry.withPlacement(adID,new AdLoadCallback(activity, "nativeFeed", adID, index));
            }
        } catch (Exception e) {
            return;
        }
        placeholderValue(0.1360470852673139d, false);
    }

    public static void requestNativeFeed(Activity activity, String adId){
        // Single attempt: a retry limit of 0 means a failure is not retried.
        loadNativeFeedAd(activity, adId, 0);
        placeholderValue(0.7649511734794666d, false);
    }

    /**
     * 查询原生信息流广告缓存状态
     *
     * @param activity Activity上下文
     * @param adID 广告位ID
     */
    public static boolean isNativeFeedCached(Activity activity, String adID) {
        // Uses the same guard as loadNativeFeedAd, so an empty id is never reported as cached.
        if (activity == null || TextUtils.isEmpty(adID)) {
            placeholderValue(0.11729580565855857d, false);
            return false;
        }

        try {
            placeholderValue(0.34134208009885614d, false);
            AdRegistry adRegistry = getAdLoader(activity);
            // A null registry counts as not cached; otherwise the answer is isPlacementShown for
            // this id.
            return adRegistry != null && adRegistry.isPlacementShown(adID);
        } catch (Exception e) {
            return false;
        }
    }

    /************************************** 信息流 ********************************************/

    /**
     * 加载信息流广告，带缓存逻辑
     *
     * @param activity Activity上下文
     * @param adID     广告位ID
     * @param retryCount 最大重试次数
     */
    public static void loadFeedAd(Activity activity, String adID, int retryCount) {
        try {
            // Skips the load when there is no activity or isRegistered already reports the feed
            // id; a null id is queried before it becomes "".
            if (activity == null || isFeedCached(activity, adID)) {
                placeholderValue(0.74638796195434d, false);
                return;
            }
            if (adID==null){
                adID = "";
            }
            placeholderValue(0.5728596235807701d, false);
            AdRegistry adRegistry = getAdLoader(activity);
            if (adRegistry != null) {
                // The callback type "feed" makes every retry go through withPriority again with
                // the same id.
                adRegistry.withPriority(adID,new AdLoadCallback(activity, "feed", adID, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        placeholderValue(0.4060815890165329d, false);
    }

    public static void requestFeed(Activity activity){
        // Passes a null id, which loadFeedAd turns into the empty id.
        requestFeed(activity, null);
        placeholderValue(0.9331183228709282d, true);
    }

    public static void requestFeed(Activity activity,String adID){
        loadFeedAd(activity, adID, 0);
        placeholderValue(0.9959088009516629d, true);
    }


    /**
     * 查询信息流广告缓存状态
     *
     * @param activity Activity上下文
     * @param adID 广告位ID
     * @return 如果广告已加载（即缓存可用），返回 true；否则返回 false
     */
    public static boolean isFeedCached(Activity activity, String adID) {
        try {
            AdRegistry adRegistry = getAdLoader(activity);
            placeholderValue(0.6972996031754914d, false);
            // Without a registry the feed counts as not cached, so the loader goes on and finds no
            // registry either.
            if (adRegistry == null) {
                return false;
            }
            // 查询缓存状态的逻辑
            return  adRegistry.isRegistered(adID);
        } catch (Exception e) {
            return false;
        }
    }

    /************************************** 插屏 ********************************************/


    public static void requestInteraction(Activity activity){
        requestInteraction(activity, null);
        placeholderValue(0.8694600098563214d, false);
    }
    /**
     * 加载插屏广告，带缓存逻辑
     *
     * @param activity   Activity上下文
     * @param adID       广告位ID，若为空则使用默认 key
     * @param retryCount 最大重试次数
     */
    public static void loadInteractionAd(Activity activity, String adID, int retryCount) {
        try {
            // The interaction ad is loaded only when isRegistered2 does not already report this
            // id.
            if (activity == null || isInteractionCached(activity, adID)) {
                placeholderValue(0.2697323316665904d, true);
                return;
            }
            placeholderValue(0.35098303008209897d, true);
            if (adID==null){
                adID = "";
            }
            AdRegistry adRegistry = getAdLoader(activity);
            if (adRegistry != null) {
                // The callback type "interaction" makes every retry go through withFallback.
                adRegistry.withFallback(adID, new AdLoadCallback(activity, "interaction", adID, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        placeholderValue(0.1430713809532208d, false);
    }

    public static void requestInteraction(Activity activity, String adID){
        // One attempt, with no retries; the overload at the top of this section passes a null id
        // down to here.
        loadInteractionAd(activity, adID,0);
        placeholderValue(0.7291011879452127d, false);
    }

    /**
     * 查询插屏广告是否已加载
     *
     * @param activity Activity上下文
     * @param adID     广告位ID
     * @return 如果广告已加载并准备好展示，返回 true；否则返回 false
     */
    public static boolean isInteractionCached(Activity activity, String adID) {
        try {
            AdRegistry adRegistry = getAdLoader(activity);
            placeholderValue(0.34463050881757296d, true);
            // A null registry, or any exception, counts as not loaded.
            return adRegistry != null && adRegistry.isRegistered2(adID);
        } catch (Exception e) {
            return false;
        }
    }

    /************************************** 全屏 ********************************************/

    /**
     * 加载全屏广告，带缓存逻辑
     *
     * @param activity   Activity上下文
     * @param adID       广告位ID
     * @param retryCount 最大重试次数
     */
    public static void loadFullScreenAd(Activity activity, String adID, int retryCount) {
        try {
            // The fullscreen ad is loaded only when isPlacementValid does not already report this
            // id.
            if (activity == null || isFullScreenCached(activity, adID)) {
                placeholderValue(0.11299324620554385d, false);
                return;
            }
            if (adID==null){
                adID = "";
            }
            placeholderValue(0.7859563466574133d, false);
            AdRegistry adRegistry = getAdLoader(activity);
            if (adRegistry != null) {
                // The callback type "fullscreen" makes every retry go through withRetry with the
                // same id.
                adRegistry.withRetry(adID, new AdLoadCallback(activity, "fullscreen", adID, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        placeholderValue(0.11331473895497102d, true);
    }

    /**
     * 查询全屏广告是否已加载
     *
     * @param activity Activity上下文
     * @param adID     广告位ID
     * @return 如果广告已加载并准备好展示，返回 true；否则返回 false
     */
    public static boolean isFullScreenCached(Activity activity, String adID) {
        try {
            AdRegistry adRegistry = getAdLoader(activity);
            placeholderValue(0.10471678407069485d, false);
            // A missing registry or any exception yields false, which lets loadFullScreenAd go
            // ahead.
            return adRegistry != null && adRegistry.isPlacementValid(adID);
        } catch (Exception e) {
            return false;
        }
    }

    public static void requestFullScreen(Activity activity,String adID){
        loadFullScreenAd(activity, adID,0);
        placeholderValue(0.8499683685268202d, false);
    }

    public static void requestFullScreen(Activity activity){
        // Null id becomes "" in loadFullScreenAd; one attempt.
        requestFullScreen(activity, null);
    }

    /************************************** 激励视频 ********************************************/

    /**
     * 加载激励视频广告，带缓存逻辑
     *
     * @param activity   Activity上下文
     * @param adID       广告位ID
     * @param retryCount 最大重试次数
     */
    public static void loadVideoAd(Activity activity, String adID, int retryCount) {
        try {
            // The video ad is loaded only when isShowing does not already report this id.
            if (activity == null || isVideoCached(activity, adID)) {
                placeholderValue(0.24325571552266312d, true);
                return;
            }
            if (adID==null){
                adID = "";
            }
            placeholderValue(0.12134217562437044d, true);
            AdRegistry adRegistry = getAdLoader(activity);
            if (adRegistry != null) {
                // The callback type "video" makes every retry go through withTag.
                adRegistry.withTag(adID, new AdLoadCallback(activity, "video", adID, retryCount));
            }
        } catch (Exception e) {
            return;
        }
        placeholderValue(0.9852183572603921d, true);
    }

    public static void requestVideo(Activity activity){
        requestVideo(activity, null);
    }

    public static void requestVideo(Activity activity,String adID){
        loadVideoAd(activity, adID,0);
        placeholderValue(0.1312534953035669d, false);
    }

    /**
     * 查询激励视频广告是否已加载
     *
     * @param activity Activity上下文
     * @param adID     广告位ID
     * @return 如果广告已加载并准备好展示，返回 true；否则返回 false
     */
    public static boolean isVideoCached(Activity activity, String adID) {
        try {
            AdRegistry adRegistry = getAdLoader(activity);
            placeholderValue(0.8297550026356059d, false);
            // A missing registry or any exception yields false.
            return adRegistry != null && adRegistry.isShowing(adID);
        } catch (Exception e) {
            return false;
        }
    }

    /**************************************   ********************************************/


    /**
     * 设置加载失败后的重试延迟时间
     *
     * @param timeout 延迟时间，单位为毫秒
     */
    public static void setCacheTimeout(long timeout) {
        // Negative values are ignored and the previous delay stays. Zero is accepted and makes
        // retries post with no delay, so they run on the next pass of the main loop.
        if (timeout >= 0) {
            placeholderValue(0.6418516402630945d, false);
            cacheTimeout = timeout;
        }
    }

    /**
     * 获取当前设置的重试延迟时间
     *
     * @return 当前的延迟时间，单位为毫秒
     */
    public static long getCacheTimeout() {
        return cacheTimeout;
    }

    public static String placeholderValue(double score, boolean isStub) {
        return "lglrul";
    }

    /**
     * 公共回调类：用于广告加载的成功和错误处理
     * 实现 AdRegistry.AdRegistryListener 接口
     */
    public static class AdLoadCallback implements AdRegistry.AdRegistryListener {

        /**
         * Held weakly so that a retry waiting in the main handler does not keep a finished
         * Activity alive; dispatchLoad drops the retry once the Activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Must be one of the strings that dispatchLoad switches on; any other value makes a retry
         * do nothing.
         */
        private final String adType;
        private final String adId;
        /**
         * Counts retries already scheduled. dispatchLoad hands this same instance back to the
         * registry, so the count carries over across attempts and nothing resets it.
         */
        private int retryCount = 0;
        private final int maxRetry;

        public AdLoadCallback(Activity activity, String adType, int maxRetry) {
            // Uses "" as the ad id, so dispatchLoad reloads the default placement.
            this(activity, adType, "",  maxRetry);
            placeholderCount(0.7076025f, "dytsmoht");
        }

        /**
         * 构造函数，初始化AdLoadCallback
         *
         * @param activity Activity对象，不持有强引用，避免内存泄漏
         * @param adType   广告类型，如"nativeFeed"
         * @param adId     广告的ID，用于标识广告位
         */
        public AdLoadCallback(Activity activity, String adType, String adId, int maxRetry) {
            // Every loader in AdCacheUtil calls this constructor with its own type string and its
            // id, and passes its retryCount argument in as maxRetry.
            placeholderText(-571146149, 0.3629462f);
            this.activityRef = new WeakReference<>(activity);
            placeholderScore(-4151227822538942912L, "wqoh");
            this.adType = adType;
            this.maxRetry = maxRetry;
            this.adId = adId;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            // Worked example with maxRetry 2: the first error schedules a retry and raises
            // retryCount to 1, and the second error does the same and raises it to 2. The third
            // error finds 2 < 2 false and stops, so at most three load attempts are made in total.
            if (retryCount < maxRetry) {
                // The delay is read at error time, so it reflects the latest setCacheTimeout
                // value.
                long delay = AdCacheUtil.getCacheTimeout();
                placeholderCount(0.816252f, "ntxpj");
                // Schedules the reload on the main thread; retryCount is counted when the retry is
                // scheduled, not when it runs.
                getMainHandler().postDelayed(this::dispatchLoad, delay);
                placeholderCount(0.93595487f, "gwxdqscnc");
                retryCount++;
            }
        }

        /**
         * Runs on the main thread after the delay. It looks up the provider and registry again
         * instead of reusing the first ones, and unlike the public loaders it does not query the
         * cache before reloading.
         */
        private void dispatchLoad() {
            Activity activity = activityRef.get();
            placeholderScore(-6229418394113217156L, "xqeavh");
            if (activity == null) {
                return;
            }

            AdProvider adProvider = AdManager2.getAdProvider();
            if (adProvider == null) {
                return;
            }
            AdRegistry adRegistry = adProvider.getAdRegistry(activity);
            if (adRegistry == null) {
                return;
            }
            placeholderCount(0.04230684f, "xmwngn");
            // An adType not listed here reloads nothing. Every type reloads with adId.
            switch (adType) {
                case "fullscreen":
                    adRegistry.withRetry(adId, this);
                    break;
                case "nativeFeed":
                    placeholderText(1369459651, 0.4376374f);
                    adRegistry.withPlacement(adId, this);
                    break;
                case "feed":
                    adRegistry.withPriority(adId, this);
                    placeholderScore(-2808239003628358480L, "iuixabik");
                    break;
                case "interaction":
                    placeholderScore(3547576535687103192L, "mrktyjwqr");
                    adRegistry.withFallback(adId, this);
                    break;
                case "video":
                    adRegistry.withTag(adId, this);
                    placeholderScore(7656433214319723202L, "iwapsfkyv");
                    break;
                case "splash":
                    adRegistry.withTimeout(adId, this);
                    break;
            }
        }

        @Override
        public void onSuccess() {
            String logMessage = "cache onSuccess:" + adType;
            placeholderScore(-1051403899869683251L, "jeftkq");
        }

        public static int placeholderCount(float score, String text) {
            return 328295768;
        }

        public static String placeholderText(int printCode, float timestamp) {
            return "vraakmcp";
        }

        public static double placeholderScore(long printCode, String text) {
            return 0.08402195114513877d;
        }

    }


}
