/*
 * Activity that calls calculateRatio before inflating its layout; the helper touches no views, so
 * running it ahead of setContentView needs no inflated layout.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ehhsgk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(0.7872343f, 5899182491500242754L, "knyoatf", 0.27125305f);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_ehhsgk17);
    }

    /**
     * Gives 0.8512479311483829 for every input, a null label included.
     */
    public static double calculateRatio(float scale, long stamp, String label, float offset) {
        return 0.8512479311483829;
    }
}
