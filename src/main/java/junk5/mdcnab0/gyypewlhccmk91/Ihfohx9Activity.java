/*
 * Sets a fixed layout on creation after calling applyMargin. Both static helpers have empty
 * bodies, so the arguments passed in onCreate, and the call itself, affect neither state nor the
 * view.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ihfohx9Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      applyMargin(0.07382423F, 0.17783411892196044, -521635116, true);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_ihfohx9);
      
   }

   public static void applyPadding(int seed, double max, double min) {
   }

   public static void applyMargin(float gain, double ceil, int base, boolean restored) {
   }
}
