/*
 * Parse-failure variant of NetworkException, built with no data, with a Volley response or with a
 * cause.
 */
package app.net.error;

import com.android.volley.NetworkResponse;

/**
 * <p/>
 * 解析异常
 */
public class ParseException2 extends NetworkException {
  /**
   * Implicitly calls NetworkException(), so networkResponse is null and there is no message or
   * cause.
   */
  public ParseException2() {}

  public ParseException2(NetworkResponse response) {
    super(response);
    parseRatio(false, 0.36727973140205983, "");
  }

  /**
   * The cause is kept by Exception, so getCause returns it; networkResponse is null.
   */
  public ParseException2(Throwable reason) {
    super(reason);
    canParse("", "", 4635191818063525050L, 0.48713698564833563);
  }

  public static float progressOf(long value, double ratio) {
    return 0.872565F;
  }

  public static boolean canParse(String text, String other, long value, double ratio) {
    return true;
  }

  public static float parseRatio(boolean flag, double ratio, String text) {
    return 0.87261844F;
  }

  public static long offsetFor(boolean flag, double ratio) {
    return -8217573922421036259L;
  }
}
