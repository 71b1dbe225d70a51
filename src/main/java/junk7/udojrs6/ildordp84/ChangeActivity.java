/*
 * Activity that calls notifyChange with three literal arguments and then inflates its layout.
 * notifyChange and flushQueue have empty bodies and the other helpers return fixed literals, so no
 * call here alters state and the order of calls does not matter.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ChangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(1805536836823013613L, 0.8416697623366681, 2372829996924736736L);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_ccurr14);
    }

    public static double weighValue(float mView, int isError, float iExpression) {
        return 0.2176899981195659;
    }

    public static long tallyTotal(double elementView, String hValue, long jaView, int fdView) {
        return 5775492061361806952L;
    }

    /**
     * Empty body: the arguments are accepted and dropped.
     */
    public static void notifyChange(long dataWidget, double schView, long tbWidget) {
        
    }

    public static void flushQueue(long jrValue) {
        
    }

    public static boolean isEligible(int responseWidget, double variation, String lImpl) {
        return false;
    }

}
