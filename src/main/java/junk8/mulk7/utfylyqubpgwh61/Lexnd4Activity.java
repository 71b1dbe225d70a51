/*
 * Android screen whose onCreate calls hashKey with fixed arguments, ignores the result and sets
 * the layout; both static helpers return constants and keep no state.
 */
package junk8.mulk7.utfylyqubpgwh61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lexnd4Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        hashKey(4939662193137312784L, -1469610125, "avvbxc");
        setContentView(R.layout.junk8_mulk7_utfylyqubpgwh61_activity_lexnd4);
    }

    public static double mixValues(double base, double another, int value) {
    return 0.997309267793757;
    }

    /**
     * None of base, value or text is read, so a null text is accepted and the result never varies.
     */
    public static long hashKey(long base, int value, String text) {
    return -7852385681060508526L;
    }
}
