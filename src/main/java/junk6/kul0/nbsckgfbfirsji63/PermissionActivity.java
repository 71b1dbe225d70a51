/*
 * Activity that calls checkPermissions, keeps none of its result, and inflates its layout.
 * checkPermissions and isVisible return true, isReady returns false, and the scale and label
 * helpers return literals.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PermissionActivity extends Activity {

    public static boolean checkPermissions() {
        return true;
    }

    public static float computeScale(double ratio, String text, float factor) {
        return 0.13617897f;
    }

    public static boolean isVisible() {
        return true;
    }

    public static String buildLabel(int number, int otherNumber, boolean flag, long amount) {
        return "qwkt";
    }

    /**
     * Returns false for any factor and text, null included.
     */
    public static boolean isReady(float factor, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermissions();
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_vapdb18);
    }
}
