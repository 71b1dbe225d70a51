// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the stand-in's own ads. Every load fills with placeholder ads
// (a solid view with the word "Ad"); shows, clicks, rewards and closes are reported through the app's listeners.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import standin.StandIn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class KsStandInAds {

    private KsStandInAds() {
    }

    static final class LoadManager implements KsLoadManager {

        private static <T> List<T> fill(KsScene scene, Supplier<T> ad) {
            List<T> list = new ArrayList<>();
            // This loop always yields at least one ad, even when the scene asks for zero or fewer,
            // and no load here ever calls onError. The real SDK can report an error or no fill.
            for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                list.add(ad.get());
            }
            return list;
        }

        @Override
        public void loadNativeAd(KsScene scene, NativeAdListener listener) {
            List<KsNativeAd> ads = fill(scene, NativeAd::new);
            StandIn.post(() -> listener.onNativeAdLoad(ads));
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            List<KsFeedAd> ads = fill(scene, FeedAd::new);
            StandIn.post(() -> listener.onFeedAdLoad(ads));
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            List<KsFullScreenVideoAd> ads = fill(scene, FullScreenVideoAd::new);
            StandIn.post(() -> {
                listener.onFullScreenVideoResult(ads);
                listener.onFullScreenVideoAdLoad(ads);
            });
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            List<KsInterstitialAd> ads = fill(scene, InterstitialAd::new);
            StandIn.post(() -> {
                listener.onRequestResult(ads.size());
                listener.onInterstitialAdLoad(ads);
            });
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            KsSplashScreenAd ad = new SplashScreenAd();
            StandIn.post(() -> {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(ad);
            });
        }

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            List<KsRewardVideoAd> ads = fill(scene, RewardVideoAd::new);
            StandIn.post(() -> {
                listener.onRewardVideoResult(ads);
                listener.onRewardVideoAdLoad(ads);
            });
        }
    }

    abstract static class Ad implements BaseKSAd {
        @Override
        public int getECPM() {
            return 0;
        }
    }

    /** Native ad whose only creative is the placeholder, handed out as its video view (material type 1). */
    static final class NativeAd extends Ad implements KsNativeAd {
        private VideoPlayListener videoListener;

        @Override
        public String getAppName() {
            return null;
        }

        @Override
        public String getCorporationName() {
            return null;
        }

        @Override
        public long getAppPackageSize() {
            return 0;
        }

        @Override
        public String getPermissionInfoUrl() {
            return null;
        }

        @Override
        public String getAppPrivacyUrl() {
            return null;
        }

        @Override
        public String getAppVersion() {
            return null;
        }

        @Override
        public String getAdDescription() {
            return "Ad";
        }

        @Override
        public String getAdSourceLogoUrl(int type) {
            return null;
        }

        @Override
        public float getAppScore() {
            return 0;
        }

        @Override
        public String getAdSource() {
            return null;
        }

        @Override
        public List<KsImage> getImageList() {
            return Collections.emptyList();
        }

        @Override
        public int getMaterialType() {
            return 1;
        }

        @Override
        public int getInteractionType() {
            return 0;
        }

        @Override
        public View getVideoView(Activity activity, KsAdVideoPlayConfig config) {
            // The play config is ignored in this stub, whereas the real SDK applies its auto-play
            // setting.
            View view = StandIn.view(activity, null);
            StandIn.whenShown(view, () -> {
                if (videoListener != null) {
                    videoListener.onVideoPlayReady();
                    videoListener.onVideoPlayStart();
                    StandIn.postDelayed(() -> videoListener.onVideoPlayComplete(), StandIn.PLAY_MS);
                }
            });
            return view;
        }

        @Override
        public void setVideoPlayListener(VideoPlayListener listener) {
            videoListener = listener;
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                               AdInteractionListener listener) {
            for (View view : clickViews.keySet()) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
            StandIn.whenShown(container, () -> listener.onAdShow(this));
        }
    }

    static final class FeedAd extends Ad implements KsFeedAd {
        private AdInteractionListener listener;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getFeedView(Context context) {
            View view = StandIn.view(context, v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            StandIn.whenShown(view, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            });
            return view;
        }
    }

    static final class SplashScreenAd extends Ad implements KsSplashScreenAd {
        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            View view = StandIn.view(context, v -> listener.onAdClicked());
            StandIn.whenShown(view, () -> {
                listener.onAdShowStart();
                StandIn.postDelayed(listener::onAdShowEnd, StandIn.PLAY_MS);
            });
            return view;
        }
    }

    static final class FullScreenVideoAd extends Ad implements KsFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            FullScreenVideoAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            // The play config, such as showLandscape or sound, is ignored here, and no error or
            // skip callback is ever made; the real SDK applies the config.
            StandIn.showFullScreen(activity, l::onVideoPlayStart, l::onAdClicked, l::onVideoPlayEnd, l::onPageDismiss);
        }
    }

    static final class InterstitialAd extends Ad implements KsInterstitialAd {
        private AdInteractionListener listener;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            AdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            StandIn.showFullScreen(activity, () -> {
                l.onAdShow();
                l.onVideoPlayStart();
            }, l::onAdClicked, l::onVideoPlayEnd, () -> {
                l.onAdClosed();
                l.onPageDismiss();
            });
        }
    }

    static final class RewardVideoAd extends Ad implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            RewardAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            StandIn.showFullScreen(activity, l::onVideoPlayStart, l::onAdClicked, () -> {
                l.onVideoPlayEnd();
                // Here the reward is granted on every play end, with no skip or error path.
                l.onRewardVerify();
            }, l::onPageDismiss);
        }
    }
}
