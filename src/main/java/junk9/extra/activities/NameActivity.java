/*
 * Activity that calls nameFor with literal arguments in onCreate, discards the returned string and
 * then sets its layout. nameFor returns one fixed string.
 */
package junk9.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nameFor(0.8458121f, 414576513);
        setContentView(R.layout.junk9_mqrdv3_mhcvfvg24_activity_rwdby14);
    }

    public static String nameFor(float weight, int index) {
        return "mvox";

    }
}
