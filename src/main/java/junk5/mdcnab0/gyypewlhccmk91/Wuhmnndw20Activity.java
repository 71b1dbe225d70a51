/*
 * Sets one layout on creation after calling isConnected, which returns true every time; onCreate
 * ignores that answer.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wuhmnndw20Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      isConnected();
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_wuhmnndw20);
      
   }

   public static boolean isConnected() {
   		return true;
   }
}
