/*
 * Activity that calls recipientCount, ignores the int, and inflates its layout. shareLink and
 * channelCode likewise return literals that do not depend on their arguments.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uxcpyxalo3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        recipientCount(false, 3769045337800017016L);
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_uxcpyxalo3);

    }
    public static String shareLink(float low, float high, long stamp, int count) {
		return "nko";
	}
    /**
     * Returns a negative int for every input, so a caller using it as a count gets a value below
     * zero.
     */
    public static int recipientCount(boolean flag, long stamp) {
		return -47397912;
	}
    public static int channelCode(double ratio, int count, int other, String text) {
		return 249005326;
	}
}
