// Stand-in for the Tencent GDT ad SDK (com.qq.e): an interstitial (or full-screen) ad. A load fills one
// placeholder; show plays it full screen and then closes.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.SystemClock;

import com.qq.e.ads.GdtStandIn;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;

import standin.StandIn;

import java.util.Map;

public class UnifiedInterstitialAD implements IBidding {

    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ServerSideVerificationOptions verificationOptions;
    private long expireAt;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        // The activity and position id are ignored, so every load succeeds with a placeholder; the
        // real SDK requests an ad for that position and can report onNoAD.
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    public void loadAD() {
        StandIn.post(() -> {
            expireAt = SystemClock.elapsedRealtime() + GdtStandIn.VALID_MS;
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        StandIn.post(() -> {
            expireAt = SystemClock.elapsedRealtime() + GdtStandIn.VALID_MS;
            listener.onADReceive();
            listener.onVideoCached();
            if (mediaListener != null) {
                mediaListener.onVideoInit();
                mediaListener.onVideoReady(StandIn.PLAY_MS);
            }
        });
    }

    public boolean isValid() {
        return SystemClock.elapsedRealtime() < expireAt;
    }

    /** The price; the stand-in's placeholder ads carry none. */
    public int getECPM() {
        return 0;
    }

    public void show(Activity activity) {
        showFullScreenAD(activity);
    }

    public void showFullScreenAD(Activity activity) {
        if (!isValid()) {
            return;
        }
        expireAt = 0;
        StandIn.showFullScreen(activity, () -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
            }
        }, listener::onADClicked, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoComplete();
            }
        }, listener::onADClosed);
    }

    public void destroy() {
        expireAt = 0;
    }

    /**
     * Empty in this stub; the real SDK reports the loss.
     */
    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
