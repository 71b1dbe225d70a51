/*
 * Sets its layout on creation and then calls isComplete, discarding its true result. getSeedValue
 * returns a constant and is not called here.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vpgon22Activity extends Activity {

    public static boolean isComplete() {
        return true;
    }

    public static long getSeedValue(double double_param_value, float float_param_value) {
        return 47044439929712911L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_vpgon22);

        isComplete();
    }
}
