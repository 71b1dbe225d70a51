/*
 * Calls computeCode with a double, a float, a flag and an int during onCreate, then inflates the
 * layout; computeCode returns one fixed int for all of them.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mpasu22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.07379244206864333, 0.19641423F, false, 1865431170);
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_mpasu22);
    }

    public static int computeCode(double source, float score, boolean async, int threshold) {
        return -1411317830;
    }
}
