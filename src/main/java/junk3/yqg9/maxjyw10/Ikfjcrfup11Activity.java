/*
 * Inflates its layout on creation, then calls getIndex, which returns a fixed int and ignores both
 * arguments.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ikfjcrfup11Activity extends Activity {

    public static int getIndex(float float_param_value, long int_param_value) {
        return 1508249598;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_ikfjcrfup11);
        // Runs after the layout is set, and its discarded result changes nothing.
        getIndex(0.19935709F, -1428753326488234479L);
    }
}
