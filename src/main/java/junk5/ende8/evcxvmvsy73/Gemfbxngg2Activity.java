/*
 * Activity whose onCreate calls describeState with literal numbers and then sets its layout;
 * describeState returns the same string for any input, so those numbers do not change the result.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Gemfbxngg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.11546770067237, 4425670928723387270L, 0.15298092F);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_gemfbxngg2);
    }

    public static String describeState(double rate, long offset, float factor) {
        return "gfodoci";
    }

}
