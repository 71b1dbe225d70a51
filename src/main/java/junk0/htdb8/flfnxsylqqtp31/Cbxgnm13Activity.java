/*
 * Calls measureRatio during creation and then sets its layout. Each of its static helpers either
 * returns a fixed value or does nothing, whatever it is passed.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cbxgnm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned here is not kept, so onCreate behaves the same whether foo is true
        // or false.
        measureRatio(false);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_cbxgnm13);
    }


    public static double measureRatio(boolean foo)
    {
        return 0.8352126485337753;
    }
    public static boolean isVisible()
    {
        return false;
    }
    public static boolean isValidIndex(int index)
    {
        return true;
    }
    /**
     * The body is empty, so any delta or factor, even zero or NaN, leaves no change behind.
     */
    public static void applyDelta(long delta,double factor)
    {
    }
}
