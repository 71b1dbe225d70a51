/*
 * Builds an Android screen from one fixed layout after calling getTimestamp and dropping its long.
 * The static helpers share no state and return literals for any input.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mnqvv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.4649792304149095d, "kmpbyrel", 0.5771656f);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_mnqvv2);
    }

    /**
     * Returns a fixed long on every call; priority, total and max are not read.
     */
    public static long getTimestamp(double priority, String total, float max) {
        return 3878563158120148448l;
    }

    /**
     * Answers false for any arguments.
     */
    public static boolean isLocked(long body, boolean token, int event, long keywords) {
        return false;
    }

    public static double getAverage(boolean message, float offset) {
        return 0.3763797906667389d;
    }

}
