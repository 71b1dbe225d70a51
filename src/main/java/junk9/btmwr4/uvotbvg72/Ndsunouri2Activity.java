/*
 * Shows one layout resource as this screen, then calls readWeightValue and drops its result.
 * readWeightValue and readCoefficient each return a fixed value that does not depend on their
 * arguments.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ndsunouri2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_ndsunouri2);
        readWeightValue(true);
    }

    public static float readWeightValue(boolean primary) {
        return 0.3709039f;
    }

    public static double readCoefficient(long shift, String suffix) {
        return 0.6920922315404897;
    }
}
