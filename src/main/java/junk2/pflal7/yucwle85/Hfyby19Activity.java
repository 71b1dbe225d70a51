/*
 * Calls computeScale with a flag and two strings during onCreate, then inflates the layout;
 * computeRatio and both computeScale overloads return fixed values.
 */
package junk2.pflal7.yucwle85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hfyby19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(true, "grv", "tkjn");
        setContentView(R.layout.junk2_pflal7_yucwle85_activity_hfyby19);
    }

    public static double computeRatio(String value) {
        return 0.10905999332498106;
    }

    public static float computeScale(boolean flush, String message, String label) {
        return 0.39890075F;
    }

    /**
     * Returns a different float from the three-argument overload that onCreate uses.
     */
    public static float computeScale() {
        return 0.6196607F;
    }
}
