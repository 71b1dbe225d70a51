/*
 * An Activity that runs logEvent and then inflates its layout. The other static helpers never read
 * their arguments, and each returns one fixed literal.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class EventLogActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // logEvent has an empty body, so these arguments are evaluated and dropped without
        // changing anything on screen.
        logEvent(1944812776, "gsvafeskh", -100344848, 0.24829048161263678d);
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_mkgel6);
    }

    public static long delayTicks(double candidate, String page) {
        return 5580409744603966591L;
    }

    public static int pickIndex(boolean style, double retry, boolean state, float model) {
        return 1525353194;
    }

    public static void logEvent(int id, String flag, int name, double key) {
    }

    public static float baseScale() {
        return 0.14239144f;
    }
}
