/*
 * Caches at most one ad per key in a static map, which every manager built with the same bidding
 * value, platform id and slot id shares, and serves the requests queued for that key one at a
 * time. enqueue and enqueueListener append a request and call drainQueue, which looks at the head
 * request. With a cached ad it either reports readiness to a callback or shows the ad and starts a
 * replacement load; with no ad it starts a load, unless one is already running. Load callbacks
 * store the result with a fresh timestamp and drain again, so the queue moves forward as loads
 * finish. hasFreshAd and getBestEcpm2 only read the cache.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import ad.sdk.model.EcpmResult;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import app.util.LogUtils;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one preloaded ad per key and serves queued requests for it in order.
 */
public class AdLoadManager<TAd, TListener> {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Shared across every instance and key; the constructor inserts the entry for its key, so
     * getEntry can assume the entry exists.
     */
    private static Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    /**
     * ad is null when nothing is cached, and timestamp is when the ad was stored or the entry was
     * made. loading stays true while a loader.load call is outstanding, so a second request waits
     * instead of starting another load.
     */
    public static class CacheEntry<TAd> {
        private TAd ad;
        private long timestamp;
        private boolean loading;

        /**
         * Requests wait here in arrival order; drainQueue takes from the head and uses addFirst to
         * put back one it can't serve yet, so order is kept.
         */
        private final LinkedList<PendingRequest> queue;

        public CacheEntry(TAd ad, long timestamp) {
            this.ad = ad; this.timestamp = timestamp; this.loading = false; this.queue = new LinkedList<>();
        }

        public void setLoading(boolean loading) { this.loading = loading; }
    }

    /**
     * target is either an app.ads.callback.AdLoadCallback, which is only told that an ad is ready,
     * or a listener that is passed to loader.show together with the ad.
     */
    public static class PendingRequest {
        private final Object target;
        private final LoaderCallbackHolder loader;
        public PendingRequest(LoaderCallbackHolder loader, Object target) {
            this.target = target;
            this.loader = loader;
        }
    }

    /**
     * Each request supplies one; drainQueue calls load to fetch an ad, then show or showError with
     * that request's target.
     */
    public interface LoaderCallbackHolder<TAd, TListener> {
        void load(AdLoadCallback<TAd> callback);
        void show(TAd ad, TListener target);
        void showError(int code, String msg, TListener target);
    }

    // The margin is subtracted from the fixed lifetime of a cached ad.
    private static boolean isExpired(long timestamp, int skipSeconds) {
        // The margin is subtracted directly from a millisecond count: with 3000 an ad expires
        // after 2997000 ms, and with 0 after 3000000 ms.
        return System.currentTimeMillis() - timestamp > 3000000 - skipSeconds;
    }

    /**
     * Because this uses no margin, an ad aged between 2997000 and 3000000 ms is not fresh for
     * hasFreshAd, yet drainQueue still serves it.
     */
    private static boolean isStale(long timestamp) { return isExpired(timestamp, 0); }

    /**
     * Only reads the cache, so the ad is neither taken nor refreshed; false when the key has no
     * entry, no ad, or an ad older than 2997000 ms.
     */
    public static boolean hasFreshAd(String bidding, int adNetworkPlatformId, String adNetworkRitId) {
        // Built from the same format and arguments as the constructor's key, so the lookup finds
        // the entry that a manager created.
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bidding, adNetworkPlatformId, adNetworkRitId);
        if (entries.containsKey(cacheKey)) {
            CacheEntry entry = entries.get(cacheKey);
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }
        return false;
    }

    public static EcpmResult getBestEcpm2(String bidding, int adNetworkPlatformId, String adNetworkRitId) {
        EcpmResult result = null;
        String cacheKey = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bidding, adNetworkPlatformId, adNetworkRitId);
        if (entries.containsKey(cacheKey)) {
            CacheEntry entry = entries.get(cacheKey);
            if (entry != null && entry.ad != null && !isExpired(entry.timestamp, 3000)) {
                GMAdEcpmInfo bestEcpm;
                // A fresh ad of any other type still yields a true result, with null ecpm info.
                if (entry.ad instanceof TTLoadBase) {
                    bestEcpm = ((TTLoadBase)entry.ad).getBestEcpm();
                } else {
                    if (entry.ad instanceof GMNativeAd) {
                        bestEcpm = ((GMNativeAd)entry.ad).getBestEcpm();
                    } else {
                        bestEcpm = null;
                    }
                }
                result = new EcpmResult(true, bestEcpm);
            }
        }
        if (result == null) result = new EcpmResult(false, null);
        return result;
    }

    public interface AdLoadCallback<TAd> {
        void onSuccess(String adNetworkRitId, TAd data);
        void onError(int code, String msg);
    }

    private final String key;

    private boolean stopped;

    /**
     * The check and the insert run under one lock on the map, so managers built at once for the
     * same key end up sharing one entry, which starts with no ad.
     */
    public AdLoadManager(String bidding, int adNetworkPlatformId, String adNetworkRitId) {
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bidding, adNetworkPlatformId, adNetworkRitId);
        this.stopped = false;
        synchronized (entries) { if (!entries.containsKey(this.key)) entries.put(this.key, new CacheEntry<TAd>(null, System.currentTimeMillis())); }
    }

    /**
     * Clears an ad older than 3000000 ms, so callers see null and load again; the entry itself
     * stays in the map.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = entries.get(key);
        synchronized (entry) { if (isStale(entry.timestamp)) { entry.ad = null; } }
        return entry;
    }

    /**
     * Handles only the head request. Each path either puts that request back and returns, or
     * drains again directly or from a load callback, so requests are served in turn.
     */
    private void drainQueue() {
        CacheEntry entry = getEntry(this.key);
        LogUtils.logVerbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (entry.queue.size() == 0) {
            LogUtils.logVerbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        PendingRequest request = (PendingRequest) entry.queue.removeFirst();
        if (entry.ad != null) {
            // A callback target only hears onSuccess; the ad stays cached for a later show
            // request, and the next request is handled at once.
            if (request.target instanceof app.ads.callback.AdLoadCallback) {
                LogUtils.logVerbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                ((app.ads.callback.AdLoadCallback) request.target).onSuccess();
                this.drainQueue();
                return;
            }
            LogUtils.logVerbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            Object cachedAd;
            // Taking and clearing the ad under the lock lets only one request show it; if another
            // thread took it first, this request goes back to the head.
            synchronized (entry) { cachedAd = entry.ad; entry.ad = null; }
            if (cachedAd == null) {
                entry.queue.addFirst(request);
                return;
            }
            request.loader.show(cachedAd, request.target);
            LogUtils.logVerbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            // After stop, no replacement is loaded; the remaining requests then reach the no-ad
            // branch below.
            if (this.stopped) { this.drainQueue(); return; }
            // Set before load is called, so a concurrent drain puts its request back instead of
            // loading a second ad.
            entry.setLoading(true);
            // Preload the next ad once the cached one has been shown.
            request.loader.load(new AdLoadCallback<TAd>() {
                @Override
                public void onSuccess(String adNetworkRitId, TAd data) {
                    entry.setLoading(false);
                    // Dropped without telling anyone, since the request that caused this load has
                    // already been shown an ad.
                    if (AdValidator.isInvalid(data)) {
                        LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        drainQueue();
                        return;
                    }
                    entry.ad = data;
                    entry.timestamp = System.currentTimeMillis();
                    LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    drainQueue();
                }

                @Override
                public void onError(int code, String msg) {
                    entry.setLoading(false);
                    LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                    drainQueue();
                }
            });
            return;
        }
        // Checking and setting loading under the lock lets only one load run; a waiting request is
        // served when that load's callback drains the queue.
        synchronized (entry) {
            if (entry.loading) { entry.queue.addFirst(request); LogUtils.logVerbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{}))); return; } entry.setLoading(true);
        }
        LogUtils.logVerbose(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        request.loader.load(new AdLoadCallback<TAd>() {
            @Override
            public void onSuccess(String adNetworkRitId, TAd data) {
                entry.setLoading(false);
                // An invalid result is reported to this request with code -1, through the callback
                // or through showError, and then the queue moves on.
                if (AdValidator.isInvalid(data)) {
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (request.target instanceof app.ads.callback.AdLoadCallback) { ((app.ads.callback.AdLoadCallback) request.target).onError(-1, message); } else { request.loader.showError(-1, message, request.target); }
                    LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    drainQueue();
                    return;
                }
                entry.ad = data;
                entry.timestamp = System.currentTimeMillis();
                // Callback targets leave the ad cached. A listener target goes back to the head,
                // so the next drainQueue takes the cached-ad branch and shows the stored ad.
                if (request.target instanceof app.ads.callback.AdLoadCallback) {
                    ((app.ads.callback.AdLoadCallback) request.target).onSuccess();
                } else {
                    entry.queue.addFirst(request);
                }
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                drainQueue();
            }

            @Override
            public void onError(int code, String msg) {
                entry.setLoading(false);
                // The failure goes only to this request; the next request still makes its own load
                // attempt when the queue drains.
                if (request.target instanceof app.ads.callback.AdLoadCallback) { ((app.ads.callback.AdLoadCallback) request.target).onError(code, msg); } else { request.loader.showError(code, msg, request.target); }
                LogUtils.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg));
                drainQueue();
            }
        });
    }

    /**
     * The callback target is only told that an ad is ready and leaves it cached.
     */
    public void enqueue(LoaderCallbackHolder<TAd, TListener> loader, app.ads.callback.AdLoadCallback callback) {
        PendingRequest request = new PendingRequest(loader, callback);
        CacheEntry cacheEntry = getEntry(this.key);
        cacheEntry.queue.addLast(request);
        this.drainQueue();
    }

    /**
     * The target is passed to loader.show, which uses up the cached ad.
     */
    public void enqueueListener(LoaderCallbackHolder<TAd, TListener> loader, TListener target) {
        PendingRequest request = new PendingRequest(loader, target);
        CacheEntry cacheEntry = getEntry(this.key);
        cacheEntry.queue.addLast(request);
        this.drainQueue();
    }

    /**
     * Affects only this instance; other managers sharing the key keep loading replacements.
     */
    public void stop() { this.stopped = true; }
}
