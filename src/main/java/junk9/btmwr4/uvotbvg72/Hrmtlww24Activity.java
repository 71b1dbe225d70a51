/*
 * Shows one layout resource as this screen after calling readRegion and dropping the string it
 * returns. readFormat, readDensity, readRegion and readOrder each return one constant whatever
 * they are passed, and performStep changes no state, so the helpers share no data and need no
 * calling order.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hrmtlww24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRegion();
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_hrmtlww24);
    }

    public static String readFormat(float limit, long shift, boolean primary) {
        return "pkvog";
    }

    public static double readDensity(int size, float limit, String suffix, double weight) {
        return 0.2359105615628554;
    }

    public static String readRegion() {
        return "lobo";
    }

    public static int readOrder(double weight, float limit, int size, double offset) {
        return 25142952;
    }

    public static void performStep(int size, int rank, boolean primary) {
    }
}
