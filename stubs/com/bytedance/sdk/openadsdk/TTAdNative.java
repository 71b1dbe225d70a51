// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the ad loader. Every request with a code id fills
// with placeholder ads, delivered on the main looper; a request without one fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import standin.StandIn;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class TTAdNative {

    static final int ERROR_NO_CODE_ID = 40004;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    /** A request needs a code id: without one the error is posted to onError and false returned. */
    private static boolean check(AdSlot slot, java.util.function.BiConsumer<Integer, String> onError) {
        if (slot == null || TextUtils.isEmpty(slot.codeId)) {
            StandIn.post(() -> onError.accept(ERROR_NO_CODE_ID, "code id is empty"));
            return false;
        }
        return true;
    }

    /**
     * Always gives exactly adCount ads, whereas the real SDK may return fewer ads than the count
     * asked for.
     */
    private static <T> List<T> fill(AdSlot slot, Supplier<T> ad) {
        List<T> ads = new ArrayList<>();
        for (int i = 0; i < slot.adCount; i++) {
            ads.add(ad.get());
        }
        return ads;
    }

    /**
     * timeoutMs is ignored and onTimeout is never called, unlike the real SDK, which reports a
     * splash load slower than the timeout through onTimeout.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeoutMs) {
        if (check(slot, listener::onError)) {
            TTSplashAd ad = new TTSplashAd(context);
            StandIn.post(() -> listener.onSplashAdLoad(ad));
        }
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (check(slot, listener::onError)) {
            List<TTFeedAd> ads = fill(slot, () -> new TTFeedAd(context));
            StandIn.post(() -> listener.onFeedAdLoad(ads));
        }
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        if (check(slot, listener::onError)) {
            List<TTNativeExpressAd> ads = fill(slot,
                    () -> new TTNativeExpressAd(context, slot.expressWidthDp, slot.expressHeightDp));
            StandIn.post(() -> listener.onNativeExpressAdLoad(ads));
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (check(slot, listener::onError)) {
            TTRewardVideoAd ad = new TTRewardVideoAd();
            // The load callback and both cached callbacks come in one post, unlike the real SDK,
            // where the cached callbacks follow only once the video is downloaded.
            StandIn.post(() -> {
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (check(slot, listener::onError)) {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            // As with the rewarded video, the cached callbacks come at once rather than after a
            // download.
            StandIn.post(() -> {
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }
    }
}
