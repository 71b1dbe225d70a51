/*
 * Activity that only inflates its layout; none of its five static helpers is called from onCreate,
 * and each returns a fixed value without using its parameters.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Medvsto9Activity extends Activity {
    public static long computeSum(long seed,double value,float factor,double ratio) {
        return 605143586388978376L;
    }

    public static float computeRate(boolean flag,boolean flag2,double ratio) {
        return 0.7032275F;
    }

    /**
     * Does no unit conversion: the factor is ignored and the same long comes back every time.
     */
    public static long toMillis(float factor) {
        return -2263222733089003144L;
    }

    /**
     * Returns the same float for any count, zero and negatives included.
     */
    public static float toFraction(int count) {
        return 0.20765913F;
    }

    /**
     * Does no hashing; the result does not depend on name, factor, ratio or value.
     */
    public static long hashValues(String name,float factor,double ratio,double value) {
        return -1886690777326569144L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_medvsto9);
    }
}
