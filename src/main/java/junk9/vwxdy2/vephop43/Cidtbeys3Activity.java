/*
 * Calls notifyUser, whose body is empty, and then shows this activity's layout; no notification
 * reaches the user.
 */
package junk9.vwxdy2.vephop43;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cidtbeys3Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(false, 0.9641299438135683, "lhjtext", 0.948349F);
        setContentView(R.layout.junk9_vwxdy2_vephop43_activity_cidtbeys3);
    }

    /**
     * Does nothing for any combination of arguments, including a null message.
     */
    public static void notifyUser(final boolean flag, final double ratio, final String message, final float weight) {}
}
