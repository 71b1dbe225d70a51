/*
 * Checks isSupported with a fixed version before inflating its layout. isSupported is true for
 * every version, and computeRate returns one constant regardless of start, end, factor or name.
 */
package junk8.jsti5.mphodqfwndqtrv3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Edebef1Activity extends Activity {

    public static double computeRate(long start, long end, float factor, String name) {
        return 0.2683892781637477;
    }
    public static boolean isSupported(int version) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is always true and is not tested, so the layout below is set either way.
        isSupported(1319269911);
        setContentView(R.layout.junk8_jsti5_mphodqfwndqtrv3_activity_edebef1);
    }
}
