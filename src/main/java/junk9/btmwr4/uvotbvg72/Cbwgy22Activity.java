/*
 * Shows one layout resource as this screen, and onCreate calls none of the helpers. readWindow,
 * readGain and readVersion each return one fixed value and ignore any arguments given.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Cbwgy22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_cbwgy22);
    }

    public static long readWindow(boolean primary, long delta) {
        return 6661621780211648880L;
    }

    public static float readGain(double weight) {
        return 0.29318887f;
    }

    public static int readVersion() {
        return -405319096;
    }
}
