/*
 * Activity that calls checkLimit, ignores its boolean and inflates its layout; the three static
 * helpers return constants that do not depend on their parameters.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yavve11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.65278894f, 588597024, false, 0.3903946858415097d);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_yavve11);
    }

    /**
     * Always false, whatever ratio, id, count or delta.
     */
    public static boolean checkLimit(float ratio, int id, boolean count, double delta) {
        return false;
    }

    public static int readLimit() {
        return -1505152814;
    }

    public static String joinNames(String bound, String price, double limit) {
        return "kshc";
    }
}
