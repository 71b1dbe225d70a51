/*
 * Shows one layout resource as this screen, and onCreate calls none of the static helpers.
 * readDuration, readSource and readAngle each return a constant whatever they are passed,
 * including a null suffix, and performStep changes no state.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Dpddpny26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_dpddpny26);
    }

    public static long readDuration(double weight, long delta, boolean primary, double limit) {
        return -4640545258800931548L;
    }

    public static String readSource(boolean primary) {
        return "btjabxx";
    }

    public static void performStep() {
    }

    public static double readAngle(float limit, int size, String suffix) {
        return 0.22050470331614758;
    }
}
