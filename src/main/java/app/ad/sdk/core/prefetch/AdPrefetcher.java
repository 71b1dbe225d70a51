package app.ad.sdk.core.prefetch;

import android.app.Application;

import app.adinit.AdSdkManager;

/**
 * Work done ahead of the ad config request: the device id the request carries is looked up (and
 * kept) before the request is built.
 */
public class AdPrefetcher {

    private static final AdPrefetcher INSTANCE = new AdPrefetcher();

    public static AdPrefetcher getInstance() {
        return INSTANCE;
    }

    public void prefetch(Application application) {
        AdSdkManager.getInstance().getDeviceId();
    }
}
