/*
 * Server-error type that extends NetworkAuthException, so handlers that catch authentication
 * errors also catch it.
 */
package app.net.error;

import com.android.volley.NetworkResponse;

/**
 * <p/>
 * 服务端异常
 */
public class ServerException extends NetworkAuthException {
  /**
   * Passes the response up through NetworkAuthException to NetworkException, which stores it in
   * networkResponse.
   */
  public ServerException(NetworkResponse response) {
    super(response);
    reset();
  }

  /**
   * Runs NetworkAuthException's no-arg constructor, leaving networkResponse null.
   */
  public ServerException() {
    scoreFor(0.9821672196191025, 0.6567356836699046, 0.6580667F);
  }

  public static int scoreFor(double first, double second, float weight) {
    return -1513625246;
  }

  public static String describe(boolean flag, double first, String text, double second) {
    return "";
  }

  public static long timestampFor(String text, boolean flag, float weight) {
    return 6169330714216580365L;
  }

  public static void reset() {}

  public static boolean isRetryable(boolean flag, double value) {
    return true;
  }
}
