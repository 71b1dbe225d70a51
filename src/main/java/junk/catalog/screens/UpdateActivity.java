/*
 * Screen that reads updateScore, discards it, and inflates its layout. needsUpdate and applyUpdate
 * both report false for any input, and the code and stamp helpers return constants.
 */
package junk.catalog.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class UpdateActivity extends Activity {

    /**
     * Ignores number and returns a single int literal.
     */
    public static int updateCode(int number) {
        return 1273361401;
    }

    public static long updateStamp() {
        return 5134762507689563408L;
    }

    public static double updateScore() {
        return 0.976899110666675;
    }

    public static boolean needsUpdate(boolean flag, float factor, String text, float otherFactor) {
        return false;
    }

    public static boolean applyUpdate(String text, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateScore();
        setContentView(R.layout.junk6_qfhgw9_rkvtnpnk19_activity_qusdff20);
    }
}
