/*
 * Shows its layout on creation after a call to getPriority, a static method that returns a fixed
 * int whatever it is passed.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rhpjhpxji5Activity extends Activity {

    public static int getPriority(int int_param_value, double double_param_value, boolean boolean_param_value) {
        return 2034645808;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The return value is dropped, so the call has no effect.
        getPriority(44850968, 0.14505879965220525, false);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_rhpjhpxji5);

    }
}
