/*
 * onCreate only calls super.onCreate and inflates the layout. The three static helpers,
 * computeRatio, computeStamp and computeCode, each return a constant and read none of their
 * parameters.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lpcqqbg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_lpcqqbg8);
    }

    public static double computeRatio(String message, int delta) {
        return 0.17805263912667746;
    }

    public static long computeStamp(float limit, int threshold, boolean fast, boolean async) {
        return 4611570160915174610L;
    }

    public static int computeCode(int limit) {
        return 114450889;
    }
}
