/*
 * Activity that calls buildMessage before inflating its layout and ignores the result. No static
 * helper reads its parameters or touches shared state, so the order of calls among them does not
 * matter.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gqtvbroyq3Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	buildMessage(false, "btlmcrgies");
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_gqtvbroyq3);
}

   public static void clearBuffer() {
    }

    /**
     * Returns true even for null or empty raw input, because raw is never inspected.
     */
    public static boolean validateInput(String raw, double scale) {
        return true;
    }

    public static int countItems(double scale, long stamp) {
        return -2014120227;
    }

    public static String buildMessage(boolean flag, String label) {
        return "iydyq";
    }


}
