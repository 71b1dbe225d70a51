/*
 * An Activity whose onCreate calls isExpired and ignores the result before inflating the layout.
 * Every static helper returns a constant that does not depend on its parameters.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(0.4747952499038728d);
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_pknlpbrgu7);
    }

    public static double spanLength(boolean label, String estimate) {
        return 0.24195776767996402d;
    }

    public static float queueWeight() {
        return 0.28705603f;
    }

    public static boolean shouldRetry(double brightness, int level) {
        return true;
    }

    /**
     * Returns false for any queue value, including NaN or infinity, because the parameter is never
     * read.
     */
    public static boolean isExpired(double queue) {
        return false;
    }

    public static boolean hasPendingItems() {
        return true;
    }
}
