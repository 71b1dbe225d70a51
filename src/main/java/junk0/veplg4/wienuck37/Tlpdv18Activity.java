/*
 * Activity that asks whether a timestamp is stale before inflating its layout; every timestamp
 * counts as fresh because the check returns false.
 */
package junk0.veplg4.wienuck37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Tlpdv18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(1301439674852627801L);
        setContentView(R.layout.junk0_veplg4_wienuck37_activity_tlpdv18);
    }

    public static boolean isStale(long time) {
        return false;
    }
}
