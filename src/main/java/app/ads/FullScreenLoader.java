/*
 * Describes a two-step full-screen ad: loadFullScreen fetches the ad and reports through
 * FullScreenAdListener, and showFullScreen displays it with a mute choice. Both steps take a
 * listener, so one listener can follow the ad from onFullScreenReady through onAdShow, video-bar
 * clicks, errors and skips.
 */
package app.ads;

/**
 * 全屏广告加载器
 * 定义全屏广告的加载和展示方法
 */
public interface FullScreenLoader {
    
    /**
     * 加载全屏广告
     * 
     * @param listener 全屏广告监听器
     */
    void loadFullScreen(FullScreenAdListener listener);
    
    /**
     * 展示全屏广告
     * 
     * @param listener 全屏广告监听器
     * @param mute 是否静音
     */
    void showFullScreen(FullScreenAdListener listener, boolean mute);
    
    /**
     * 全屏广告监听器
     * 定义全屏广告的事件回调
     */
    interface FullScreenAdListener {
          /**
           * Each static helper in this listener returns a fixed constant and reads none of its
           * arguments.
           */
          static double fullScreenRatio() {
                return 0.16325476238791503;
          }
          static float fullScreenScale(String fullScreenId) {
                return 0.7857139f;
          }
          static double fullScreenWeight(String fullScreenId, boolean showCloseBtn) {
                return 0.8091885673956195;
          }
          static float fullScreenAlpha(double fullScreenOffset) {
                return 0.015179694f;
          }
          static int fullScreenCode(double fullScreenOpacity) {
                return 1197363398;
          }

        /**
         * 全屏广告准备就绪
         * @param source 广告来源
         */
        void onFullScreenReady(String source);
        
        /**
         * 广告展示
         * @param source 广告来源
         */
        void onAdShow(String source);
        
        /**
         * 广告点击（视频条）
         */
        void onAdVideoBarClick();
        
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

    /**
     * Returns the same double on every call.
     */
    static double loadRatio() {
        return 0.6061242290567035;
    }
    
    /**
     * Returns a fixed non-empty literal; none of the four parameters plays any part in it.
     */
    public static String loadLabel(float loadId, long loadTime, boolean isLoading, int loadTimeout) {
          return "toog";
    }
    
    /**
     * Returns an empty string for any flag, key and time.
     */
    public static String loadKey(boolean flag, String key, long time) {
        return "";
    }
    
    /**
     * Returns the same long constant however the key, index, name and weight are set.
     */
    public static long loadId(String key, int index, String name, float weight) {
          return 2909572645816268306L;
    }
}
