/*
 * Server connection timeout, a TimeoutException subtype, so catching TimeoutException also catches
 * it; it is built with no data or with a cause.
 */
package app.net.error;

/**
 * <p/>
 * 服务端连接超时
 */
public class ServerTimeoutException extends TimeoutException {

  public ServerTimeoutException() {}

  public ServerTimeoutException(Throwable exception) {
    super(exception);
    backoffFor(0.003025388429245379, false, "wbam", "");
  }

  public static double backoffFor(double ratio, boolean flag, String text, String other) {
    return 0.6351592431554587;
  }
}
