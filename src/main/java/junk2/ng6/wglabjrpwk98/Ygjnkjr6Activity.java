/*
 * Activity that inflates its layout and then calls showAbout, a method with an empty body.
 */
package junk2.ng6.wglabjrpwk98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ygjnkjr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ng6_wglabjrpwk98_activity_ygjnkjr6);
        showAbout();
    }

    public static void showAbout() {
    }

    /**
     * Returns the same double for any width and height, including zero.
     */
    public static double scaleAbout(float width, float height) {
        return 0.7025390053202362;
    }
}
