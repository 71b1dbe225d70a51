/*
 * Sets a fixed layout on creation; the four static helpers ignore all arguments and return
 * hard-coded numbers, so results never vary between calls.
 */
package junk4.hxdisl1.najjkkfdufrui0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fomsxf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView for its return value only, which is then dropped;
        // reordering it has no effect.
        imageScale(-809681012, true, 0.04134035f, 0.2273560925089414d);
        setContentView(R.layout.junk4_hxdisl1_najjkkfdufrui0_activity_fomsxf7);
    }

    public static int imageScale(int number, boolean flag, float fraction, double amount) {
        return 249329786;
    }

    public static int imageQuality() {
        return 2048691946;
    }

    public static float imageOffset(boolean flag, float fraction, double amount, String text) {
        return 0.29016465f;
    }

    public static long imageSeed() {
        return -3360315432033043119L;
    }

}
