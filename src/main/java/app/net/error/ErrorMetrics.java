/*
 * NetworkException subtype that adds only static helpers, each returning a fixed value whatever
 * its arguments; its implicit constructor runs NetworkException's no-arg one, so networkResponse
 * stays null.
 */
package app.net.error;

public class ErrorMetrics extends NetworkException {

  public static long baseValue() {
    return 8362948632424566025L;
  }

  public static int countFor(long value, boolean flag, double ratio) {
    return 475418798;
  }

  public static int codeFor(int code, double ratio) {
    return -847541482;
  }

  public static float rateFor(int code, boolean first, boolean second, long value) {
    return 0.14476031F;
  }
}
