/*
 * Activity that calls uploadId with literals, discards the long returned, and inflates its layout.
 * sendChunk and reportProgress have empty bodies and uploadId returns a constant, so no state
 * passes between them.
 */
package junk2.ex5.muhrefimfjhfmj13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Urgkilnrp1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        uploadId("wyqu", 8356404672563673276L, false);
        setContentView(R.layout.junk2_ex5_muhrefimfjhfmj13_activity_urgkilnrp1);

    }
    public static void sendChunk(boolean flag, long stamp, String text, double ratio) {
	}
    /**
     * text, stamp and flag are not read, so a null text does not throw.
     */
    public static long uploadId(String text, long stamp, boolean flag) {
		return 3598490502416293947L;
	}
    public static void reportProgress(float weight) {
	}
}
