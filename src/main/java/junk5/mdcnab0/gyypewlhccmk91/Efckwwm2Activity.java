/*
 * Shows a fixed layout on creation after calling computeFactor, which returns the same float every
 * time; onCreate ignores that result.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Efckwwm2Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeFactor();
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_efckwwm2);
      
   }

   public static float computeFactor() {
   		return 0.26921195F;
   }
}
