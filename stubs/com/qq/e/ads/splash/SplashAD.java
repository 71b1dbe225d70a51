// Stand-in for the Tencent GDT ad SDK (com.qq.e): a splash ad. fetchAdOnly fills one placeholder; showAd puts it
// into the container, reports its show, and dismisses it after a short display.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.GdtStandIn;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;

import standin.StandIn;

import java.util.Map;

/**
 * Fills a placeholder splash ad on every fetch and never calls onNoAD; posId and fetchDelay are
 * ignored, whereas the real SDK uses them to request the ad and to limit how long it waits.
 */
public class SplashAD implements IBidding {

    private final Context context;
    private final SplashADListener listener;
    private ServerSideVerificationOptions verificationOptions;
    private long expireAt;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    public void fetchAdOnly() {
        StandIn.post(() -> {
            expireAt = SystemClock.elapsedRealtime() + GdtStandIn.VALID_MS;
            listener.onADLoaded(expireAt);
        });
    }

    public boolean isValid() {
        return SystemClock.elapsedRealtime() < expireAt;
    }

    /** The price; the stand-in's placeholder ads carry none. */
    public int getECPM() {
        return 0;
    }

    public void showAd(ViewGroup container) {
        if (!isValid()) {
            return;
        }
        expireAt = 0;
        View view = StandIn.view(context, v -> listener.onADClicked());
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        StandIn.whenShown(view, () -> {
            listener.onADPresent();
            listener.onADExposure();
            // onADTick fires only once, with the whole display time, rather than counting down
            // while the ad is on screen as in the real SDK.
            listener.onADTick(StandIn.PLAY_MS);
            StandIn.postDelayed(() -> {
                container.removeView(view);
                listener.onADDismissed();
            }, StandIn.PLAY_MS);
        });
    }

    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
