// Stand-in for the Tencent GDT ad SDK (com.qq.e): splash ad events.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {

    /** @param expireTimestamp when the loaded ad expires, in SystemClock.elapsedRealtime() time */
    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError adError);

    void onADPresent();

    void onADExposure();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADDismissed();
}
