/*
 * Declares an activity that calls the empty runNotify with literal arguments and then sets a fixed
 * layout.
 */
package junk7.tbq5.aptcwmiyrsyod26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Povqpd27Activity extends Activity {

    /**
     * No body, so neither flag nor label is read and a null label is accepted.
     */
    public static void runNotify(boolean flag, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runNotify(true, "bpxymxi");
        setContentView(R.layout.junk7_tbq5_aptcwmiyrsyod26_activity_povqpd27);
    }
}
