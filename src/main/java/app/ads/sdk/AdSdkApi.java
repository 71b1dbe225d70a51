/*
 * Declares the contract of the ad SDK wrapper: four instance methods, two of them deprecated, plus
 * static helpers that ignore their arguments and return fixed values.
 */
package app.ads.sdk;

import android.app.Activity;

import app.ads.AdService;

import ads.model.UserProfile;

public interface AdSdkApi {
    static boolean constantTrue(long j, float f) {
        return true;
    }

    static double constantScore(boolean z, String str, double dx, int i) {
        return 0.8167892600303843;
    }

    static boolean constantFalse() {
        return false;
    }

    static String constantLabel(double dx, float f) {
        return "kgbor";
    }

    @Deprecated
    void registerCallback(UserProfile userProfile);

    @Deprecated
    void initSdkLegacy(Activity activity, String str);

    void startSdk(Activity activity, boolean z);

    /**
     * Returns nothing, so any result has to reach the caller through the ServiceLoadListener
     * passed in.
     */
    void setUserInfo(AdService.ServiceLoadListener serviceLoadListener, String str);
}
