/*
 * Displays one fixed layout when the activity starts. Before that, onCreate calls logEvent, whose
 * body is empty. The other static helpers return a constant whatever their arguments are, and the
 * class has no fields or shared state.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Biqhn22Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      logEvent("dctibrdarf", "rndthnsxtb");
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_biqhn22);
      
   }

   public static int computeIndex(double price, String desc) {
   		return -1387473678;
   }

   public static double scaleValue(float factor, long offset, int delta, boolean fallback) {
   		return 0.8231091498431777;
   }

   public static void logEvent(String title, String info) {
   }

   public static float measureDelay(long duration, String marker) {
   		return 0.6938047F;
   }

   public static long nextToken() {
   		return -7128825512830228939L;
   }
}
