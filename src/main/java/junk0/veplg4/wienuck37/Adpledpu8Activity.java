/*
 * Activity that passes a code, tag and message to a static logging hook before inflating its
 * layout; it also offers a fixed ratio accessor.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Adpledpu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(1285286881, "bjqdnbol", "puyyed");
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_adpledpu8);
    }

    /**
     * The body is empty, so the call in onCreate records nothing and cannot fail.
     */
    public static void logEvent(int code, String tag, String message) {}

    public static double getRatio() {
        return 0.26978323006702587;
    }
}
