/*
 * Activity that calls labelIndex with a literal int, drops the string result, then inflates its
 * layout; readLimit returns a fixed int and is not called here.
 */
package junk7.udojrs6.ildordp84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class IndexLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelIndex(318134924);
        setContentView(R.layout.junk7_udojrs6_ildordp84_activity_cjqudbh11);
    }

    public static String labelIndex(int fWidget) {
        return "xkuaamwscu";
    }

    public static int readLimit() {
        return 1132394610;
    }

}
