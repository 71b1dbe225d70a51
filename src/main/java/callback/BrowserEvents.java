package callback;

/**
 * Listener of the splash flow, added with SplashManager.addListener: hears when a splash ad is
 * shown and when the splash ends (with the finish code SplashManager documents).
 */
public interface BrowserEvents {

    void onAdShown(String code, String cacheKey, String traceId);

    void onFinish(int code);
}
