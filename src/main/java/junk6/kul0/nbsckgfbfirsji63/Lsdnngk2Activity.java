/*
 * Calls findIndex and drops its result before inflating the layout. findIndex, getRatio and
 * lookupOffset return fixed values, and findIndex gives the same negative number for any label or
 * count, so it performs no search.
 */
package junk6.kul0.nbsckgfbfirsji63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lsdnngk2Activity extends Activity {

    public static int findIndex(String label, long count, boolean mask) {
        return -1673103454;
    }

    public static double getRatio() {
        return 0.7363373022052986;
    }

    public static int lookupOffset(String factor, double severity) {
        return 207115344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("loibeceid", -1285755457740048236L, false);
        setContentView(R.layout.junk6_kul0_nbsckgfbfirsji63_activity_lsdnngk2);
    }
}
