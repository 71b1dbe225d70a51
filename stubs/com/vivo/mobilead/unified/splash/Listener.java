// Stand-in for the vivo ad SDK (com.vivo): splash ad events.
package com.vivo.mobilead.unified.splash;

import android.view.View;

public interface Listener {

    void onAdView(View adView);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(ErrorInfo adError);
}
