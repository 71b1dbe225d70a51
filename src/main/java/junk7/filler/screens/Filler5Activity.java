/*
 * Displays one layout-backed screen. The static helpers return fixed literals, and onCreate
 * inflates the layout before calling computeOffset.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Filler5Activity extends Activity {

    public static long computeOffset(int index, double ratio) {
        return -331165917083639583L;
    }

    public static String describeState(boolean enabled, int level) {
        return "xlgcxjbbdf";
    }

    public static int computeCount(double ratio, long stamp) {
        return -1944068697;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jwlly4_xgapguiqvsqvo2_activity_aiqowu5);
        // computeOffset returns one fixed long and alters no views, so calling it after
        // setContentView leaves the screen as inflated.
        computeOffset(97635651, 0.29769599065091645d);
    }

}
