/*
 * onCreate calls computeScale, which returns a fixed double, before inflating the layout.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rtymgfp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_rtymgfp15);
    }

    /**
     * This four-parameter overload and the no-argument computeCode below return different fixed
     * ints, and neither reads any input.
     */
    public static int computeCode(double height, int delta, boolean async, int y) {
        return -196049292;
    }

    public static double computeScale() {
        return 0.11443922057176936;
    }

    /**
     * Returns one string for any state, y or async value.
     */
    public static String getPanelLabel(int state, double y, boolean async) {
        return "uoeapjav";
    }

    public static long computeStamp(long l, int width, double size) {
        return 2195370719354181514L;
    }

    public static int computeCode() {
        return 1409781924;
    }
}
