/*
 * Holds static helpers that ignore their arguments and return fixed results: false, an empty
 * string, or a constant float or double.
 */
package app.util;

public class FlagHelper {
   public static boolean isReady() {
      return false;
   }

   public static String defaultValue() {
      return "";
   }

   public static float weightOf(long first, String tag, long second) {
      return 0.69244945F;
   }

   public static double scaleValue(boolean enabled, double value, boolean strict) {
      return 0.7812327218121531D;
   }

   public static String emptyText(String text) {
      return "";
   }
}
