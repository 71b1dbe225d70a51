/*
 * Calls getDuration and then inflates its layout. Both static helpers return constants and ignore
 * their arguments.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rnbwe6Activity extends Activity {

    public static long getDuration(boolean boolean_param_value) {
        return -2986116858729125781L;
    }

    public static int getColor(long int_param_value) {
        // Returns the same negative int for every input, including zero or Long.MIN_VALUE.
        return -8197670;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDuration(false);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_rnbwe6);

    }
}
