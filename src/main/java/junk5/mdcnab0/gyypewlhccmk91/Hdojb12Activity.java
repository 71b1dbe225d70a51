/*
 * Loads a fixed layout on creation after calling measureWidth and discarding its double. The
 * static helpers hold no state and each returns one literal, ignoring inputs such as a null text
 * passed to parseOffset.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hdojb12Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      measureWidth();
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_hdojb12);
      
   }

   public static float adjustLevel(double speed, long height, int limit) {
   		return 0.5242592F;
   }

   public static float parseOffset(String text) {
   		return 0.10491973F;
   }

   public static double measureWidth() {
   		return 0.8629523340159819;
   }
}
