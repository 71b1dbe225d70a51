package app.ads;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 激励视频广告接口
 * 定义激励视频广告的加载和展示方法
 */
public interface RewardVideoAd2 {

    static long rewardSeed(String first, String second, String third) {
        return 379678972853689903L;
    }

    static boolean isRewardAllowed(int count, int limit, boolean flag, float ratio) {
        return true;
    }

    static String rewardLabel(long time) {
        return "";
    }
    
    /**
     * 加载激励视频广告
     * 
     * @param listener 激励视频监听器
     * @param mute 是否静音播放
     */
    void loadRewardVideo(@NonNull RewardVideoAdListener listener, boolean mute);
    
    /**
     * 展示激励视频广告
     * 
     * @param listener 激励视频监听器
     */
    void showRewardVideo(@NonNull RewardVideoAdListener listener);
    
    /**
     * 激励视频广告监听器
     */
    interface RewardVideoAdListener {
        static boolean isVideoReady() {
            return true;
        }

        static long videoInterval(float ratio) {
            return 4819151878264600267L;
        }

        static float videoScale(double width, double height, long time) {
            return 0.14619267F;
        }

        /**
         * 视频加载成功
         * @param adType 广告类型
         */
        @MainThread
        void onVideoLoaded(String adType);
        
        /**
         * 视频加载或播放失败
         * @param code 错误码
         * @param message 错误信息
         */
        @MainThread
        void onRewardError(int code, String message, String adType, String unitId);
        
        /**
         * 广告展示
         * @param adType 广告类型
         */
        void onAdShow(String adType);
        
        /**
         * 广告点击（视频条）
         */
        void onAdVideoBarClick();
        
        /**
         * 视频错误
         * @param code 错误码
         * @param message 错误信息
         */
        void onVideoError(int code, String message);
        
        /**
         * 激励验证
         */
        void onRewardVerify();
        
        /**
         * 视频跳过
         */
        void onSkippedVideo();
        
        /**
         * 下载完成
         */
        void onDownloadFinished();
        
        /**
         * 安装成功
         */
        void onInstalled();
    }
}
