/*
 * Shows one layout resource as this screen, then calls readPeriod, which returns a fixed long for
 * any weight and size, and does not keep the result.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kxfiepror13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_kxfiepror13);
        readPeriod(0.4445247389958874, -95278736);
    }

    public static long readPeriod(double weight, int size) {
        return 1254340326718586900L;
    }
}
