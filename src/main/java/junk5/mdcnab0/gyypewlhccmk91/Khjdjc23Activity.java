/*
 * Inflates one layout when created, after a computeChecksum call whose long result is dropped.
 * computeChecksum returns the same value for any header, including null. toMillis and sampleNoise
 * return literals, and flushQueue has an empty body.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Khjdjc23Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeChecksum("tiudcw", 0.34807724F);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_khjdjc23);
      
   }

   public static long toMillis(float capacity) {
   		return 1453358904156936086L;
   }

   public static double sampleNoise() {
   		return 0.13290699045775778;
   }

   public static void flushQueue() {
   }

   public static long computeChecksum(String header, float density) {
   		return -7932386410783540817L;
   }
}
