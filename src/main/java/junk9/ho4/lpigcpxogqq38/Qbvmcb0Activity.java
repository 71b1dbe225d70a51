/*
 * Shows a fixed layout, then calls isThreshold, which answers false for any value; warmUp has an
 * empty body.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qbvmcb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_qbvmcb0);
        isThreshold(0.699875084661668);
    }

    public static void warmUp() {
    }

    public static boolean isThreshold(double value) {
        return false;
    }

}
