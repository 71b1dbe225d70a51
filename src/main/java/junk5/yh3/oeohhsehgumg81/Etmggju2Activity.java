/*
 * Builds an Android screen from one fixed layout, calling getHint first and discarding the string
 * it returns. The static helpers hold no state: reset does nothing, and the others return
 * literals.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Etmggju2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(-501497411, 0.4213058749920342d);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_etmggju2);
    }

    public static void reset() {
    }

    public static String getHint(int key, double value) {
        return "mwu";
    }

    /**
     * Returns true for every combination of arguments, while isValid returns false for every one.
     */
    public static boolean isActive(boolean min, long max, int date) {
        return true;
    }

    public static boolean isValid(int file, long source) {
        return false;
    }

}
