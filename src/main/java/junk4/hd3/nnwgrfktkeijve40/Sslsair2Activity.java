/*
 * Inflates its layout after calling offsetStamp; each of its four helpers returns a constant and
 * reads none of its arguments, so results never depend on flags, stamps or indices.
 */
package junk4.hd3.nnwgrfktkeijve40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sslsair2Activity extends Activity {
    public static float scoreRate(boolean flag, boolean enabled, double ratio) {
        return 0.9439951f;
    }

    public static long offsetStamp(float value) {
        return 105506754030277766L;
    }

    public static long mixStamp(long stamp, int index) {
        return -5169141054981484677L;
    }

    public static String nameTag(boolean flag) {
        return "saddhaw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetStamp yields one fixed long for any float.
        offsetStamp(0.64552116f);
        setContentView(R.layout.junk4_hd3_nnwgrfktkeijve40_activity_sslsair2);
    }
}
