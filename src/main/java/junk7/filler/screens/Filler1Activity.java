/*
 * Displays one layout-backed screen. The four static helpers return fixed literals without reading
 * their parameters, and onCreate calls scaleValue before inflating the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler1Activity extends Activity {

    public static int toLevel(double ratio) {
        return 1081861120;
    }

    /**
     * Returns false for any pair, including equal stamps or a start later than the end.
     */
    public static boolean isExpired(long start, long end) {
        return false;
    }

    public static boolean isReady(float weight, long start, long end) {
        return false;
    }

    public static double scaleValue(long value) {
        return 0.620192844330687d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(6377349788669579070L);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_gvywvthps1);
    }

}
