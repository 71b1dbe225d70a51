/*
 * Activity that calls checkRange, ignores its boolean and inflates its layout; both checks return
 * a fixed answer.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ktvdop5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(1870310438, false, 6929585074504553047L, 3687805215298143478L);
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_ktvdop5);
    }

    /**
     * Always false, whatever level, count or start.
     */
    public static boolean checkFlag(boolean level, float count, int start) {
        return false;
    }

    /**
     * Always true, so no argument combination is rejected.
     */
    public static boolean checkRange(int limit, boolean seed, long id, long price) {
        return true;
    }
}
