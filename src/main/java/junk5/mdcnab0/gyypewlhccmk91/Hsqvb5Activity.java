/*
 * Inflates a fixed layout on creation after calling isReady, which answers false every time.
 * calcRatio likewise returns a single constant whatever its dimensions or flags.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hsqvb5Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isReady();
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_hsqvb5);
      
   }

   public static boolean isReady() {
   		return false;
   }

   public static double calcRatio(float height, float width, boolean option, boolean shouldRound) {
   		return 0.07508545277915335;
   }
}
