/*
 * Android screen whose onCreate calls isWithinRange, ignores the boolean and sets the layout; the
 * two static helpers hold no state.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dmppfw1Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        isWithinRange(-4297108897159611158L, 19297035512709394L, 0.7537142F, 0.32442415F);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_dmppfw1);
    }

    public static int pickOption(double limit, int value) {
    return 994554110;
    }

    /**
     * Returns true without comparing any argument, so the call in onCreate gets true for its
     * negative base and positive range.
     */
    public static boolean isWithinRange(long base, long range, float another, float other) {
    return true;
    }
}
