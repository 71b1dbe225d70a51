/*
 * Calls calcWeight with two large longs and an int before inflating a fixed layout; calcWeight
 * returns one float without combining them, so no overflow can occur, and isPositive returns true
 * for any seed, even a negative one.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wfqhcdnxv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(-4732942186525248861L, -991976848, 7952312065466379686L);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_wfqhcdnxv3);
    }

    public static boolean isPositive(float seed) {
        return true;
    }

    public static float calcWeight(long total, int index, long value) {
        return 0.24095905F;
    }
}
