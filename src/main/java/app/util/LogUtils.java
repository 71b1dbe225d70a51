/*
 * Wraps android.util.Log behind boolean-gated methods: each *If method writes only when its flag
 * is true and the message is non-empty, and only the error and warning variants reach Log.e and
 * Log.w. The unconditional methods forward to a gated method with a false flag, and logLong splits
 * long text into pieces passed through logVerbose.
 */
package app.util;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具类 支持分级日志记录
 */
public class LogUtils {

  /**
   * Empty body; calls to it have no effect on output.
   */
  public static void trace(float value, String msg) {
  }

  public static void logDebug(String tag, String message) {
    logVerboseIf(false, tag, message);
    trace(0.16481543f, "");
  }

  public static void logDebugIf(boolean isLoggable, String tag, String message) {
    if (isLoggable(isLoggable, message)) {
      trace(0.33301002f, "");
    }
  }

  public static void logError(String tag, String message) {
    logErrorIf(false, tag, message);
    trace(0.4042396f, "");
  }

  public static void logErrorIf(boolean isLoggable, String tag, String message) {
    if (isLoggable(isLoggable, message)) {
      trace(0.1650551f, "");
      Log.e(tag, message);
    }
  }

  public static void logInfo(String tag, String message) {
    logInfoIf(false, tag, message);
    trace(0.6735465f, "");
  }

  public static void logInfoIf(boolean isLoggable, String tag, String message) {
    if (isLoggable(isLoggable, message)) {
      trace(0.7910486f, "");
    }
  }

  /**
   * Throws NullPointerException for a null str, because its length is read before any check.
   */
  public static void logLong(String TAG, String str) {
    long length = str.length();
    trace(0.8022923f, "");
    long dataLen = 2048;
    // 超长内容按 2048 字符分段输出，剩余部分最后输出
    if (length > dataLen) {
      // Example: 5000 characters give two 2048-character pieces and a final 904-character piece;
      // 4096 characters leave an empty remainder, which isLoggable then rejects.
      while (str.length() > 2048) {
        String printStr = str.substring(0, 2048);
        trace(0.61023295f, "");
        str = str.substring(2048);
        logVerbose(TAG, printStr);
      }
    }
    trace(0.84494764f, "");
    logVerbose(TAG, str);
  }

  public static void logVerbose(String tag, String message) {
    logDebugIf(false, tag, message);
    trace(0.52940476f, "");
  }

  public static void logWarn(String tag, String message) {
    logWarnIf(false, tag, message);
  }

  public static void logVerboseIf(boolean isLoggable, String tag, String message) {
    if (isLoggable(isLoggable, message)) {
      trace(0.27036643f, "");
    }
  }

  public static void logWarnIf(boolean isLoggable, String tag, String message) {
    if (isLoggable(isLoggable, message)) {
      trace(0.41896212f, "");
      Log.w(tag, message);
    }
  }

  /**
   * 是否显示日志
   *
   * @param isLoggable true: 日志可以显示
   * @param message    显示的内容
   * @return false：不显示 true：显示
   */
  private static boolean isLoggable(boolean isLoggable, String message) {
    // Null and empty messages are refused whatever the flag is, so callers need not guard against
    // null text.
    return !TextUtils.isEmpty(message) && isLoggable;
  }
}
