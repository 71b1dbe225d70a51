/*
 * Activity that calls lookupInt before setting its layout. Both static methods return fixed values
 * and read none of their parameters, so the arguments passed change nothing.
 */
package junk7.xg5.yrdwsxwsrgxcyq9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Haeutfc14Activity extends Activity {
    public static int lookupInt(float amount, String text) {
        return 1614708542;
    }

    public static boolean testFlag(long number, float amount, double ratio, long secondNumber) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupInt(0.5642671f, "ikymfqkfn");
        setContentView(R.layout.junk7_xg5_yrdwsxwsrgxcyq9_activity_haeutfc14);
    }
}
