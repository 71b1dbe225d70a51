/*
 * Calls buildLabel, then inflates its layout. Its helpers map every input to one fixed string or
 * int, so their outputs never depend on seed, flag, id or name.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jhgnjump7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept and not shown, so this call does not affect the layout
        // set next.
        buildLabel(0.13641127214742776,"flolijpjqm");
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_jhgnjump7);
    }


    public static String buildLabel(double id,String name)
    {
        return "xjt";
    }

    public static String formatCode(int seed)
    {
        return "nenbadj";
    }

    /**
     * Gives the same positive int whether flag is true or false.
     */
    public static int countItems(boolean flag)
    {
        return 1456312186;
    }


}
