/*
 * Inflates one layout after sendPing, whose body is empty, so nothing is sent; the other helpers
 * either do nothing or return fixed numbers, and onCreate calls none of them.
 */
package junk0.yro1.hewlibmxd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ovaktly3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPing(0.18384421F, 4370327891001802208L);
        setContentView(R.layout.junk0_yro1_hewlibmxd11_activity_ovaktly3);
    }

    public static void warmUp() {
    }

    public static float blendValue(boolean active, int score, double start, int low) {
        return 0.79294294F;
    }

    public static double readOffset() {
        return 0.7778432734821774;
    }

    public static void sendPing(float ratio, long item) {
    }

    /**
     * ready is not read; the same count comes back either way.
     */
    public static int countRetries(boolean ready) {
        return 1359695565;
    }
}
