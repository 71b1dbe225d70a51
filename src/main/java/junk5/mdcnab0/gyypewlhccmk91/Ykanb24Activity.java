/*
 * Shows one layout on creation after calling computeTint and discarding its float. computeTint and
 * calcDiscount return fixed values for any arguments, including null strings. adjustAlpha and
 * logMessage have empty bodies, so no helper keeps or changes state.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ykanb24Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeTint(0.8224514F, -1951022002);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_ykanb24);
      
   }

   public static void adjustAlpha(float scale, long speed) {
   }

   public static void logMessage(float amount, String name, String msg, int limit) {
   }

   public static float computeTint(float power, int quota) {
   		return 0.14367515F;
   }

   public static double calcDiscount(String attempt, float total, String tag) {
   		return 0.5951470170584864;
   }
}
