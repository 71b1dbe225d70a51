/*
 * Receives a login flow's outcome (success, error or fallback) and answers its cancel and retry
 * questions; the static helpers return fixed values.
 */
package app.auth;

public interface AuthCallback {

    static String placeholderKey(int seed, float scale, float offset, boolean active) {
        return "";
    }

    static float placeholderScale(long seed) {
        return 0.92244965F;
    }

    boolean onCancel();

    void onError(String error);

    void onSuccess(String param);

    boolean isRetryable();

    void onFallback(String param);
}
