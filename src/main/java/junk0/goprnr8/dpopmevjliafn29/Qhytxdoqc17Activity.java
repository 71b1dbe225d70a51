/*
 * Calls brightnessLevel, then inflates one layout. The helpers return constants and
 * applyBrightness has an empty body, so no value passes between them and no state changes.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qhytxdoqc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightnessLevel();
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_qhytxdoqc17);
    }


    public static int brightnessLevel() {
        return -942362253;
    }
    /**
     * Null text is accepted, since it is never read.
     */
    public static double brightnessFor(String text) {
        return 0.6743550433828402;
    }
    public static String modeLabel(boolean flag, long value, int first, int second) {
        return "liw";
    }
    public static void applyBrightness(int level) {
    }
}
