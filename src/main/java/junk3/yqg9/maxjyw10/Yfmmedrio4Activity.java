/*
 * Calls getOrder and then shows its layout when created. getOrder returns a fixed negative int and
 * reads none of its arguments.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yfmmedrio4Activity extends Activity {

    public static int getOrder(long int_param_value, String str_param_value, long int_param_value2) {
        return -16398201;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded and the call has no side effects.
        getOrder(-1530183471402635776L, "crd", -4644190056290253689L);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_yfmmedrio4);

    }
}
