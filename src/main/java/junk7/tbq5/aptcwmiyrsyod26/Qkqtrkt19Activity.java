/*
 * Defines an activity that sets a fixed layout and then calls runPing, whose body is empty;
 * measureLatency returns a constant float and is not called here.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qkqtrkt19Activity extends Activity {

    /**
     * Empty; the four arguments are never read.
     */
    public static void runPing(int count, boolean flag, double value, boolean other) {
    }

    public static float measureLatency() {
        return 0.8804845f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_qkqtrkt19);
        runPing(1768763237, true, 0.8198021325357493, false);
    }
}
