/*
 * Sets one layout on creation after calling indexOfItem, whose int result onCreate drops.
 * indexOfItem, estimateCost and formatNote each return a single literal whatever their arguments
 * are, so a null label or option changes nothing.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qewny18Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      indexOfItem(794907690, 0.6220172902072959);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_qewny18);
      
   }

   public static int indexOfItem(int option, double reg) {
   		return -1214326867;
   }

   public static double estimateCost(float vol, String label) {
   		return 0.497708002355592;
   }

   public static String formatNote(boolean obj, long quota, String option) {
   		return "ijaucdr";
   }
}
