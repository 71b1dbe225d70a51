/*
 * Sets up its screen on creation after calling getTotal, whose result is discarded. Every static
 * method either returns a fixed number or, like resetState, does nothing. None of them reads or
 * writes shared state, so they may be called in any order.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nowfcc8Activity extends Activity {

    public static double getAverage(double double_param_value, boolean boolean_param_value, float float_param_value, long int_param_value) {
        return 0.14492984551349763;
    }

    public static int getCapacity(double double_param_value, double double_param_value2) {
        return 164881917;
    }

    public static int getLimit(int int_param_value, int int_param_value2, double double_param_value) {
        return 2120117125;
    }

    /**
     * The body is empty, so no state is cleared despite the name.
     */
    public static void resetState(int int_param_value, float float_param_value, int int_param_value2) {
    }

    public static int getTotal(double double_param_value, double double_param_value2, String str_param_value) {
        return 1571221517;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTotal(0.33229220103989665, 0.7347458076731851, "xqucoue");

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_nowfcc8);

    }
}
