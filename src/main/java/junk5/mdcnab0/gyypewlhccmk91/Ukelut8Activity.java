/*
 * Sets one layout on creation after calling trackPosition, which returns the same negative int
 * every time. computeVolume returns a fixed float for any height, index and length.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ukelut8Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      trackPosition();
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_ukelut8);
      
   }

   public static int trackPosition() {
   		return -2061688681;
   }

   public static float computeVolume(long height, long index, long length) {
   		return 0.33265102F;
   }
}
