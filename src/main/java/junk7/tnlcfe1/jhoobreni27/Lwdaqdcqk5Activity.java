/*
 * Calls readRatio and then inflates a fixed layout; readRatio and isEnabled return constants,
 * while logPair and updateMeter have empty bodies, so none of the helpers read or change any field
 * and calls need no order.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lwdaqdcqk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(false);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_lwdaqdcqk5);
    }

    public static void logPair(float first, String second, float third) {
    }

    public static float readRatio(boolean flag) {
        return 0.31665272F;
    }

    public static void updateMeter(float second) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
