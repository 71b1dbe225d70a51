/*
 * Connection-timeout variant of NetworkException, built with no data, a cause or a Volley
 * response.
 */
package app.net.error;

import com.android.volley.NetworkResponse;

/**
 * <p/>
 * 连接超时
 */
public class TimeoutException extends NetworkException {
  /**
   * Leaves networkResponse null, with no message or cause.
   */
  public TimeoutException() {
    describeDelay(-3489665173355210545L, 0.2895588122855727);
  }

  /**
   * Keeps the cause through Exception so getCause returns it; networkResponse is null.
   */
  public TimeoutException(Throwable exception) {
    super(exception);
    describeDelay(-1828814297762366412L, 0.9216999623685864);
  }

  /**
   * Stores the response in networkResponse through NetworkException.
   */
  public TimeoutException(NetworkResponse networkResponse) {
    super(networkResponse);
    delayFactor(496541592, true);
  }

  public static String joinText(int first, int second, String text) {
    return "";
  }

  public static boolean hasExpired(float ratio, String text, int code) {
    return false;
  }

  public static String describeDelay(long value, double ratio) {
    return "";
  }

  public static float delayFactor(int code, boolean flag) {
    return 0.9219643F;
  }
}
