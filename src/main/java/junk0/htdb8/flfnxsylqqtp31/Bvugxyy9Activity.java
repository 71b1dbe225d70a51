/*
 * Calls one constant-returning static helper, then inflates its layout. Since every helper here
 * ignores its arguments, the call before setContentView changes nothing the screen shows.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bvugxyy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue reads none of its four arguments and its result is not stored, so this line
        // has no effect on the activity.
        scaleValue(599174444,true,0.88600117F,0.862489584791701);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_bvugxyy9);
    }


    public static double scaleValue(int user_id,boolean group_id,float start_balance,double _balance)
    {
        return 0.38991814686047843;
    }
    /**
     * Returns true for every score, including NaN or negative values.
     */
    public static boolean isEnabled(double score)
    {
        return true;
    }


}
