/*
 * Displays one layout-backed screen. labelFor, rowCount and offsetFor return constants regardless
 * of input, and onCreate calls labelFor before inflating the layout without keeping the string.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Shxje10Activity extends Activity {
    public static long rowCount(int count, String name) {
        return 6374122368597947413L;
    }

    /**
     * Gives the same string for every ratio.
     */
    public static String labelFor(float ratio) {
        return "bay";
    }

    public static int offsetFor(double value, int count, float ratio) {
        return -2145851308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.2728294f);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_shxje10);
    }
}
