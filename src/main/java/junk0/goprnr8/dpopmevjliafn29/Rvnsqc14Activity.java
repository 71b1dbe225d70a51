/*
 * Calls syncRatio before inflating one layout. The three sync helpers each return a literal of
 * their own type, ignoring flag, scale, ratio and value, so no state is shared.
 */
package junk0.goprnr8.dpopmevjliafn29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rvnsqc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        syncRatio(true);
        setContentView(R.layout.junk0_goprnr8_dpopmevjliafn29_activity_rvnsqc14);
    }


    public static double syncRatio(boolean flag) {
        return 0.18353680073088197;
    }
    public static long syncDelay(float scale) {
        return 3203302204709174409L;
    }
    public static float syncWeight(double ratio, long value) {
        return 0.78130764f;
    }
}
