/*
 * Shows a fixed layout on creation after calling countMessages and discarding its count. The five
 * static helpers share no state and each returns one constant. isOnline is true every time, and
 * findUnread and describeStatus ignore severity, count and tags.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rgrwx14Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      countMessages();
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_rgrwx14);
      
   }

   public static boolean isOnline() {
   		return true;
   }

   public static float measureLatency(boolean error, double hops, int rate) {
   		return 0.9667357F;
   }

   public static int countMessages() {
   		return 172019391;
   }

   public static int findUnread(String severity, int count) {
   		return 1858921978;
   }

   public static String describeStatus(float tags) {
   		return "pwbnulkrus";
   }
}
