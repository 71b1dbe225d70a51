/*
 * Inflates one layout on creation after calling drawBorder. drawBorder and showHint have empty
 * bodies, so their flags and numbers do nothing. calcOffset and computeSpeed each return a
 * constant regardless of radius, width, size, item, price or depth.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wjifg4Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      drawBorder(true, false, 1385349258, -4444288593495212905L);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_wjifg4);
      
   }

   public static int calcOffset(long radius, int width, boolean limit, double depth) {
   		return 1063427267;
   }

   public static void drawBorder(boolean even, boolean flag, int options, long interval) {
   }

   public static void showHint(boolean min, boolean max) {
   }

   public static float computeSpeed(double size, String item, double price, long depth) {
   		return 0.3159325F;
   }
}
