/*
 * Inflates one layout in onCreate, then calls a static check that reads no state.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lxwwbjrnw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_lxwwbjrnw9);
        isEnabled();
    }

    /**
     * Returns true on every call.
     */
    public static boolean isEnabled() {return true;}

}
