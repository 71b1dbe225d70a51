/*
 * Sets a fixed layout when created, after calling formatTitle and discarding its string. Each
 * static helper returns a constant literal whatever its arguments are, so null or extreme inputs
 * change nothing.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ffdboi21Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      formatTitle(-468474230);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_ffdboi21);
      
   }

   public static String buildLabel(int attempt, float magnitude, long duration) {
   		return "qata";
   }

   public static double estimateWeight(int total, long duration) {
   		return 0.4533861103277167;
   }

   public static String formatTitle(int quota) {
   		return "uavof";
   }
}
