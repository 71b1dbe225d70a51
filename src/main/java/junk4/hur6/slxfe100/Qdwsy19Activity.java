/*
 * Calls computeCount with literal arguments and then inflates its layout; computeCount returns one
 * fixed int, so the flag, ratio, stamp and name passed in change nothing.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qdwsy19Activity extends Activity {
    public static int computeCount(boolean flag, double ratio, long stamp, String name) {
        return 386459939;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(true, 0.6498779750640307, 8597867672807485405L, "loqiwnba");
        setContentView(R.layout.junk4_hur6_slxfe100_activity_qdwsy19);
    }
}
