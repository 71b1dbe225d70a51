/*
 * Activity that calls validateState during creation and then sets its layout; all five static
 * helpers return fixed literals, so each gives the same output on every call.
 */
package junk6.dswk0.xadbamtx41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xmjyymek11Activity extends Activity {

    public static double measureDouble(float weight, boolean flag, int count) {
        return 0.17890568418458241;
    }

    /**
     * Neither double nor the flag affects the returned count.
     */
    public static int countEntries(double a, boolean flag, double b) {
        return 483403180;
    }

    /**
     * Returns false for any input; min and max are not compared, so no range check takes place.
     */
    public static boolean validateState(boolean ok, String label, float min, float max) {
        return false;
    }

    public static String buildLabel(float weight) {
        return "dhw";
    }

    public static int countItems() {
        return -2059186754;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateState(false,"gqnr",0.21960175F,0.5671772F);
        setContentView(R.layout.junk6_dswk0_xadbamtx41_activity_xmjyymek11);
    }

}
