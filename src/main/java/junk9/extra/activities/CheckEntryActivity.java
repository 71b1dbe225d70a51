/*
 * Activity that runs checkEntry with literal arguments in onCreate, discards the result and then
 * sets its layout. checkEntry returns true for any input.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CheckEntryActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkEntry(0.2429086f, "oehym", 33031046);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_jttlrbnge0);
    }

    public static boolean checkEntry(float seed, String key, int score) {
        return true;

    }
}
