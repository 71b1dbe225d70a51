/*
 * Builds an Android screen from one fixed layout, first calling storePair with literal values.
 * storePair returns without keeping anything, so the getters never see those values and return
 * literals of their own.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gkyhvefj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storePair(false, "lihslsfl", true, "ynovkdtvaj");
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_gkyhvefj8);
    }

    public static boolean isVisible(long score) {
        return true;
    }

    /**
     * Returns at once; query, result, size and limit are neither read nor kept.
     */
    public static void storePair(boolean query, String result, boolean size, String limit) {
        return;
    }

    public static long getPeriod(int expires) {
        return -6460343700948364985l;
    }

    public static String getFormat(double expires, double priority) {
        return "ayjimfb";
    }

}
