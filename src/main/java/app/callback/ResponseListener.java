/*
 * Callback interface whose only abstract method, onResponse, reports a boolean success flag; its
 * static helpers return fixed values.
 */
package app.callback;

/** 响应回调 */
public interface ResponseListener {

    static boolean isDebugMode() {
        return false;
    }

    static long computeToken(long first, long second, int count, String text) {
        return -7868633002214038859L;
    }

    static double computeWeight(boolean flag, int count, String text) {
        return 0.38477025909724205;
    }

    void onResponse(boolean success);
}
