/*
 * Activity that calls logMessage with a literal token before setting its layout; the other helpers
 * return fixed values for any arguments.
 */
package junk5.fmr8.kvwwvtenbb17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uyhktnxse1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("kmxrm");
        setContentView(R.layout.junk5_fmr8_kvwwvtenbb17_activity_uyhktnxse1);
    }

    public static float getBias() {
        return 0.08612031F;
    }

    public static long getStamp(long flag) {
        return -2301081251679865810L;
    }

    /**
     * The body is empty, and token is never read, so null is accepted.
     */
    public static void logMessage(String token) {
    }

    public static float getRate(long enabled, double mask) {
        return 0.5519363F;
    }

    public static long getBase(double limit, long y) {
        return 3981527442765845296L;
    }

}
