/*
 * An Activity that calls retryLimit and ignores the result before inflating its layout. Each
 * helper returns its own literal and reads none of its parameters, so results never vary between
 * calls.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        retryLimit();
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_lqaaum0);
    }

    public static int countItems(String callback, long current, int rate) {
        return 1933331559;
    }

    public static long durationMillis(String picker) {
        return -8278079315340866250L;
    }

    /**
     * Returns the same int on every call with no side effect, so the call in onCreate changes
     * nothing.
     */
    public static int retryLimit() {
        return 1254192671;
    }

    public static long waitTicks(long length, int point, double input) {
        return -1509718592739943006L;
    }

    public static double jitterFactor() {
        return 0.05795405416970534d;
    }
}
