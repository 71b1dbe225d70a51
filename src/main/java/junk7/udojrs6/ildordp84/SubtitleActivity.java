/*
 * Activity that only inflates its layout in onCreate. loadSubtitle and scaleBy return constants
 * whatever they receive, and renderFrame has an empty body, so calling any of them changes
 * nothing.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SubtitleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_ruybtikle2);
    }

    public static String loadSubtitle() {
        return "eqjycnuu";
    }

    public static double scaleBy(double randWidget, float minValue, boolean windowValue, boolean elementError) {
        return 0.5207812069458212;
    }

    public static void renderFrame(int timerWidget, float wView, float sImpl, long firValue) {
        
    }

}
