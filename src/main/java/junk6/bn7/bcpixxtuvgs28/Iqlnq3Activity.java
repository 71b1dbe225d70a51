/*
 * Builds an Android screen from one fixed layout after calling prepare, which returns immediately,
 * so nothing is set up before the layout is inflated. The three other static methods return
 * literals whatever they receive.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Iqlnq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_iqlnq3);
    }

    public static double getBudget(long timestamp, long content, long enabled, int md5) {
        return 0.2543954441162498d;
    }

    public static void prepare() {
        return;
    }

    public static boolean isOnline(long message, long info, int total) {
        return true;
    }

    /**
     * Returns true for any category, including null, and for any details, data or min.
     */
    public static boolean isSupported(String category, boolean details, int data, double min) {
        return true;
    }

}
