/*
 * Defines an activity that calls weighTilt during onCreate, drops the double it returns, and sets
 * a fixed layout. The two measure helpers return constant floats and ignore their arguments.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ydegvnhe25Activity extends Activity {

    public static float measureGrain(int first, int second, boolean flag, int third) {
        return 0.089674175f;
    }

    /**
     * Returns the same float for any id, count, scale or other.
     */
    public static float measureBlend(long id, int count, float scale, float other) {
        return 0.6553463f;
    }

    public static double weighTilt() {
        return 0.05140453144715462;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighTilt();
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_ydegvnhe25);
    }
}
