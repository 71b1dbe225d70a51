// Stand-in for the Tencent GDT ad SDK (com.qq.e): a rewarded video ad. loadAD fills one placeholder; showAD plays
// it full screen, rewards at its end and then closes.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.qq.e.ads.GdtStandIn;
import com.qq.e.comm.pi.IBidding;

import standin.StandIn;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD implements IBidding {

    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions verificationOptions;
    private long expireAt;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        verificationOptions = options;
    }

    public void loadAD() {
        StandIn.post(() -> {
            expireAt = SystemClock.elapsedRealtime() + GdtStandIn.VALID_MS;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean isValid() {
        return SystemClock.elapsedRealtime() < expireAt;
    }

    /** The price; the stand-in's placeholder ads carry none. */
    public int getECPM() {
        return 0;
    }

    public void showAD(Activity activity) {
        if (!isValid()) {
            return;
        }
        expireAt = 0;
        StandIn.showFullScreen(activity, () -> {
            listener.onADShow();
            listener.onADExpose();
        }, listener::onADClick, () -> {
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
        }, listener::onADClose);
    }

    @Override
    public void sendLossNotification(Map<String, Object> result) {
    }
}
