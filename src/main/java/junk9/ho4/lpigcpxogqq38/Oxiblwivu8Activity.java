/*
 * Calls calcRate, drops its constant result, and then shows a fixed layout; calcRate ignores the
 * amount passed in.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Oxiblwivu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRate(160953323880482149L);
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_oxiblwivu8);
    }

    public static double calcRate(long amount) {
        return 0.9863704570508117;
    }

}
