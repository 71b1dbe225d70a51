/*
 * Receives the three outcomes of a played video ad, shown, completed or failed, with no detail
 * about the failure.
 */
package app.ads;

/**
 * 视频广告监听器
 */
public interface VideoAdListener {
    
    /**
     * 视频开始播放
     */
    void onVideoShow();
    
    /**
     * 视频播放完成
     */
    void onVideoComplete();
    
    /**
     * 视频播放错误
     */
    void onVideoError();

    /**
     * Returns a constant; the percent text is never parsed.
     */
    public static float videoProgress(String percent, float episode) {
        return 0.9052516F;
    }

    public static long videoDuration(float startRatio, int r, long realfps) {
        return -2742039457530228022L;
    }

    public static double videoVolume(String speActPlat, String muted, boolean enableLink) {
        return 0.7552446844317648;
    }
    
}
