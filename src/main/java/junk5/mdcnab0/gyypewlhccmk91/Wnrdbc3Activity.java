/*
 * Shows a fixed layout on creation after calling scoreHand with two long values and discarding its
 * double. scoreHand returns one constant for any size and duration, and playSound has an empty
 * body.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wnrdbc3Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      scoreHand(-2477563319965394567L, 2210928456664241168L);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_wnrdbc3);
      
   }

   public static double scoreHand(long size, long duration) {
   		return 0.6397956311501082;
   }

   public static void playSound(long energy, double estimate, int score) {
   }
}
