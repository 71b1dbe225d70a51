/*
 * Activity that calls adjustVolume, which has an empty body, and then inflates its layout.
 * startTicks and selectTheme return constants independent of any input.
 */
package junk2.blu4.jfnfsycjid88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yxuva12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        adjustVolume(567037844, 0.19002742F);
        setContentView(R.layout.junk2_blu4_jfnfsycjid88_activity_yxuva12);

    }
    public static void adjustVolume(int count, float weight) {
	}
    public static long startTicks() {
		return 5237558652802805675L;
	}
    /**
     * flag is not read, so true and false select the same int.
     */
    public static int selectTheme(boolean flag) {
		return 1954098775;
	}
}
