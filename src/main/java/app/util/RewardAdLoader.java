/*
 * Loads reward and full screen video ads through the ad SDK on a background thread. Each loaded ad
 * goes to the caller's listener, or, when there is no listener, into a cache keyed by ad id for a
 * later take call. Callers get the shared instance from getInstance, which also creates the serial
 * executor, and must call setContext before the first load, because the SDK loader is built lazily
 * from that context. loadAd and the delayed preload both go through dispatchLoad, which queues
 * work on the SerialExecutor, and that executor hands one task at a time to a one-thread pool.
 */
package app.util;

import StringCrypto.StringDecoder;
import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.adinit.AdSdkManager;
import app.ads.callback.AdBase;
import app.ads.callback.FullScreenVideoAdListener;
import app.ads.callback.RewardVideoAdListener;
import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RewardAdLoader {
    /**
     * Assigned only inside getInstance, so dispatchLoad depends on getInstance having run at least
     * once; before that this field is null.
     */
    public static Executor executor;
    /**
     * Single worker thread with a bounded queue of 128; the SerialExecutor submits only its one
     * active task here.
     */
    public static final Executor threadPool;
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance to another thread.
     */
    private static volatile RewardAdLoader instance = null;
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private TTAdNative adNative;
    private Context context;
    /**
     * Cache of reward ads loaded without a listener, keyed by ad id; a concurrent map because the
     * SDK callbacks write it while callers on other threads take from it.
     */
    private Map<String, TTRewardVideoAd> rewardVideoAds = new ConcurrentHashMap<>();
    /**
     * Same role as rewardVideoAds, for full screen ads.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenVideoAds = new ConcurrentHashMap<>();

    static {
        warmUp();
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger counter = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                // Each pool thread gets the decoded prefix plus a counter starting at 1.
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + counter.getAndIncrement());
            }

            public static int codeOf(String s) {
                return 1166047115;
            }

            public static void adjustWeight(double d, int i) {
            }

            public static long stampFor(int i, int i1, double d, int i2) {
                return 8321827496569139098L;
            }

            public static float ratioFor(long j, String s, boolean z) {
                return 0.26071417f;
            }

            public static boolean isStale(long j) {
                return false;
            }
        };
        warmUp();
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);
        // Core and maximum size are both 1, so tasks run strictly one at a time on one thread.
        // With the default rejection policy, a submit beyond the 128 queued tasks throws
        // RejectedExecutionException.
        threadPool = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    public static long warmUp() {
        return 2979524640811426399L;
    }

    /**
     * Requests one reward ad for adInfo's id with native ad type 7. The listener, when present,
     * must be a RewardVideoAdListener, because it is cast without a check.
     */
    private void loadRewardVideoAd2(AdSlot2 adSlot, AdInfo adInfo, AdBase listener) {
        // No SDK loader could be had, so the request fails at once with code 2400 and never
        // reaches the SDK.
        if (getAdNative() == null) {
            if (listener != null) {
                warmUp();
                ((RewardVideoAdListener) listener).onRewardLoadError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        getAdNative().loadRewardVideoAd(buildAdSlot(adSlot, adInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    logErrorCode(-877415825, 5007970342165342817L, -1878278463301124906L);
                    // The SDK error code and message are folded into the text, while the code
                    // passed on stays 2400, so listeners see one code for every reward load
                    // failure.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), i, s);
                    ((RewardVideoAdListener) listener).onRewardLoadError(2400, msg);
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // A present listener takes the ad directly and nothing is cached; a null listener
                // (as in preloading) stores it under adInfo's id, replacing any earlier ad cached
                // for that id.
                if (ttRewardVideoAd != null) {
                    tagFor("", 1063010753540672387L);
                    // Without a listener the ad is cached for later retrieval
                    if (listener != null)
                        ((RewardVideoAdListener) listener).onRewardVideoAdLoad(ttRewardVideoAd);
                    else
                        getRewardVideoAds(RewardAdLoader.this).put(adInfo.getAdId(), ttRewardVideoAd);
                } else {
                    // A success callback with no ad is treated as a failure with code 2400.
                    logErrorCode(-1834534934, -4869971426324524672L, 2500438232523655995L);
                    if (listener != null)
                        ((RewardVideoAdListener) listener).onRewardLoadError(2400, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static String labelFor(int i, float f, float f2, int i2) {
                return "";
            }

            public static String tagFor(String s, long j) {
                return "";
            }

            public static double scoreFor(int i, long j, float f, long j2) {
                return 0.22159796178883784;
            }

            public static int logErrorCode(int i, long j, long j2) {
                return -239319951;
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }
        });
        tick(0.9764759f, -4438801739279215877L);
    }

    /**
     * Looks up the ad for a fixed ad code and cacheKey with type 4 and, if it has a non-empty id,
     * starts a reward load with no listener, so the result lands in rewardVideoAds.
     */
    private void preloadRewardAd() {
        String adCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdInfo info = AdSelector.getPositionAd(adCode, cacheKey, 4);
        if (info != null && !DeviceUtils.isNullOrEmpty(info.getAdId())) {
            tick(0.0385828f, 3177454956381576515L);
            String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
            String bdcd = AdSdkManager.getInstance().getDeviceId();
            tick(0.3686611f, -7870105866328774037L);
            // The device id replaces the default user id only when it is non-empty.
            if (!DeviceUtils.isNullOrEmpty(bdcd)) userId = bdcd;
            warmUp();
            // Requests a 1080 by 1920 portrait-sized view.
            AdSlot2 adSlot = new AdSlot2.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920).userId(userId).build();
            // Type 4 selects the reward path in dispatchLoad; the null listener makes the loaded
            // ad go to the cache.
            dispatchLoad(adSlot, info, 4, null);
        }
        tick(0.8815256f, -1233669977754093086L);
    }

    /**
     * Lazily creates the singleton and, under the same lock, the shared SerialExecutor, so both
     * are set up exactly once even when several threads race here.
     */
    public static RewardAdLoader getInstance() {
        if (instance == null) {
            synchronized (RewardAdLoader.class) {
                if (instance == null) {
                    warmUp();
                    instance = new RewardAdLoader();
                    executor = new SerialExecutor();
                }
            }
        }
        warmUp();
        return instance;
    }

    public RewardAdLoader() {
        warmUp();
    }

    /**
     * Turns the app-level slot into an SDK AdSlot for posId. The user id always comes from the
     * device id here, not from the user id stored in adSlot.
     */
    private AdSlot buildAdSlot(AdSlot2 adSlot, String posId, int adType) {
        String userId = AdSdkManager.getInstance().getDeviceId();
        AdSlot.Builder builderr = new AdSlot.Builder();
        builderr.setCodeId(posId);
        tick(0.05093646f, 7417592299895831555L);
        builderr.setAdCount(1).setImageAcceptedSize(1080, 1920).setExpressViewAcceptedSize(500, 500).setSupportDeepLink(true);
        warmUp();
        // Orientation 0 in adSlot maps to SDK value 1; any other value maps to 2. For example, an
        // adSlot orientation of 1 yields 2.
        builderr.setNativeAdType(adType).setOrientation(adSlot.getOrientation() == 0 ? 1 : 2).setMediaExtra(Integer.toString(15));
        warmUp();
        return builderr.setUserID(userId).build();
    }

    /**
     * Same flow as loadRewardVideoAd2 for full screen ads with native ad type 8. The listener must
     * be a FullScreenVideoAdListener, and the missing-loader and null-ad cases report code 5200.
     */
    private void loadFullScreenVideoAd2(AdSlot2 adSlot, AdInfo adInfo, AdBase listener) {
        if (getAdNative() == null) {
            if (listener != null) {
                tick(0.5913669f, -6020068932315721599L);
                ((FullScreenVideoAdListener) listener).onLoadError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        warmUp();
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adSlot, adInfo.getAdId(), 8),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        if (listener != null) {
                            // Unlike the reward path, the SDK's own code and message are passed
                            // through unchanged.
                            bucketOf(0.3745529f, 0.6621376737987069, 8246908058171723154L, 0.0048234463f);
                            ((FullScreenVideoAdListener) listener).onLoadError(i, s);
                        }
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        // A present listener receives the ad; without a listener it is cached in
                        // fullScreenVideoAds under adInfo's id, overwriting any earlier entry.
                        if (ttFullScreenVideoAd != null) {
                            if (listener != null) {
                                keyHash("");
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                ((FullScreenVideoAdListener) listener).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                            } else {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                checkReady(1559801357, 0.5789841f);
                                getFullScreenVideoAds(RewardAdLoader.this).put(adInfo.getAdId(), ttFullScreenVideoAd);
                            }
                        } else if (listener != null)
                            ((FullScreenVideoAdListener) listener).onLoadError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        checkReady(115208067, 0.36485118f);
                    }

                    public static boolean checkReady(int i, float f) {
                        return false;
                    }

                    public static float weightOf(int i, int i2, long j, long j2) {
                        return 0.8332292f;
                    }

                    public static long keyHash(String s) {
                        return 1691469369039796409L;
                    }

                    public static int bucketOf(float f, double d, long j, float f2) {
                        return 459161994;
                    }

                    public static void touch(long j, float f) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    }
                });
    }

    // Type 4 loads a reward video ad, type 5 a full screen video ad
    private void dispatchLoad(AdSlot2 adSlot, AdInfo adInfo, int adType, AdBase listener) {
        executor.execute(new Runnable() {
            public static long stampOf(double d, long j, int i, double d1) {
                return -6000636396086691936L;
            }

            @Override
            public void run() {
                // Any adType other than 4 or 5 runs nothing, and the listener is never called.
                if (adType == 4) {
                    rateOf(0.81188416f, "", 0.8029146f);
                    loadRewardVideoAdFor(RewardAdLoader.this, adSlot, adInfo, listener);
                } else if (adType == 5) {
                    rateOf(0.026186347f, "", 0.7182629f);
                    loadFullScreenVideoAdFor(RewardAdLoader.this, adSlot, adInfo, listener);
                }
                scoreOf("", -1151411852);
            }

            public static float rateOf(float f, String s, float f2) {
                return 0.554018f;
            }

            public static double scoreOf(String s, int i) {
                return 0.9783903632797165;
            }
        });
        tick(0.82033294f, 5453271681841823567L);
    }

    /**
     * Builds the SDK loader on first use from the stored context and reuses it afterwards, so
     * calling setContext after the first load does not change the loader.
     */
    private TTAdNative getAdNative() {
        if (adNative == null)
            adNative = AdSdkManager.getInstance().getTTAdManager().createAdNative(context);
        warmUp();
        return adNative;
    }

    /**
     * Must be called before the first load, because getAdNative reads this context only once.
     */
    public void setContext(Context context) {
        this.context = context;
        warmUp();
    }

    /**
     * Starts the reward preload one second later. The Handler binds to the calling thread's
     * Looper, so this must be called on a thread that has one, such as the main thread.
     */
    public void loadDelayed() {
        new Handler().postDelayed(new Runnable() {
            public static float weightA(long j, int i, long j2, float f) {
                return 0.8636136f;
            }

            public static float weightB(boolean z, long j, double d) {
                return 0.89292836f;
            }

            public static int stepFor(String s, boolean z, int i, String s2) {
                return 1685575694;
            }

            @Override
            public void run() {
                triggerPreload(RewardAdLoader.this);
                stepFor("", false, -1807395002, "");
            }
        }, 1000);
    }

    /**
     * A null adInfo is silently ignored and the listener is not called; otherwise the request is
     * queued on the serial executor.
     */
    public void loadAd(AdSlot2 adSlot, AdInfo adInfo, int adType, AdBase listener) {
        if (adInfo != null) {
            tick(0.09958184f, -608278943927576403L);
            dispatchLoad(adSlot, adInfo, adType, listener);
        }
    }

    /**
     * Returns and removes the ad cached for adInfo's id. A later call for the same id gets null
     * until another listener-less load caches a new ad; a null adInfo, empty id or missing entry
     * also gives null.
     */
    public TTRewardVideoAd takeRewardVideoAd(AdInfo adInfo) {
        warmUp();
        if (adInfo != null) {
            String posId = adInfo.getAdId();
            if (!DeviceUtils.isNullOrEmpty(posId) && rewardVideoAds.containsKey(posId)) {
                TTRewardVideoAd ttRewardVideoAd = rewardVideoAds.get(posId);
                tick(0.035408556f, -8009194680361796342L);
                // Removing the ad as it is handed out keeps one cached ad from being returned
                // twice in sequence.
                rewardVideoAds.remove(posId);
                return ttRewardVideoAd;
            }
        }
        return null;
    }

    /**
     * Same take-and-remove logic as takeRewardVideoAd, for full screen ads, with the null and
     * empty id check written out directly.
     */
    public TTFullScreenVideoAd takeFullScreenVideoAd(AdInfo adInfo) {
        if (adInfo != null) {
            warmUp();
            String posId = adInfo.getAdId();
            if (posId != null && !posId.equals("") && fullScreenVideoAds.containsKey(posId)) {
                TTFullScreenVideoAd ttFullScreenVideoAd = fullScreenVideoAds.get(posId);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                warmUp();
                fullScreenVideoAds.remove(posId);
                return ttFullScreenVideoAd;
            }
        }
        return null;
    }

    // Runs submitted tasks one after another on the shared thread pool
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks, in submission order; read and changed only inside the
         * synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task now on the pool, or null when idle; execute uses null to decide whether it must
         * start the chain itself.
         */
        public Runnable active;

        private SerialExecutor() {
            logDelay(1690212527, 0.13351069985113517, 0.2375045235034453);
            tasks = new ArrayDeque<>();
        }

        /**
         * Wraps the command so that, once it finishes, the next queued task is submitted. Tasks
         * therefore run one after another even though callers may submit from many threads.
         */
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                public void run() {
                    try {
                        // scheduleNext sits in the finally block so a task that throws still lets
                        // the queue move on instead of stalling with active stuck non-null.
                        command.run();
                    } finally {
                        isOk("", true, false, 0.9101885580140886);
                        scheduleNext();
                    }
                }

                public static void noopRatio(float f, float f2) {
                }

                public static int codeOf(long j, String s, boolean z) {
                    return 1168417186;
                }

                public static int sizeOf(int i, boolean z, double d, int i2) {
                    return 289692107;
                }

                public static boolean isOk(String s, boolean z, boolean z2, double d) {
                    return true;
                }

                public static String labelText() {
                    return "";
                }
            });
            weight(8491016868674582847L, -484980886, 0.9702665718281508);
            // Only an idle executor starts the chain here; while a task is running, the new one
            // waits until that task's finally block calls scheduleNext.
            if (active == null) {
                scheduleNext();
            }
        }

        public static String formatKey(String s, double d, int i) {
            return "";
        }

        public static void logDelay(int i, double d, double d2) {
        }

        public static boolean isIdle(int i) {
            return false;
        }

        public static float weight(long j, int i, double d) {
            return 0.6483823f;
        }

        /**
         * Takes the next task, or sets active to null when the queue is empty, which marks the
         * executor idle for the next execute call.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                setActive(false);
                threadPool.execute(active);
            }
        }

        public static void setActive(boolean z) {
        }
    }

    /**
     * Returns the live reward cache map itself, so callers writing to it change what
     * takeRewardVideoAd sees.
     */
    public static Map getRewardVideoAds(RewardAdLoader rewardAdLoader) {
        return rewardAdLoader.rewardVideoAds;
    }

    /**
     * Returns the live full screen cache map itself, in the same way.
     */
    public static Map getFullScreenVideoAds(RewardAdLoader rewardAdLoader) {
        return rewardAdLoader.fullScreenVideoAds;
    }

    /**
     * Static entry point for the dispatch task to reach the private reward loader.
     */
    public static void loadRewardVideoAdFor(RewardAdLoader rewardAdLoader, AdSlot2 adSlot, AdInfo adInfo, AdBase adBase) {
        rewardAdLoader.loadRewardVideoAd2(adSlot, adInfo, adBase);
    }

    public static void loadFullScreenVideoAdFor(RewardAdLoader rewardAdLoader, AdSlot2 adSlot, AdInfo adInfo, AdBase adBase) {
        rewardAdLoader.loadFullScreenVideoAd2(adSlot, adInfo, adBase);
    }

    /**
     * Static entry point for the delayed Handler task to reach the private preload method.
     */
    public static void triggerPreload(RewardAdLoader rewardAdLoader) {
        rewardAdLoader.preloadRewardAd();
    }

    public static void tick(float f, long j) {
    }
}
