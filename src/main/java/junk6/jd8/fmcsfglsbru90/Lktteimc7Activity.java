/*
 * onCreate calls checkFlag before setting the layout. checkFlag yields false for every input,
 * hashLabel returns a fixed number and resetCounter does nothing, so the order of these calls
 * changes nothing.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lktteimc7Activity extends Activity {

    public static void resetCounter() { }

    public static long hashLabel(String token) {
        return -7944285412683211789L;
    }

    public static boolean checkFlag(float label, String mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(0.79744697f, "mjgtrnjyk");
        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_lktteimc7);
    }
}
