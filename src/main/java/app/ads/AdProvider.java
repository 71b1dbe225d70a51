package app.ads;

import android.app.Activity;

import ad.sdk.model.AdSlot2;

/**
 * 广告提供者核心接口
 * 按广告位获取各类广告实例
 */
public interface AdProvider {
    
    /**
     * 获取广告注册器
     * 
     * @param context 上下文
     * @return 广告注册器
     */
    AdRegistry getAdRegistry(Activity context);

    /**
     * 获取开屏广告实例
     * 
     * @param adId 广告位id
     * @param activity 活动
     * @return 开屏广告接口实例
     */
    SplashAd2 getSplashAd(AdSlot2 adId, Activity activity);
    
    /**
     * 获取开屏广告实例（支持直接传递 codeId）
     * 
     * @param adId 广告位ID
     * @param codeId 广告位代码ID
     * @param activity 活动
     * @return 开屏广告接口实例
     */
    SplashAd2 getSplashAdWithCode(AdSlot2 adId, String codeId, Activity activity);
    
    /**
     * 获取信息流广告
     * 
     * @param adId 广告位id
     * @param activity 活动
     * @return 信息流广告加载器
     */
    SplashLoaderBase getFeedAd(AdSlot2 adId, Activity activity);
    
    /**
     * 获取 Banner 广告实例
     * 
     * @param adId 广告位ID
     * @param activity 活动
     * @return Banner 广告接口实例
     */
    BannerAd getBannerAd(AdSlot2 adId, Activity activity);
    
    /**
     * 获取原生广告实例
     * 
     * @param adId 广告位ID
     * @param activity 活动
     * @return 原生广告接口实例
     */
    NativeAd2 getNativeAd(AdSlot2 adId, Activity activity);

    /**
     * 获取信息流广告实例
     * 
     * @param adId 广告位ID
     * @param activity 活动
     * @return 信息流广告接口实例
     */
    AdDisplay getDrawAd(AdSlot2 adId, Activity activity);

    /**
     * 获取信息流广告实例
     * 
     * @param adId 广告位ID
     * @param activity 活动
     * @return 信息流广告接口实例
     */
    AdDisplay getDrawAdWithCode(AdSlot2 adId, Activity activity);

    /**
     * 获取插屏广告实例
     *
     * @param adId 广告位ID
     * @param activity 活动
     * @return 插屏广告接口实例
     */
    InterstitialAd getInterstitialAd(AdSlot2 adId, Activity activity);

    /**
     * 获取全屏广告加载器
     * 
     * @param adId 广告位ID
     * @param activity 活动
     * @return 全屏广告加载器实例
     */
    FullScreenLoader getFullScreenAd(AdSlot2 adId, Activity activity);

    /**
     * 获取插页广告加载器
     * 
     * @param adId 广告位ID
     * @param activity 活动
     * @return 插页广告加载器实例
     */
    FullScreenLoader getInterstitialLoader(AdSlot2 adId, Activity activity);

    /**
     * 获取全屏插页广告实例
     * 
     * @param adId 广告位ID
     * @param activity 活动
     * @return 插页广告接口实例
     */
    InterstitialAd getFullScreenInterstitial(AdSlot2 adId, Activity activity);

    /**
     * 获取激励视频广告实例
     * 
     * @param adId 广告位ID
     * @param activity 活动
     * @return 激励视频广告接口实例
     */
    RewardVideoAd2 getRewardVideoAd(AdSlot2 adId, Activity activity);

    /**
     * 获取激励视频广告实例（支持直接传递 codeId）
     * 
     * @param adId 广告位ID
     * @param codeId 广告位代码ID
     * @param videoCodeId 视频广告位代码ID
     * @param activity 活动
     * @return 激励视频广告接口实例
     */
    RewardVideoAd2 getRewardVideoAdWithCode(AdSlot2 adId, String codeId, String videoCodeId, Activity activity);

    /**
     * 获取模板广告实例
     * 
     * @param activity 活动
     * @param codeId 广告位代码ID
     * @param define 附加定义
     * @return 模板广告接口实例
     */
    ExpressAd getExpressAd(Activity activity, String codeId, String define);
    
    /**
     * 播放视频广告
     * 
     * @param context 上下文
     * @param posId 广告位ID
     * @param listener 视频广告监听器
     */
    void playVideoAd(Activity context, String posId, VideoAdListener listener);

    public  static float calcFeedScale(boolean m_mutex) {
        return 0.6839461F;
    }

    public static double calcVideoRatio(boolean isLongVideo, long videoLengthMs, double locMbps) {
        return 0.7267202003683902;
    }

    public  static float calcNativeRatio(long dayNight) {
        return 0.6655495F;
    }

    public static double calcInterstitialDelay(float jvmMemMb, long adVec, int baseDelaySeconds, long viewDurationSec) {
        return 0.3134454772317453;
    }

    public static int calcPlacementId(int appId, int placementId, String adType) {
        return 1944672708;
    }
}
