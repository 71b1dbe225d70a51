/*
 * Provides an activity that calls labelHint with literal values, drops the string it returns, and
 * then sets a fixed layout; stampCreated returns a fixed long.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uliam10Activity extends Activity {

    /**
     * Returns the same string for every input; none of the four parameters is read.
     */
    public static String labelHint(double value, boolean flag, int count, double other) {
        return "rnmmpdpnm";
    }

    public static long stampCreated(long id, boolean flag, float scale) {
        return 2462052417113681483L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelHint(0.21777561750869978, true, 1299064736, 0.4615495337119576);
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_uliam10);
    }
}
