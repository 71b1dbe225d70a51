/*
 * Activity whose onCreate computes a shelf weight from fixed arguments, keeps nothing, and
 * inflates its layout. The weight, sort key, stamp and default id helpers each return one literal
 * whatever their parameters are.
 */
package junk.shelf.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ShelfActivity extends Activity {

    public static double shelfWeight(boolean flag, int number, String text, double ratio) {
        return 0.0334500959211913;
    }

    /**
     * Returns one long for any flag, factor and ratio, so the key is the same for every input.
     */
    public static long sortKey(boolean flag, float factor, double ratio) {
        return -5614914956599016326L;
    }

    public static long shelfStamp(double ratio, long amount, boolean flag) {
        return 3102296931153968531L;
    }

    public static long defaultShelfId() {
        return 2990918194238423744L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shelfWeight(false, -140279606, "bbscqh", 0.25629834576557353);
        setContentView(R.layout.junk6_mly3_vpffdnjcp6_activity_yuinqqf2);
    }
}
