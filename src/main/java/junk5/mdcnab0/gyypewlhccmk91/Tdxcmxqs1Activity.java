/*
 * Inflates a fixed layout on creation after calling applyFilter. Both applyFilter and renderFrame
 * have empty bodies, so neither the strength and level given in onCreate nor any tick or quality
 * values change anything.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tdxcmxqs1Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      applyFilter(0.1822055F, false, 0.8341881F);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_tdxcmxqs1);
      
   }

   public static void applyFilter(float strength, boolean fallback, float level) {
   }

   public static void renderFrame(long tick, long quality, long step, boolean fallback) {
   }
}
