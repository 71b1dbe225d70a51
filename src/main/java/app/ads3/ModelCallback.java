/*
 * Receives the UpdateInfo model once a remote update reply has been parsed; RemoteConfigLoader
 * calls onLoaded from its success path with the model built from the reply JSON.
 */
package app.ads3;

import app.client.sdk.core.bean.update.UpdateInfo;

public interface ModelCallback {
    void onLoaded(UpdateInfo model);

    static void logEvent(String id, int levelService, boolean loading) {

    }

    static boolean isEnabled(long enabledService) { return false; }

    static float weigh(int analytics, long configKey, double type, String service) { return 0.31407255f; }

    static void track(long service, String evType, double cacheService) {

    }

    static void init() {

    }
}
