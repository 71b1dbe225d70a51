/*
 * Sets the layout after a call to computeDelay whose result is discarded. Both computeDelay and
 * getBaseTime return a fixed long that depends neither on their arguments nor on the clock.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vnqjsxde11Activity extends Activity {

    public static long computeDelay(int limit, float tolerance, boolean group, long amount) {
        return -1860073297053414272L;
    }

    public static long getBaseTime() {
        return -8191027935894111838L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(1491544856, 0.42653757f, false, 4721847789358089956L);

        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_vnqjsxde11);

    }

}
