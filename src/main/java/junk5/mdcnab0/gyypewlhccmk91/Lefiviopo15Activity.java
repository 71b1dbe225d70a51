/*
 * Shows one fixed layout on creation after calling scoreMatch, which returns the same double for
 * any points and text; onCreate discards that result.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lefiviopo15Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      scoreMatch(-1857391036, "xam");
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_lefiviopo15);
      
   }

   public static double scoreMatch(int points, String text) {
   		return 0.28222348306543865;
   }
}
