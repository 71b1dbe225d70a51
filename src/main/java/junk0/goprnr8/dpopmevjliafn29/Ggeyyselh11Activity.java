/*
 * Calls keyName before inflating its layout. Both static helpers return literals whatever their
 * arguments, so no state is stored and the order of the call does not matter.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ggeyyselh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyName(-1374338420);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_ggeyyselh11);
    }


    public static double ratioFor(float scale, float factor, boolean flag) {
        return 0.09070951743820443;
    }
    public static String keyName(int index) {
        return "ihyxedday";
    }
}
