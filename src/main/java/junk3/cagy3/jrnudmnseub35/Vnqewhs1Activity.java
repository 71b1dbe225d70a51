/*
 * Activity that calls truncateStamp before inflating its layout and ignores the int it yields.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vnqewhs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        truncateStamp(-2972644083640409185L);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_vnqewhs1);
    }

    /**
     * False for every factor and price, null price included.
     */
    public static boolean hasEntry(int factor, String price) {
        return false;
    }

    public static int truncateStamp(long total) {
        return 757785512;
    }

    /**
     * Always true; no state is consulted.
     */
    public static boolean isActive() {
        return true;
    }
}
