/*
 * Shows one layout resource as this screen after calling readBlend and dropping its double result.
 * readNonce, readBlend and readPrefix each return a fixed value, and readPrefix returns the same
 * string for any prefix and limit, null included.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Greyk27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBlend(0.2865998f, 0.16673476f, 0.20125127f);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_greyk27);
    }

    public static long readNonce(boolean primary) {
        return 4593333043908381800L;
    }

    public static double readBlend(float limit, float mask, float salt) {
        return 0.6794934720968026;
    }

    public static String readPrefix(String prefix, float limit) {
        return "vbh";
    }
}
