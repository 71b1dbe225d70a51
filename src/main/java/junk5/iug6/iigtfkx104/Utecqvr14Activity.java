/*
 * Shows a single screen. The onCreate method calls checkThreshold, which returns false whatever
 * values it gets, drops that result, and then inflates the layout resource.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Utecqvr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(1037390206, 0.9303922116645852d, 0.058471084f);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_utecqvr14);
    }

    public static boolean checkThreshold(int a, double b, float c) {
        // return
        return false;
    } // checkThreshold
}
