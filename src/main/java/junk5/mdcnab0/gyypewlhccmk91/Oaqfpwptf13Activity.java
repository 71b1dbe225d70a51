/*
 * Inflates a fixed layout on creation, then calls scoreMessage and discards its double. Every
 * static helper returns a constant: scoreMessage ignores token, tag and count, isVisible answers
 * false for any severity, and unreadCount and fetchSubject take no input.
 */
package junk5.mdcnab0.gyypewlhccmk91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oaqfpwptf13Activity extends Activity {
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      setContentView(R.layout.junk5_mdcnab0_gyypewlhccmk91_activity_oaqfpwptf13);
      
      scoreMessage(0.33752106785678104, "ruvlp", 0.6488418F);
   }

   public static boolean isVisible(int severity) {
   		return false;
   }

   public static double scoreMessage(double token, String tag, float count) {
   		return 0.08689396026335172;
   }

   public static int unreadCount() {
   		return -1048559880;
   }

   public static String fetchSubject() {
   		return "gbiugg";
   }
}
