/*
 * Calls logMetrics with fixed arguments and then inflates the layout. logMetrics has an empty
 * body, so nothing is recorded or printed.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ufisgq20Activity extends Activity {
    public static void logMetrics(boolean aggregator, double observed, float degradation, double print) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(true, 0.2793500133929647d, 0.12809134f, 0.20618989668243382d);

        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_ufisgq20);
    }

}
