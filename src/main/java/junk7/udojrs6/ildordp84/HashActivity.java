/*
 * Activity that calls hashValue before inflating its layout; hashValue returns one fixed long for
 * every input double, including NaN, so the discarded result carries no information.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValue(0.7064947999357427);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_jskhvmsb10);
    }

    public static long hashValue(double fView) {
        return 6184830934654534025L;
    }

}
