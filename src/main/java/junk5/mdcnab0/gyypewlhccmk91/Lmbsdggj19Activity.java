/*
 * Sets a fixed layout on creation and then calls checkCredentials, discarding its boolean; here
 * the helper call comes after setContentView rather than before it. mixBits and calcBalance return
 * fixed numbers whatever their arguments are.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lmbsdggj19Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_lmbsdggj19);
      
      checkCredentials("yawunb", 409441835);
   }

   public static boolean checkCredentials(String username, int password) {
   		return true;
   }

   public static long mixBits(int a, int b, double skew, int extra) {
   		return -55942872872112076L;
   }

   public static double calcBalance(double total, float rate) {
   		return 0.6120211767991598;
   }
}
