/*
 * Supplies each ad format behind AdProvider by passing the caller's slot and activity straight to
 * one AdLoaderFactory method and returning its loader. The two code-based lookups first adjust the
 * slot. playVideoAd is the one method with its own logic: it builds a full-screen slot from a unit
 * id and the device id, gets a reward video from whichever provider AdManager2 holds, and maps
 * that ad's callbacks onto the smaller VideoAdListener set. The static helpers at the end ignore
 * their arguments and return constants.
 */
package ads.splash;

import StringCrypto.StringDecoder;
import android.app.Activity;

import ad.sdk.model.AdSlot2;

import app.ads.AdDisplay;
import app.ads.AdManager2;
import app.ads.AdProvider;
import app.ads.AdRegistry;
import app.ads.BannerAd;
import app.ads.ExpressAd;
import app.ads.FullScreenLoader;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd2;
import app.ads.SplashLoaderBase;
import app.ads.VideoAdListener;

import app.adinit.AdSdkManager;

import app.ads2.AdLoaderFactory;


import app.util.DeviceUtils;

public class AdFactory implements AdProvider {
    @Override
    public SplashAd2 getSplashAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadSplash(slot, activity);
    }

    @Override
    public BannerAd getBannerAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadNativeExpress(slot, activity);
    }

    @Override
    public NativeAd2 getNativeAd(AdSlot2 slot, Activity activity) {
        // Delegates like the other getters; native ads are backed by loadRewardWithOffline, so
        // choosing a different loader means editing this mapping, not the interface.
        return AdLoaderFactory.loadRewardWithOffline(slot, activity);
    }

    @Override
    public InterstitialAd getInterstitialAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadInterstitialWithChannel(slot, activity);
    }

    @Override
    public AdRegistry getAdRegistry(Activity activity) {
        return AdLoaderFactory.createFullscreen(activity);
    }

    @Override
    public SplashLoaderBase getFeedAd(AdSlot2 slot, Activity activity) {
        // Feed ads come from loadBannerWithPolicy and are typed as SplashLoaderBase, so callers
        // only get what that type exposes.
        return AdLoaderFactory.loadBannerWithPolicy(slot, activity);
    }

    @Override
    public void playVideoAd(Activity activity, String adUnitId, VideoAdListener listener) {
        // A null or empty unit id goes into the slot as null rather than as an empty code.
        String str = adUnitId;
        String code = DeviceUtils.isNullOrEmpty(str) ? null : str;
        // If the SDK has no device id, the user id falls back to a fixed decoded string.
        String userId = AdSdkManager.getInstance().getDeviceId();
        String str2 = userId;
        if (DeviceUtils.isNullOrEmpty(userId)) {
            str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The accepted size is fixed at 1080 by 1920 pixels, a portrait full-screen frame,
        // whatever the activity's real size.
        AdSlot2 slot = new AdSlot2.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(str2)
                .build();
        // The reward video comes from the provider registered in AdManager2, which need not be
        // this factory; a null result from getRewardVideoAd would throw here before anything is
        // shown.
        AdManager2.getAdProvider().getRewardVideoAd(slot, activity).showRewardVideo(new RewardVideoAd2.RewardVideoAdListener() {
            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String innerId) {
                // Only onAdShow is passed on as onVideoShow.
                listener.onVideoShow();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {
                // Skipping counts as completion for the caller, the same outcome that
                // onVideoLoaded sends.
                listener.onVideoComplete();
            }

            @Override
            public void onVideoLoaded(String innerId) {
                listener.onVideoComplete();
            }

            @Override
            public void onVideoError(int errorCode, String innerId) {

            }

            @Override
            public void onRewardError(int errorCode, String errorMsg, String innerId, String extra) {
                // Only reward errors reach listener.onVideoError; video errors, clicks, downloads,
                // installs and reward verification are dropped here.
                listener.onVideoError();
            }
        });
    }

    @Override
    public AdDisplay getDrawAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadBanner(slot, activity);
    }

    @Override
    public RewardVideoAd2 getRewardVideoAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadSplashWithDelay(slot, activity);
    }

    @Override
    public ExpressAd getExpressAd(Activity activity, String str, String str2) {
        return AdLoaderFactory.createFeedLoader(activity, str, str2);
    }

    @Override
    public FullScreenLoader getFullScreenAd(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadDefault(slot, activity);
    }

    @Override
    public FullScreenLoader getInterstitialLoader(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadFallback(slot, activity);
    }

    @Override
    public SplashAd2 getSplashAdWithCode(AdSlot2 slot, String adUnitId, Activity activity) {
        // Param 1 is written into the caller's own slot before loading, so that object still
        // carries it afterwards.
        slot.setParam(1);
        return AdLoaderFactory.loadInterstitialByCode(slot, adUnitId, activity);
    }

    @Override
    public InterstitialAd getFullScreenInterstitial(AdSlot2 slot, Activity activity) {
        return AdLoaderFactory.loadInterstitial(slot, activity);
    }

    @Override
    public RewardVideoAd2 getRewardVideoAdWithCode(AdSlot2 slot, String errorChannel, String adUnitId, Activity activity) {
        slot.setParam(1);
        // The error channel is stored on the slot next to param 1, so the loader that is given the
        // unit id sees both.
        slot.setErrChannel(errorChannel);
        return AdLoaderFactory.loadNativeByCode(slot, adUnitId, activity);
    }

    @Override
    public AdDisplay getDrawAdWithCode(AdSlot2 slot, Activity activity) {
        // Unlike the other WithCode variants, this one takes no unit id and leaves the slot
        // untouched.
        return AdLoaderFactory.loadBannerDefault(slot, activity);
    }

    /**
     * Like the helpers below it, returns a constant and never reads its arguments.
     */
    public static float scale(float v, String adUnitId, float w) {
        return 0.35074794F;
    }

    public static int retryCount(float v) {
        return 906732300;
    }

    public static double ratio(double adUnitId, int r) {
        return 0.1152402568779115;
    }

    public static long sessionId(double v, long userId, boolean c, String counter) {
        return 4295974442164376136L;
    }

    public static long flagValue(boolean b, long adUnitId) {
        return -8661956605288832868L;
    }
}
