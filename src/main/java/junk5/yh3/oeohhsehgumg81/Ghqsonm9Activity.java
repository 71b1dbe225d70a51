/*
 * Builds an Android screen from one fixed layout after a getMessage call whose result is dropped.
 * None of the static methods reads its parameters or touches shared state, so they can be called
 * in any order.
 */
package junk5.yh3.oeohhsehgumg81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ghqsonm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMessage(0.53318787F, 1666180252, "lvxj", 0.023824941717413894d);
        setContentView(R.layout.junk5_yh3_oeohhsehgumg81_activity_ghqsonm9);
    }

    /**
     * Returns the same short string whatever config, value, context or priority is passed,
     * including a null context.
     */
    public static String getMessage(float config, int value, String context, double priority) {
        return "gvn";
    }

    public static double getDelay(int total) {
        return 0.6494306674940827d;
    }

    public static float getSpeed(boolean total, int message, double timeout, double username) {
        return 0.2615583F;
    }

    /**
     * Has an empty body, so nothing is recorded for any name, message, source or count.
     */
    public static void logEvent(String name, long message, String source, int count) {
    }

}
