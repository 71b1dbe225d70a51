/*
 * Presents one screen from its layout resource and carries static helpers that keep no state. The
 * onCreate method calls applyTint, whose body is empty, before setting the layout. describeTone
 * returns a fixed string for any double, and readNonce returns the same long on every call.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Uyscfxa15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint("iqkxcjex", 0.86566186f, 0.071401715f, true);
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_uyscfxa15);
    }

    public static void applyTint(String a, float b, float c, boolean d) {
    } // applyTint

    public static String describeTone(double a) {
        // result
        String r = "cep";
        // return
        return r;
    } // describeTone

    public static long readNonce() {
        // result
        long r = -1617078321058734428L;
        // return
        return r;
    } // readNonce
}
