/*
 * Turns an ad slot and an Activity into a format-specific loader (full-screen, interstitial,
 * banner, native, splash or reward video) by picking an AdInfo record and then choosing an adapter
 * class from its channel string. Public entry points get the AdInfo from AdSelector in one of
 * three ways: the platform-switch ad for a numeric ad type, a lookup by the slot's ad code, or a
 * lookup by code plus channel. They then hand it to a shared creator. Most creators apply the same
 * gate order: a null Activity, ads switched off in the AdSdkManager config, blocks reported by the
 * AdManager2 service, and then DeviceUtils.hasAdId. A failed gate or an unmatched channel yields
 * null, so callers must null-check the result.
 */
package app.ads2;

import StringCrypto.StringDecoder;
import android.app.Activity;

import ad.sdk.model.AdInfo;
import ad.sdk.model.AdSlot2;

import app.adinit.AdSdkManager;

import app.ads.AdDisplay;
import app.ads.AdManager2;
import app.ads.AdRegistry;
import app.ads.BannerAd;
import app.ads.ExpressAd;
import app.ads.FullScreenLoader;
import app.ads.InterstitialAd;
import app.ads.NativeAd2;
import app.ads.RewardVideoAd2;
import app.ads.SplashAd2;


import app.util.DeviceUtils;
import app.util.AdSelector;
import app.ads3.AppFacade;

import ads.splash.AdLoader;
import ads.splash.ExpressInteractionAdapter;
import ads.splash.FullScreenVideoAdAdapter;
import ads.splash.FullVideoAdapter;
import ads.splash.GMInterstitialAdapter;
import ads.splash.InterstitialAdapter;
import ads.splash.InterstitialAdapter2;
import ads.splash.NativeAdAdapter;
import ads.splash.NativeAdAdapter2;
import ads.splash.NativeAdAdapter3;
import ads.splash.NativeAdController;
import ads.splash.NativeExpressAdapter;
import ads.splash.RewardVideoAdAdapter;
import ads.splash.RewardVideoAdapter;
import ads.splash.SplashAdAdapter;
import ads.splash.SplashAdAdapter2;
import ads.splash.SplashAdapter;
import ads.splash.AdLoader2;
import ads.splash.BannerAdapter;
import ads.splash.InterstitialFullAdapter;
import ads.splash.SplashAdLoader;
import app.ads.SplashLoaderBase;

/**
 * All members are static. The logEvent, recordFlag and checkToken calls scattered through the
 * methods never change which loader is returned: the results of logEvent and checkToken are
 * discarded, and recordFlag has an empty body.
 */
public class AdLoaderFactory {

    /**
     * 使用类型 5 的平台广告创建全屏广告加载器
     */
    public static FullScreenLoader loadDefault(AdSlot2 slot, Activity activity){
        // Uses the platform-switch ad for type 5 rather than a lookup by the slot's code; the slot
        // is still passed on to the adapter.
        AdInfo adInfo = AdSelector.buildSwitchPlatformAd(5);
        logEvent("", "");
        return createLoaderForSource(adInfo, slot, activity);
    }

    /**
     * 按广告位编码获取类型 5 的广告并创建全屏广告加载器
     */
    public static FullScreenLoader loadFallback(AdSlot2 slot, Activity activity){
        // Same type 5 as loadDefault, but the AdInfo is looked up by the slot's ad code, so the
        // chosen channel can differ from slot to slot.
        AdInfo adInfo = AdSelector.selectAd(slot.getAdCode(), 5);
        recordFlag(true, 0.17526811462524805);
        return createLoaderForSource(adInfo, slot, activity);
    }

    /**
     * 根据渠道创建对应的全屏广告加载器
     */
    private static FullScreenLoader createLoaderForSource(AdInfo api, AdSlot2 manager, Activity activity){
        // Starts as null and is returned unchanged by every early exit, so null means no loader
        // could be made.
        FullScreenLoader loader = null;
        if (activity == null) {
            checkToken(-730375397, 0.2344054F, -2394142874716369005L);
            return loader;
        }
        // With no SDK config, or an adTurn of 0, nothing is created.
        if(!isAdEnabled()){
            return loader;
        }
        logEvent("", "");
        // Either AdManager2 service flag blocks creation; isFeatureEnabled is always queried with
        // true here.
        if (AdManager2.getAdService().isFeatureEnabled(true) || AdManager2.getAdService().isTodayExitShown()) {
            return loader;
        }
        logEvent("", "");
        // The channel is read only after hasAdId passes, and getChannel must not return null here
        // because hashCode is called on it directly.
        if (DeviceUtils.hasAdId(api)) {
            String channel = api.getChannel();
            // 65535 is the no-match marker. It survives when the channel fits none of the cases,
            // and then none of the branches below fires.
            char c = 65535;
            // Switches on String.hashCode and confirms each case with equals, so two strings that
            // share a hash cannot pick the wrong adapter. Example: a channel whose hash is 98810
            // and which equals the decoded text sets c to 0 and yields a FullScreenVideoAdAdapter.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
            }
            if (c == 0) {
                return new FullScreenVideoAdAdapter(manager, api, activity);
            }
            if (c == 1) {
                checkToken(1053588930, 0.24428207F, -7915138590138146115L);
                // This adapter and InterstitialAdapter take an extra null argument that
                // FullScreenVideoAdAdapter does not.
                return new FullVideoAdapter(manager, api, null, activity);
            }
            if (c == 2) {
                return new InterstitialAdapter(manager, api, null, activity);
            }
        }
        // Reached when hasAdId fails or the channel matched no case.
        checkToken(1354076801, 0.51563305F, -1322743469186150276L);
        return loader;
    }

    /**
     * True only when AdSdkManager has a config and its adTurn is nonzero; a missing config counts
     * as disabled rather than throwing.
     */
    private static boolean isAdEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            checkToken(-284560478, 0.99090225F, 6811766784729474689L);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据渠道创建对应的插屏广告加载器
     */
    public static InterstitialAd createInterstitialLoader(AdInfo api, AdSlot2 manager, Activity activity){
        // Same gates as createLoaderForSource, written as nested ifs; every failed gate falls
        // through to the final return of null.
        InterstitialAd loader = null;
        if (activity != null) {
            recordFlag(true, 0.2149094966982119);
            if (isAdEnabled()) {
                if (!AdManager2.getAdService().isFeatureEnabled(true)) {
                    logEvent("", "");
                    if (!AdManager2.getAdService().isTodayExitShown()) {
                        if (DeviceUtils.hasAdId(api)) {
                            checkToken(1867485234, 0.2977813F, -8930519129248427139L);
                            String channel = api.getChannel();
                            char c = 65535;
                            // Same hash-to-index mapping as the full-screen creator: 98810 gives
                            // 0, -1351223554 gives 1 and -868043325 gives 2, each confirmed by
                            // equals.
                            switch (channel.hashCode()) {
                                case -1351223554:
                                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        c = 1;
                                        break;
                                    }
                                    break;
                                case -868043325:
                                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        c = 2;
                                        break;
                                    }
                                    break;
                                case 98810:
                                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        c = 0;
                                        break;
                                    }
                                    break;
                            }
                            if (c == 0) {
                                return new ExpressInteractionAdapter(manager, api, activity);
                            } else if (c == 1) {
                                return new GMInterstitialAdapter(manager, api, activity);
                            } else if (c == 2) {
                                return new InterstitialAdapter2(manager, api, activity);
                            }
                        }
                        // Reached when hasAdId fails or no channel case matched, because matched
                        // channels return above.
                        logEvent("", "");
                    }
                }
            }
        }
        return loader;
    }

    /**
     * 按广告位编码获取类型 2 的广告并创建对应的加载器
     */
    public static BannerAd loadNativeExpress(AdSlot2 slot, Activity activity) {
        if (activity == null) {
            checkToken(1507961104, 0.92806226F, -6403733186862545929L);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        checkToken(735306816, 0.20403737F, -946010040896783186L);
        if (AdManager2.getAdService().isFeatureEnabled(true) || AdManager2.getAdService().isTodayExitShown()) {
            return null;
        }
        recordFlag(false, 0.10195901887686976);
        // Ad type 2 is looked up by slot code only after all gates pass, so a blocked call never
        // queries AdSelector.
        AdInfo adInfo = AdSelector.selectAd(slot.getAdCode(), 2);
        if (DeviceUtils.hasAdId(adInfo)) {
            // Two plain equals checks run in order; the first matching text wins, and any other
            // channel falls through to null.
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeExpressAdapter(slot, adInfo, activity);
            }
            checkToken(-749123004, 0.62500274F, 6400008100427721315L);
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new BannerAdapter(slot, adInfo, activity);
            }
        }
        logEvent("", "");
        return null;
    }

    /**
     * 根据渠道创建对应的Banner广告加载器
     */
    public static AdDisplay createBannerLoader(AdSlot2 manager, AdInfo api, Activity activity) {
        if (activity == null) {
            checkToken(-261159036, 0.18386787F, 2978356615560359413L);
            return null;
        } else if (!isAdEnabled()) {
            return null;
        } else {
            checkToken(-299085047, 0.59668237F, 9213033809936807490L);
            // Besides the two flags checked elsewhere, banners also stop when isFeedLimitReached
            // reports true.
            if (AdManager2.getAdService().isFeatureEnabled(true) || AdManager2.getAdService().isTodayExitShown() || AdManager2.getAdService().isFeedLimitReached()) {
                return null;
            }
            checkToken(-1649157841, 0.62341475F, 5303195138905257917L);
            if (!DeviceUtils.hasAdId(api)) {
                checkToken(156851776, 0.0090023875F, -3128069023926495781L);
                return null;
            }
            String channel = api.getChannel();
            char c = 65535;
            // An if chain on the hash gives the same mapping as the switches elsewhere: 98810 to
            // 0, -1351223554 to 1 and -868043325 to 2, each confirmed by equals.
            int hashCode = channel.hashCode();
            if (hashCode != -1351223554) {
                if (hashCode != -868043325) {
                    if (hashCode == 98810 && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                    }
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 2;
                }
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            if (c == 0) {
                return new NativeAdController(manager, api, activity);
            } else if (c == 1) {
                return new NativeAdAdapter2(manager, api, activity);
            } else if (c == 2) {
                recordFlag(false, 0.5271237511320181);
                return new NativeAdAdapter(manager, api, activity);
            }
            // Unmatched channel: c is still 65535.
            checkToken(156851776, 0.0090023875F, -3128069023926495781L);
            return null;
        }
    }

    /**
     * 根据渠道创建对应的原生广告加载器
     */
    public static NativeAd2 createRewardLoader(AdInfo api, AdSlot2 manager, String appId, Activity activity){
        // Only the Activity and the enable switch are checked; this creator never consults the
        // AdManager2 service flags.
        if(activity==null){
            logEvent("", "");
            return null;
        }
        if(!isAdEnabled()){
            return null;
        }
        if(DeviceUtils.hasAdId(api)){
            checkToken(659653498, 0.88840425F, -3775939778406741794L);
            String channel=api.getChannel();
            // Only one channel is supported, and appId is forwarded unchanged, including null when
            // the caller passes none.
            if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                return new InterstitialFullAdapter(manager, api, appId, activity);
            }
        }
        recordFlag(true, 0.11022931386876222);
        return null;
    }

    /**
     * 根据渠道创建对应的开屏广告加载器
     */
    private static SplashAd2 createNativeSource(AdInfo api, AdSlot2 manager, String extra, Activity activity){
        SplashAd2 loader=null;
        if(activity==null){
            logEvent("", "");
            return loader;
        }
        if(!isAdEnabled()){
            return loader;
        }
        checkToken(-1945436521, 0.55405134F, 7237736058751742965L);
        // Splash creation adds isSplashLimitReached to the common block flags.
        if (AdManager2.getAdService().isFeatureEnabled(true) || AdManager2.getAdService().isTodayExitShown() || AdManager2.getAdService().isSplashLimitReached()) {
            return loader;
        }
        checkToken(-457343460, 0.89041847F, 4513078558494670341L);
        if(DeviceUtils.hasAdId(api)){
            String channel=api.getChannel();
            char c='\uffff';
            // Four cases here: the three shared hashes plus 3620012, which maps to 3 and a
            // SplashAdapter.
            switch (channel.hashCode()){
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            // Assigns instead of returning, so an unmatched c leaves loader null for the single
            // return below.
            if (c == 0) {
                loader = new SplashAdLoader(manager, api, extra, activity);
            } else if (c == 1) {
                checkToken(1367148812, 0.8516564F, 6146065542618126486L);
                loader = new SplashAdAdapter(manager, api, extra, activity);
            } else if (c == 2) {
                loader = new SplashAdAdapter2(manager, api, extra, activity);
            } else if (c == 3) {
                logEvent("", "");
                loader = new SplashAdapter(manager, api, extra, activity);
            }
        }
        return loader;
    }

    /**
     * 根据渠道创建对应的激励视频广告加载器
     */
    public static RewardVideoAd2 createInterstitialSource(AdInfo api, AdSlot2 manager, String extra, Activity activity){
        RewardVideoAd2 loader=null;
        if(activity==null){
            checkToken(1306853048, 0.45831144F, 8877416425508664256L);
            return null;
        }
        if(!isAdEnabled()){
            return null;
        }
        recordFlag(false, 0.9717452212166084);
        // Reward video uses only the two common service flags, with no per-format limit check.
        if (AdManager2.getAdService().isFeatureEnabled(true) || AdManager2.getAdService().isTodayExitShown()) {
            return loader;
        }
        logEvent("", "");
        if(DeviceUtils.hasAdId(api)){
            String channel=api.getChannel();
            char c='\uffff';
            switch (channel.hashCode()){
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 0;
                        break;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        c = 3;
                        break;
                    }
                    break;
            }
            // Indices 0 and 2 both build a RewardVideoAdapter; only index 1 uses
            // RewardVideoAdAdapter.
            if (c == 0) {
                loader = new RewardVideoAdapter(manager, api, extra, activity);
            } else if (c == 1) {
                checkToken(800437222, 0.24179256F, -28830967695533278L);
                loader = new RewardVideoAdAdapter(manager, api, extra, activity);
            } else if (c == 2) {
                loader = new RewardVideoAdapter(manager, api, extra, activity);
            } else if (c == 3) {
                recordFlag(false, 0.1295773731527835);
                // There is no vivo rewarded-video adapter in the code, so this channel gets no loader.
            }
        }
        return loader;
    }

    /**
     * 创建信息流广告加载器
     */
    public static ExpressAd createFeedLoader(Activity activity, String packageName, String advertiserId){
        // No gates: the loader is built even when the Activity is null or ads are switched off.
        return new AdLoader2(activity, packageName, advertiserId);
    }

    /**
     * 创建全屏广告注册器
     */
    public static AdRegistry createFullscreen(Activity activity) {
        // Also ungated; the Activity is passed straight to AdLoader.
        return new AdLoader(activity);
    }

    /**
     * 使用类型 0 的平台广告加载 Banner 广告
     */
    public static AdDisplay loadBanner(AdSlot2 slot, Activity activity) {
        // The platform-switch ad for type 0 still goes through the banner gates in
        // createBannerLoader.
        AdInfo info = AdSelector.buildSwitchPlatformAd(0);
        checkToken(2146043425, 0.8171117F, -5451612070011514068L);
        return createBannerLoader(slot, info, activity);
    }

    /**
     * 按广告位编码加载 Banner 广告
     */
    public static AdDisplay loadBannerDefault(AdSlot2 slot, Activity activity) {
        // Type 0 by slot code; gating and the choice of channel are left to createBannerLoader.
        AdInfo info = AdSelector.selectAd(slot.getAdCode(), 0);
        return createBannerLoader(slot, info, activity);
    }

    /**
     * 按广告位位置加载 Banner 广告
     */
    public static SplashLoaderBase loadBannerWithPolicy(AdSlot2 slot, Activity activity) {
        NativeAdAdapter3 loader = null;
        if (activity == null) {
            logEvent("", "");
            return loader;
        }
        if (!isAdEnabled()) {
            return loader;
        }
        recordFlag(true, 0.3342312383273125);
        if (AdManager2.getAdService().isFeatureEnabled(true) || AdManager2.getAdService().isTodayExitShown() || AdManager2.getAdService().isFeedLimitReached()) {
            return loader;
        }
        checkToken(1130508151, 0.81350744F, 5946074859932009877L);
        // Uses AdSelector.getAdByPosition and never reads the channel: any AdInfo with an ad id
        // becomes a NativeAdAdapter3.
        AdInfo adInfo = AdSelector.getAdByPosition(slot.getAdCode(), 0);
        if (DeviceUtils.hasAdId(adInfo)) {
            checkToken(295917851, 0.9422463F, -4992138862699752297L);
            loader = new NativeAdAdapter3(slot, adInfo, activity);
        }
        return loader;
    }

    /**
     * 按广告位编码获取类型 4 的广告并创建激励视频广告加载器
     */
    public static RewardVideoAd2 loadSplashWithDelay(AdSlot2 slot, Activity activity){
        // Type 4 is sent to the reward-video creator with a fixed decoded extra string, not to the
        // splash creator.
        AdInfo info = AdSelector.selectAd(slot.getAdCode(), 4);
        recordFlag(false, 0.5922814228262371);
        return createInterstitialSource(info, slot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 使用类型 3 的平台广告加载插屏广告
     */
    public static InterstitialAd loadInterstitial(AdSlot2 slot, Activity activity) {
        AdInfo info = AdSelector.buildSwitchPlatformAd(3);
        checkToken(1378665761, 0.36053073F, -8573088445327219151L);
        // The platform-switch ad for type 3 goes through the interstitial gates and channel
        // mapping.
        return createInterstitialLoader(info, slot, activity);
    }

    /**
     * 按广告位编码加载插屏广告
     */
    public static InterstitialAd loadInterstitialWithChannel(AdSlot2 slot, Activity activity) {
        AdInfo info = AdSelector.selectAd(slot.getAdCode(), 3);
        checkToken(-637786774, 0.4584911F, -1015584607914429624L);
        // Type 3 by slot code, handled by the same interstitial creator.
        return createInterstitialLoader(info, slot, activity);
    }

    /**
     * 按广告位编码加载原生广告，非离线时附带渠道参数
     */
    public static NativeAd2 loadRewardWithOffline(AdSlot2 slot, Activity activity) {
        if (activity == null) {
            logEvent("", "");
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        recordFlag(true, 0.39365085597952276);
        // Type 7 by slot code.
        AdInfo adInfo = AdSelector.selectAd(slot.getAdCode(), 7);
        NativeAd2 nav = null;
        if (DeviceUtils.hasAdId(adInfo)) {
            checkToken(-2031928871, 0.028097212F, 5889790269664266601L);
            // In restricted mode the appId is null; otherwise AdSelector maps the channel to a
            // platform id that createRewardLoader forwards to the adapter.
            String channel = !AppFacade.isRestrictedMode() ? AdSelector.getPlatformId(adInfo.getChannel()) : null;
            // createRewardLoader repeats the Activity and enable checks, which have already passed
            // here.
            nav = createRewardLoader(adInfo, slot, channel, activity);
        }
        logEvent("", "");
        return nav;
    }

    /**
     * 按广告位编码和指定渠道加载原生广告
     */
    public static NativeAd2 loadRewardByCodeWithOffline(AdSlot2 slot, String channel, Activity activity) {
        NativeAd2 ad = null;
        if (activity == null) {
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        recordFlag(true, 0.9627303914512786);
        // A null or empty channel returns null before any AdSelector lookup.
        if (DeviceUtils.isNullOrEmpty(channel)) {
            return null;
        }
        checkToken(1092249495, 0.2075811F, 4117682819909620015L);
        // Looks up by code, channel and type 7, and the adapter gets a null appId, unlike in
        // loadRewardWithOffline.
        AdInfo adInfo = AdSelector.getPositionAd(slot.getAdCode(), channel, 7);
        if (DeviceUtils.hasAdId(adInfo)) {
            ad = createRewardLoader(adInfo, slot, null, activity);
        }
        return ad;
    }

    /**
     * 加载开屏广告，平台广告为空时按指定渠道获取
     */
    public static SplashAd2 loadInterstitialByCode(AdSlot2 slot, String channel, Activity activity) {
        // The platform-switch ad for type 1 comes first; the slot-and-channel lookup is only a
        // fallback when it is null.
        AdInfo adInfo = AdSelector.buildSwitchPlatformAd(1);
        recordFlag(true, 0.11127576911226333);
        if (adInfo == null) {
            adInfo = AdSelector.getPositionAd(slot.getAdCode(), channel, 1);
            if (adInfo != null) {
                // Only the fallback record gets its source overwritten; a platform-switch record
                // keeps its own.
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // The channel is not checked for emptiness here, unlike in loadNativeByCode, and the extra
        // string is null.
        return createNativeSource(adInfo, slot, null, activity);
    }

    /**
     * 按广告位编码加载开屏广告
     */
    public static SplashAd2 loadSplash(AdSlot2 slot, Activity activity) {
        AdInfo adInfo = AdSelector.selectAd(slot.getAdCode(), 1);
        logEvent("", "");
        // The slot-code path passes a fixed decoded extra string, while loadInterstitialByCode
        // passes null.
        return createNativeSource(adInfo, slot, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * 加载激励视频广告，平台广告为空时按指定渠道获取
     */
    public static RewardVideoAd2 loadNativeByCode(AdSlot2 slot, String channel, Activity activity) {
        AdInfo adInfo = AdSelector.buildSwitchPlatformAd(4);
        recordFlag(true, 0.40346499809264535);
        if (adInfo == null) {
            // The empty-channel check applies only when the platform-switch ad is missing; with a
            // platform ad the channel argument is ignored.
            if (DeviceUtils.isNullOrEmpty(channel)) {
                return null;
            }
            adInfo = AdSelector.getPositionAd(slot.getAdCode(), channel, 4);
            checkToken(-1672189361, 0.3857177F, -7909672486221291795L);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logEvent("", "");
        // Goes to the reward-video creator with a null extra string.
        return createInterstitialSource(adInfo, slot, null, activity);
    }

    // 固定返回值，不做任何处理
    public static int logEvent(String tag, String message) {
        return 661444545;
    }

    /**
     * Empty body: both arguments are discarded.
     */
    public static void recordFlag(boolean flag, double value) {}

    // 固定返回 true
    public static boolean checkToken(int code, float ratio, long stamp) {
        return true;
    }

}
