/*
 * Inflates one fixed layout on creation after calling calcRate and discarding the constant it
 * returns. All three static helpers return a fixed value without reading their parameters, so the
 * order in which they are called does not matter.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dfxns6Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      calcRate(0.44265354F, 0.6450955123915123, 3696529869801794477L);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_dfxns6);
      
   }

   public static double calcRate(float cost, double total, long delta) {
   		return 0.578861337175882;
   }

   public static int pickOffset(boolean fallback, long delta) {
   		return -446964252;
   }

   public static long sumTotal(long limit, boolean flag) {
   		return -3399918040069811993L;
   }
}
