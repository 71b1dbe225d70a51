/*
 * Activity that calls logEvent with literal values and then sets its layout; getCount and getAngle
 * return fixed values and logEvent does nothing.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pkirpcr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.9090853538985177, "pkj", 0.3814357F, 0.3493423F);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_pkirpcr0);
    }

    public static int getCount(String mode, int level) {
        return -177830585;
    }

    /**
     * The body is empty; the arguments are not read or recorded, and a null token is accepted.
     */
    public static void logEvent(double cfg, String token, float y, float s) {
    }

    public static float getAngle(int height) {
        return 0.73178303F;
    }

}
