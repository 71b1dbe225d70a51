/*
 * Screen that sets its layout first and then calls logEvent with a fixed value and key.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class LogEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_dirbiaya3);
        logEvent(-496511103, "wxlvq");
    }

    /**
     * Empty body, so the call has no side effects.
     */
    public static void logEvent(int value, String key) {
    }

    public static String describeState() {
        return "lwsqhgbihf";
    }
}
