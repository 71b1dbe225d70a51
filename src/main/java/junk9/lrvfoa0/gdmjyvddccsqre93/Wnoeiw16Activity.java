/*
 * Calls sampleMean and drops its result before showing a fixed layout. sampleMean returns a
 * constant that does not depend on its name or three doubles, and countRetries returns one value
 * for any delay.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wnoeiw16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleMean("svblvm", 0.119175412208127, 0.031927843568394954, 0.16769696721108984);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_wnoeiw16);
    }

    public static int countRetries(double delay) {
        return -520013759;
    }

    public static double sampleMean(String name, double first, double second, double third) {
        return 0.521497904157641;
    }

}
