package ads.splash;

import android.app.Activity;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;
import ad.sdk.model.EcpmResult;
import app.ads.AdRegistry;
import ads.api.BannerAdCallbacks;
import ads.api.BiddingAdapter;
import ads.api.ExpressAdCallbacks;
import ads.api.FallbackAdCallbacks;
import ads.api.FullScreenAdCallbacks;
import ads.api.NativeAdapterListener;
import app.ads.RewardVideoAd2;
import ads.callback.AdRequestConfig;
import app.ads2.AdLoaderFactory;
import app.util.AdSelector;
import ads.text.TextDecoder;

public class AdLoader implements AdRegistry {
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    private boolean queryAvailability(String id, int adType) {
        AdInfo adInfo = AdSelector.pickAd(id, adType);
        return AdLoadManager.isFresh(adInfo.getChannel(), adType, adInfo.getAdId() == null ? "" : adInfo.getAdId());
    }

        @Override
    public boolean isRegistered(String adId) {
        return queryAvailability(adId, 0);
    }

        @Override
    public boolean isLoaded(String adId) {
        return queryAvailability(adId, 1);
    }

        @Override
    public boolean isEnabled(String adId) {
        return queryAvailability(adId, 7);
    }

        @Override
    public boolean isShowing(String adId) {
        return queryAvailability(adId, 4);
    }

        @Override
    public AdRegistry withPlacement(String adId, AdRegistryListener registryListener) {
        try {
            int screenWidthPx = activity.getResources().getDisplayMetrics().widthPixels;
            int marginPx = (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);

            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adId)
                    .adViewAcceptedSize(screenWidthPx - marginPx, 0)
                    .build();

            NativeAdapterListener adLoader = AdLoaderFactory.loadBannerWithPolicy(adSlot, activity);
            if (adLoader instanceof BiddingAdapter) {
                BiddingAdapter liftAdLoader = (BiddingAdapter) adLoader;
                liftAdLoader.bindNativeAd(new AdRequestConfig() {
                    @Override
                    public void onSuccess() {
                        if (registryListener != null) {
                            registryListener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        if (registryListener != null) {
                            registryListener.onError(errCode, msg);
                        }
                    }
                });

            } else if (registryListener != null) {
                registryListener.onError(500, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // Catch any exceptions
            return this;
        }

        return this;
    }

        @Override
    public AdRegistry withCallback(String adId, AdRegistryListener adLoaderCallback) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot2 = builder
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        FullScreenAdCallbacks adLoader = AdLoaderFactory.loadRewardDefault(adSlot2, activity);
        if (adLoader instanceof BiddingAdapter) {
            BiddingAdapter liftAdLoader = (BiddingAdapter) adLoader;
            liftAdLoader.bindNativeAd(new AdRequestConfig() {
                @Override
                public void onSuccess() {
                    if (adLoaderCallback != null) {
                        adLoaderCallback.onSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String msg) {
                    if (adLoaderCallback != null) {
                        adLoaderCallback.onError(errCode, msg);
                    }
                }

            });

        } else if (adLoaderCallback != null) {
            adLoaderCallback.onError(500, TextDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

        @Override
    public AdRegistry withTimeout(String adId, AdRegistryListener adLoaderCallback) {
        adLoaderCallback.onError(500, TextDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

        @Override
    public EcpmResult getRegistryError(int campaignId, String adId) {
        AdInfo adInfo = AdSelector.pickAd(adId, campaignId);
        return AdLoadManager.getBestEcpm2(adInfo.getChannel(), campaignId, adInfo.getAdId() == null ? "" : adInfo.getAdId());
    }

        @Override
    public AdRegistry withRetry(String adId, AdRegistryListener adLoaderCallback) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot2 = builder
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        FallbackAdCallbacks adLoader = AdLoaderFactory.loadFallback(adSlot2, activity);
        if (adLoader instanceof BiddingAdapter) {
            BiddingAdapter liftAdLoader = (BiddingAdapter) adLoader;
            liftAdLoader.bindNativeAd(new AdRequestConfig() {
                @Override
                public void onSuccess() {
                    if (adLoaderCallback != null) {
                        adLoaderCallback.onSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String msg) {
                    if (adLoaderCallback != null) {
                        adLoaderCallback.onError(errCode, msg);
                    }
                }

            });

        } else if (adLoaderCallback != null) {
            adLoaderCallback.onError(500, TextDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

        @Override
    public boolean isRegistered2(String adId) {
        return queryAvailability(adId, 3);
    }

        @Override
    public AdRegistry withFallback(String adId, AdRegistryListener adLoaderCallback) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot2 = builder
                .adCode(adId)
                .interactionType(1)
                .build();

        ExpressAdCallbacks adLoader = AdLoaderFactory.loadExpress(adSlot2, activity);
        if (adLoader instanceof BiddingAdapter) {
            BiddingAdapter liftAdLoader = (BiddingAdapter) adLoader;
            liftAdLoader.bindNativeAd(new AdRequestConfig() {
                @Override
                public void onSuccess() {
                    if (adLoaderCallback != null) {
                        adLoaderCallback.onSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String msg) {
                    if (adLoaderCallback != null) {
                        adLoaderCallback.onError(errCode, msg);
                    }
                }

            });

        } else if (adLoaderCallback != null) {
            adLoaderCallback.onError(500, TextDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

        @Override
    public boolean isPlacementValid(String adId) {
        return queryAvailability(adId, 5);
    }

        @Override
    public AdRegistry withPriority(String adId, AdRegistryListener adLoaderCallback) {
        try {
            int screenWidthPx = activity.getResources().getDisplayMetrics().widthPixels;
            int marginPx = (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);

            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adId)
                    .adViewAcceptedSize(screenWidthPx - marginPx, 0)
                    .build();

            BannerAdCallbacks adLoader = AdLoaderFactory.loadBannerDefault(adSlot, activity);
            if (adLoader instanceof BiddingAdapter) {
                BiddingAdapter liftAdLoader = (BiddingAdapter) adLoader;
                liftAdLoader.bindNativeAd(new AdRequestConfig() {
                    @Override
                    public void onSuccess() {
                        if (adLoaderCallback != null) {
                            adLoaderCallback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        if (adLoaderCallback != null) {
                            adLoaderCallback.onError(errCode, msg);
                        }
                    }

                });

            } else if (adLoaderCallback != null) {
                adLoaderCallback.onError(500, TextDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            // Catch any exceptions
            return this;
        }
        return this;
    }

        @Override
    public boolean isPlacementShown(String adId) {
        return queryAvailability(adId, 0);
    }

        @Override
    public AdRegistry withTag(String adId, AdRegistryListener adLoaderCallback) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot2 = builder
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        RewardVideoAd2 adLoader = AdLoaderFactory.loadSplashWithDelay(adSlot2, activity);
        if (adLoader instanceof BiddingAdapter) {
            BiddingAdapter liftAdLoader = (BiddingAdapter) adLoader;
            liftAdLoader.bindNativeAd(new AdRequestConfig() {
                @Override
                public void onSuccess() {
                    if (adLoaderCallback != null) {
                        adLoaderCallback.onSuccess();
                    }
                }

                @Override
                public void onError(int errCode, String msg) {
                    if (adLoaderCallback != null) {
                        adLoaderCallback.onError(errCode, msg);
                    }
                }

            });

        } else if (adLoaderCallback != null) {
            adLoaderCallback.onError(500, TextDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }
}
