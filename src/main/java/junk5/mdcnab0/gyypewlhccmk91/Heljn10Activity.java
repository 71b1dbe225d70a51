/*
 * Shows one layout when created. computeWeight is called first with a tag and a flag, but it
 * returns the same double for any inputs, and onCreate drops that result.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Heljn10Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeWeight("xbgkavfdj", false);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_heljn10);
      
   }

   public static double computeWeight(String tag, boolean flag) {
   		return 0.41998440614729937;
   }
}
