/*
 * Shows a fixed layout on creation after calling hashKey and discarding its result. hashKey
 * returns one long for any amount, flag, delta or rate. countItems and compareSizes also return
 * constants, and clearBuffer does nothing, so no state links the helpers.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jlstcps11Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      hashKey(-1675080795498957656L, false, 0.64247984F, -1736379846937915269L);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_jlstcps11);
      
   }

   public static int countItems() {
   		return 997671165;
   }

   public static void clearBuffer() {
   }

   public static long hashKey(long amount, boolean fallback, float delta, long rate) {
   		return -8750697958769061451L;
   }

   public static boolean compareSizes(int x, int y) {
   		return false;
   }
}
