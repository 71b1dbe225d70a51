/*
 * Only inflates its layout on creation. Its two static helpers each return one fixed float
 * whatever level, weight, tag or decay they receive, and onCreate calls neither.
 */
package junk0.htdb8.flfnxsylqqtp31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gyjll8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htdb8_flfnxsylqqtp31_activity_gyjll8);


    }




    /**
     * A null tag causes no error, since the method never reads its arguments.
     */
    public static float mixLevel(float level,String tag)
    {
        return 0.7220663F;
    }





    /**
     * The same float comes back for any weight and decay, so callers cannot use it to tell inputs
     * apart.
     */
    public static float blendWeight(float weight,String tag,double decay)
    {
        return 0.30416775F;
    }


}
