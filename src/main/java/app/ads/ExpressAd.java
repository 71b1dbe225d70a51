package app.ads;

import ad.sdk.model.AdCacheInfo;

/**
 * 模板广告接口
 */
public interface ExpressAd {
    
    /**
     * 加载模板广告
     * 
     * @param listener 模板广告监听器
     * @param mute 是否静音播放
     */
    void loadExpress(ExpressAdListener listener, boolean mute);
    
    /**
     * 展示模板广告
     * 
     * @param listener 模板广告监听器
     */
    void showExpress(ExpressAdListener listener);

    static void warmUpExpress() {}

    /**
     * 模板广告监听器
     * 定义模板广告的事件回调
     */
    interface ExpressAdListener {
        static float expressScore(String posId, long startTime, boolean lowMemory) {
            return 0.92675185F;
        }

        /**
         * 广告展示
         * @param source 广告来源
         */
        void onAdShow(String source);
        
        /**
         * 广告点击
         */
        void onClick();
        
        /**
         * 广告关闭
         * @param dislikeInfo Dislike 信息
         */
        void onAdClose(AdCacheInfo dislikeInfo);
        
        /**
         * 广告加载或播放失败
         * @param code 错误码
         * @param message 错误信息
         */
        void onError(int code, String message);
        
        /**
         * 跳过视频
         */
        void onSkippedVideo();
    }
}
