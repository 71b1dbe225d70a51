/*
 * Activity that only inflates its layout; onCreate invokes none of its static helpers. isExpired,
 * remainingMillis and tickCount return constants, and resetCountdown does nothing.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ouwsd13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_ouwsd13);

    }
    /**
     * Reports true for every count, zero included.
     */
    public static boolean isExpired(int count) {
		return true;
	}
    public static long remainingMillis(boolean flag) {
		return 6164749729613996327L;
	}
    public static int tickCount() {
		return 732665815;
	}
    /**
     * The body is empty, so calling it changes nothing and the other helpers return the same
     * values before and after.
     */
    public static void resetCountdown(boolean flag, String text, boolean other) {
	}
}
