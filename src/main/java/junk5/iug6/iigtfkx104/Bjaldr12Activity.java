/*
 * Shows one screen from its layout resource. Before inflating it, onCreate calls computeLevel,
 * which returns a fixed float regardless of its argument, and discards the result.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bjaldr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.11357589399104906d);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_bjaldr12);
    }

    public static float computeLevel(double a) {
        // result
        float r = 0.6534143f;
        // return
        return r;
    } // computeLevel
}
