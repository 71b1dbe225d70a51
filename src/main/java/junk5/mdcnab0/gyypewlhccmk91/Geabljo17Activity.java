/*
 * Shows one layout on creation after calling readScale, whose float result onCreate drops. The
 * helpers share no state: isEnabled and checkLimit answer true for every input, and the others
 * return fixed numbers.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Geabljo17Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      readScale();
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_geabljo17);
      
   }

   public static boolean isEnabled(int score, String handle) {
   		return true;
   }

   public static long randomSeed() {
   		return -997484591719787911L;
   }

   public static boolean checkLimit(long token, double balance, float offset) {
   		return true;
   }

   public static float readScale() {
   		return 0.3746646F;
   }
}
