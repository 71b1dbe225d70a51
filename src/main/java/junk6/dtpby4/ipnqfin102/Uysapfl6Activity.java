/*
 * Activity that runs the parent setup and sets its layout without calling its static helper.
 */
package junk6.dtpby4.ipnqfin102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uysapfl6Activity extends Activity {

    /**
     * Empty body, so the text is neither read nor stored.
     */
    public static void applySettings(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dtpby4_ipnqfin102_activity_uysapfl6);
    }

}
