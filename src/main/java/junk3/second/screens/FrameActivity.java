/*
 * An Activity that calls sizeRatio and drops its result before setting its layout. drawFrame has
 * an empty body and the other helpers return constants, so nothing is drawn or timed.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class FrameActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sizeRatio(-1627578130, 0.8259944f);
        setContentView(R.layout.junk3_tcl1_qalqepbuoanjmk14_activity_dvcvelmqk2);
    }

    public static void drawFrame(float phase, float name, double limit, boolean lock) {
    }

    public static float sizeRatio(int score, float id) {
        return 0.9062519f;
    }

    /**
     * The same negative long is returned for any item, start or queue.
     */
    public static long frameDelay(int item, int start, double queue) {
        return -6671637079149978827L;
    }
}
