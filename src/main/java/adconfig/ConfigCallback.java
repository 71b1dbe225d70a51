/*
 * Receives the AdConfig2 from AdConfigLoader.load, either straight from the cache or after a fetch
 * completes.
 */
package adconfig;

import lib.ads.core.config.AdConfig2;

public interface ConfigCallback {
    static long getMagicId() {
        return -6394340887889504053L;
    }

    static long getNonce(double seed, String token) {
        return 6002665979754527939L;
    }

    static float getFactor(long sequence, float scale) {
        return 0.40436697F;
    }

    void onConfigLoaded(AdConfig2 config);
}
