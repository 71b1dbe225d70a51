/*
 * Calls computeTotal before inflating a fixed layout; computeTotal, hashTime and parseCode return
 * constants whatever their input, so the large longs passed in are never combined and cannot
 * overflow, and clearState touches nothing.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gwmrc16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.21511324669641385, -8587649607543427322L, -6824126971753706068L, 0.7125490752561051);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_gwmrc16);
    }

    public static long computeTotal(double base, long high, long low, double bonus) {
        return 3792714320519114315L;
    }

    public static void clearState() {
    }

    public static int hashTime(long delta) {
        return 183103004;
    }

    public static int parseCode(String text) {
        return 1538435277;
    }
}
