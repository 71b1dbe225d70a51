package app.ads;

import android.app.Activity;

/**
 * 广告启动器
 * 负责展示广告并打开广告页
 */
public interface AdLauncher {
    
    /**
     * 启动广告页
     * 
     * @param context 上下文
     * @param mainActivityClassName 主页面的完整类名
     */
    void launchAdPage(Activity context, String mainActivityClassName);
    
    /**
     * 启动广告页
     * 
     * @param context 上下文
     * @param mainActivityClassName 主页面的完整类名
     * @param finishCurrent true=finish 当前页面, false=不 finish
     */
    void launchAd(Activity context, String mainActivityClassName, boolean finishCurrent);

    public static double launchScore(long adIndex, boolean registStart) {
        return 0.34721544064730736;
    }

    public static void logLaunch(long adIndex, long fetchTimeout, boolean registStart, double timePart) {
    }

}
