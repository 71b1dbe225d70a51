// Stand-in for the Kuaishou ad SDK (com.kwad.sdk): the stand-in's own ads. Every load fills with placeholder ads
// (a solid view with the word "Ad"); shows, clicks, rewards and closes are reported through the app's listeners.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

final class KsStandInAds {

    /** How long a placeholder "plays" before it ends (video ads) or times out (splash). */
    static final long PLAY_MS = 1000;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private KsStandInAds() {
    }

    static View placeholder(Context context, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(onClick);
        return view;
    }

    /** Runs the action on the main looper once the view is on screen. */
    static void whenShown(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            MAIN.post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                MAIN.post(action);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Shows a full-screen placeholder: start at once, end after PLAY_MS and then close; a tap is a click. */
    static void showFullScreen(Activity activity, Runnable start, Runnable click, Runnable end, Runnable close) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(placeholder(activity, v -> click.run()));
        dialog.setOnDismissListener(d -> close.run());
        dialog.show();
        start.run();
        MAIN.postDelayed(() -> {
            if (dialog.isShowing()) {
                end.run();
                dialog.dismiss();
            }
        }, PLAY_MS);
    }

    static final class LoadManager implements KsLoadManager {

        private static <T> List<T> fill(KsScene scene, Supplier<T> ad) {
            List<T> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                list.add(ad.get());
            }
            return list;
        }

        @Override
        public void loadNativeAd(KsScene scene, NativeAdListener listener) {
            List<KsNativeAd> ads = fill(scene, NativeAd::new);
            MAIN.post(() -> listener.onNativeAdLoad(ads));
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
            List<KsFeedAd> ads = fill(scene, FeedAd::new);
            MAIN.post(() -> listener.onFeedAdLoad(ads));
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
            List<KsFullScreenVideoAd> ads = fill(scene, FullScreenVideoAd::new);
            MAIN.post(() -> {
                listener.onFullScreenVideoResult(ads);
                listener.onFullScreenVideoAdLoad(ads);
            });
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
            List<KsInterstitialAd> ads = fill(scene, InterstitialAd::new);
            MAIN.post(() -> {
                listener.onRequestResult(ads.size());
                listener.onInterstitialAdLoad(ads);
            });
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
            KsSplashScreenAd ad = new SplashScreenAd();
            MAIN.post(() -> {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(ad);
            });
        }

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
            List<KsRewardVideoAd> ads = fill(scene, RewardVideoAd::new);
            MAIN.post(() -> {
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
            View view = placeholder(activity, null);
            whenShown(view, () -> {
                if (videoListener != null) {
                    videoListener.onVideoPlayReady();
                    videoListener.onVideoPlayStart();
                    MAIN.postDelayed(() -> videoListener.onVideoPlayComplete(), PLAY_MS);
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
            whenShown(container, () -> listener.onAdShow(this));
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
            View view = placeholder(context, v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
            whenShown(view, () -> {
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
            View view = placeholder(context, v -> listener.onAdClicked());
            whenShown(view, () -> {
                listener.onAdShowStart();
                MAIN.postDelayed(listener::onAdShowEnd, PLAY_MS);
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
            showFullScreen(activity, l::onVideoPlayStart, l::onAdClicked, l::onVideoPlayEnd, l::onPageDismiss);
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
            showFullScreen(activity, () -> {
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
            showFullScreen(activity, l::onVideoPlayStart, l::onAdClicked, () -> {
                l.onVideoPlayEnd();
                l.onRewardVerify();
            }, l::onPageDismiss);
        }
    }
}
