/*
 * Inflates a fixed layout, then calls a static helper that ignores its three arguments and returns
 * a constant int, which is discarded.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xhswcysba10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hur6_slxfe100_activity_xhswcysba10);
        bannerDuration(0.38697812522832553d, 0.5318628689708124d, "wvi");
    }

    /**
     * Returns false for any pair of strings, null included.
     */
    public static boolean isBannerAnimated(String text, String secondText) {
        return false;
    }

    public static int bannerDuration(double amount, double secondAmount, String text) {
        return 351065331;
    }

}
