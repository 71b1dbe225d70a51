/*
 * These are only declarations. The checks and limits answer directly as booleans, while
 * startSecurityInit hands its outcome to RiskCallback as an integer code instead of returning it.
 */
package risk.control;

import android.app.Activity;

/**
 * 风控服务
 * 风控开关、当日限额与设备安全检测
 */
public interface RiskControl {

    void checkOnResume();

    void reportRisk(boolean showFull, String eventName, String extraTag);

    boolean isFeatureEnabled(boolean autoLaunch);

    boolean isTodayExitShown();

    boolean isSplashLimitReached();

    boolean isFeedLimitReached();

    void startSecurityCheck(Activity activity, String initToken);

    void startSecurityInit(Activity activity, String initToken, RiskCallback callback);

    interface RiskCallback {
        void onResult(int code);
    }
}
