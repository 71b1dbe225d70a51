/*
 * Implements AdRegistry for one Activity, with two kinds of call. The boolean checks and
 * getRegistryError look up an ad code through AdSelector and ask AdLoadManager about a fresh ad or
 * its best ECPM for that channel, type and ad id. The with* methods build an AdSlot2, get a loader
 * of a given kind from AdLoaderFactory, and pass its load results to the caller's listener, but
 * only if that loader is also a NativeAdBinder. Otherwise they report error code 500. Each with*
 * method returns this, so calls can be chained, and results arrive only through the listener.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;
import ad.sdk.model.EcpmResult;
import app.ads.AdRegistry;
import app.ads.AdDisplay;
import app.ads.FullScreenLoader;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.NativeAdBinder;
import app.ads.RewardVideoAd2;
import app.ads.SplashLoaderBase;
import app.ads.callback.AdLoadCallback;
import app.ads2.AdLoaderFactory;
import app.util.AdSelector;

public class AdLoader implements AdRegistry {
    /**
     * Set once in the constructor and the only state held. It supplies display metrics for sizing
     * banner slots and is the context handed to every AdLoaderFactory call.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared by every boolean check. AdSelector picks the AdInfo for the ad code and type, then
     * AdLoadManager reports whether a fresh ad exists for that channel, type and ad id. A null ad
     * id is passed on as an empty string.
     */
    private boolean queryAvailability(String id, int adType) {
        AdInfo adInfo = AdSelector.selectAd(id, adType);
        return AdLoadManager.hasFreshAd(adInfo.getChannel(), adType, adInfo.getAdId() == null ? "" : adInfo.getAdId());
    }

        @Override
    public boolean isRegistered(String adId) {
        // Queries type 0, the same type isPlacementShown sends, so the two methods give the same
        // answer for the same ad code.
        return queryAvailability(adId, 0);
    }

        @Override
    public boolean isLoaded(String adId) {
        return queryAvailability(adId, 1);
    }

        @Override
    public boolean isEnabled(String adId) {
        // Queries type 7; the other checks differ only in the type number they pass.
        return queryAvailability(adId, 7);
    }

        @Override
    public boolean isShowing(String adId) {
        return queryAvailability(adId, 4);
    }

        @Override
    public AdRegistry withPlacement(String adId, AdRegistryListener registryListener) {
        // Any Throwable from reading metrics, building the slot, loading or binding is caught
        // here. The method then returns this without calling the listener, so in that case the
        // caller hears neither success nor error.
        try {
            int screenWidthPx = activity.getResources().getDisplayMetrics().widthPixels;
            // Converts 76 dp of total side margin to pixels, adding 0.5 so the int cast rounds to
            // nearest. For example, density 2.0 gives 76 * 2 + 0.5 = 152.5, which becomes 152.
            int marginPx = (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);

            // The slot width is the screen width minus that margin. For example, a 1080 px screen
            // at density 2.0 gives 1080 - 152 = 928; the height passed is 0.
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adId)
                    .adViewAcceptedSize(screenWidthPx - marginPx, 0)
                    .build();

            SplashLoaderBase adLoader = AdLoaderFactory.loadBannerWithPolicy(adSlot, activity);
            // instanceof is false for null, so a null loader and a loader without NativeAdBinder
            // both take the else branch and never load.
            if (adLoader instanceof NativeAdBinder) {
                NativeAdBinder liftAdLoader = (NativeAdBinder) adLoader;
                // Each result is relayed only when a listener was given. With a null listener the
                // load still runs, but its outcome is dropped.
                liftAdLoader.bindNativeAd(new AdLoadCallback() {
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
                // Reports code 500 with a decoded message instead of loading, and only when a
                // listener exists.
                registryListener.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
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
        // Uses a fixed 1080 x 1920 slot whatever the device screen is. There is no try/catch here,
        // so exceptions from the builder or factory reach the caller.
        AdSlot2 adSlot2 = builder
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Same bind-or-fail pattern as withPlacement, using the loader returned by
        // loadRewardWithOffline.
        NativeAd2 adLoader = AdLoaderFactory.loadRewardWithOffline(adSlot2, activity);
        if (adLoader instanceof NativeAdBinder) {
            NativeAdBinder liftAdLoader = (NativeAdBinder) adLoader;
            liftAdLoader.bindNativeAd(new AdLoadCallback() {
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
            adLoaderCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

        @Override
    public AdRegistry withTimeout(String adId, AdRegistryListener adLoaderCallback) {
        // Never loads anything and always reports code 500. The listener is called without a null
        // check, so callers must pass a non-null one here, unlike the other with* methods.
        adLoaderCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return this;
    }

        @Override
    public EcpmResult getRegistryError(int campaignId, String adId) {
        // campaignId acts as the ad type for both the selection and the ECPM lookup. The null ad
        // id is mapped to an empty string just as in queryAvailability.
        AdInfo adInfo = AdSelector.selectAd(adId, campaignId);
        return AdLoadManager.getBestEcpm2(adInfo.getChannel(), campaignId, adInfo.getAdId() == null ? "" : adInfo.getAdId());
    }

        @Override
    public AdRegistry withRetry(String adId, AdRegistryListener adLoaderCallback) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        AdSlot2 adSlot2 = builder
                .adCode(adId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // Takes the loader from loadFallback with the same full-screen 1080 x 1920 slot and the
        // same relay logic.
        FullScreenLoader adLoader = AdLoaderFactory.loadFallback(adSlot2, activity);
        if (adLoader instanceof NativeAdBinder) {
            NativeAdBinder liftAdLoader = (NativeAdBinder) adLoader;
            liftAdLoader.bindNativeAd(new AdLoadCallback() {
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
            adLoaderCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

        @Override
    public boolean isRegistered2(String adId) {
        // Queries type 3 through queryAvailability.
        return queryAvailability(adId, 3);
    }

        @Override
    public AdRegistry withFallback(String adId, AdRegistryListener adLoaderCallback) {
        AdSlot2.Builder builder = new AdSlot2.Builder();
        // This slot sets interactionType 1 and gives no accepted view size, unlike the slots built
        // by the other load methods.
        AdSlot2 adSlot2 = builder
                .adCode(adId)
                .interactionType(1)
                .build();

        // The interstitial loader from loadInterstitialWithChannel is used only if it is also a
        // NativeAdBinder; otherwise the listener gets code 500.
        InterstitialAd adLoader = AdLoaderFactory.loadInterstitialWithChannel(adSlot2, activity);
        if (adLoader instanceof NativeAdBinder) {
            NativeAdBinder liftAdLoader = (NativeAdBinder) adLoader;
            liftAdLoader.bindNativeAd(new AdLoadCallback() {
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
            adLoaderCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

        @Override
    public boolean isPlacementValid(String adId) {
        // Queries type 5 through queryAvailability.
        return queryAvailability(adId, 5);
    }

        @Override
    public AdRegistry withPriority(String adId, AdRegistryListener adLoaderCallback) {
        // Same screen-width sizing and Throwable swallowing as withPlacement, but the loader comes
        // from loadBannerDefault.
        try {
            int screenWidthPx = activity.getResources().getDisplayMetrics().widthPixels;
            // Same rounding as in withPlacement. For example, density 3.0 gives 228.5, which
            // becomes 228, so a 1440 px screen leaves a 1212 px slot width.
            int marginPx = (int) (38 * 2 * activity.getResources().getDisplayMetrics().density + 0.5f);

            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(adId)
                    .adViewAcceptedSize(screenWidthPx - marginPx, 0)
                    .build();

            AdDisplay adLoader = AdLoaderFactory.loadBannerDefault(adSlot, activity);
            if (adLoader instanceof NativeAdBinder) {
                NativeAdBinder liftAdLoader = (NativeAdBinder) adLoader;
                liftAdLoader.bindNativeAd(new AdLoadCallback() {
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
                adLoaderCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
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

        // The loader comes from loadSplashWithDelay and is held as a RewardVideoAd2. Results are
        // relayed only if it is also a NativeAdBinder.
        RewardVideoAd2 adLoader = AdLoaderFactory.loadSplashWithDelay(adSlot2, activity);
        if (adLoader instanceof NativeAdBinder) {
            NativeAdBinder liftAdLoader = (NativeAdBinder) adLoader;
            liftAdLoader.bindNativeAd(new AdLoadCallback() {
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
            adLoaderCallback.onError(500, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns this whatever the outcome; success or failure is known only from the listener
        // callbacks.
        return this;
    }
}
