/*
 * Inflates a fixed layout on creation after calling computeDistance and dropping its double. Of
 * the five static helpers, resetCounter, updateForecast and showTemp have empty bodies, while
 * computeDistance and parseTimestamp return constants whatever their inputs are.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ydyjfoxex0Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeDistance();
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_ydyjfoxex0);
      
   }

   public static void resetCounter() {
   }

   public static double computeDistance() {
   		return 0.14780453503160995;
   }

   public static long parseTimestamp(long size, String item) {
   		return 7185928500602723579L;
   }

   public static void updateForecast(long duration, long index) {
   }

   public static void showTemp(float speed, float scale) {
   }
}
