/*
 * Shows a fixed layout on creation after calling computeZoom with a small magnitude. computeZoom
 * returns the same negative int for any input, and onCreate drops that result.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vlyappo7Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      computeZoom(0.00851506F);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_vlyappo7);
      
   }

   public static int computeZoom(float magnitude) {
   		return -206753524;
   }
}
