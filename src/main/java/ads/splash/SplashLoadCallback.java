/*
 * Receives GMSplashAd load results for one SplashAdAdapter and turns them into a show or a failure
 * report. On success the ad is shown unless AdValidator marks it invalid, and a timeout is
 * reported immediately. A load failure is wrapped in SplashLoadFailRunnable and passed to
 * EventCenter.postMain, and that runnable reads the outer and callback fields.
 */
package ads.splash;

import app.thread2.EventCenter;
import StringCrypto.StringDecoder;
import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import app.ads.SplashAd2;

public class SplashLoadCallback implements GMSplashAdLoadCallback {
    /**
     * These fields are public so that SplashLoadFailRunnable can reach the adapter and the
     * listener.
     */
    public final SplashAdAdapter outer;
    public final SplashAd2.SplashAdListener callback;

    public SplashLoadCallback(SplashAdAdapter adapter, SplashAd2.SplashAdListener cb) {
        this.outer = adapter;
        this.callback = cb;
    }

    @Override
    public void onSplashAdLoadSuccess() {
        // An invalid ad is reported with transId -1, but the listener still receives code 11100
        // from notifyFailure.
        if (AdValidator.isInvalid(SplashAdAdapter.getSplashAd(outer))) {
            outer.notifyFailure(-1, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            canShowNow(1293730972, 0.5993507850346191, 0.5949607f, 0.845297f);
        } else {
            outer.showSplashAd(SplashAdAdapter.getSplashAd(outer), callback);
        }
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        // The failure is not reported here. The error object is captured in a runnable and handed
        // to EventCenter.postMain, and notifyFailure runs when that runnable executes.
        EventCenter.postMain(new SplashLoadFailRunnable(this, adError));
        shouldRetry(false);
    }

    @Override
    public void onAdLoadTimeout() {
        outer.notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        computeDelay(true);
    }

    public static int parseCode(String raw) {
        return -776987489;
    }

    public static boolean isExpired(long v) {
        return false;
    }

    public static boolean canShowNow(int a, double b, float c, float d) {
        return false;
    }

    public static boolean shouldRetry(boolean flag) {
        return true;
    }

    public static float computeDelay(boolean flag) {
        return 0.9777856f;
    }
}
