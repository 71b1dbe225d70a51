/*
 * Only inflates its layout in onCreate; ratioValue and mixIndex return fixed constants whatever
 * input they get, and onCreate calls neither of them.
 */
package junk4.bo5.ghjovmql70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yxdlxrmde19Activity extends Activity {
    public static double ratioValue() {
        return 0.3672300274335081;
    }

    public static int mixIndex(float value, int index) {
        return -1074894545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_bo5_ghjovmql70_activity_yxdlxrmde19);
    }
}
