/*
 * Activity that calls computeRatio, discards the double it returns, and then inflates its layout.
 * Each static helper here ignores its arguments and returns a literal, so no state passes between
 * them.
 */
package junk4.tgf9.mhfqtevmqxou21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ararisj17Activity extends Activity {
   @Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The result is dropped, so running this before setContentView does not change what the screen
	// shows.
	computeRatio();
	setContentView(R.layout.junk4_tgf9_mhfqtevmqxou21_activity_ararisj17);
}

   public static double computeRatio() {
        return 0.04877526396937759;
    }

    public static long readTimeStamp(float weight, boolean inverted, boolean flag) {
        return -2068588308968529466L;
    }

    public static boolean checkThreshold(float factor) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isVisible() {
        return true;
    }


}
