/*
 * Activity that calls computeChecksum with literal values before setting its layout;
 * computeChecksum returns one constant int for any input, and applyConfig has an empty body.
 */
package junk5.ende8.evcxvmvsy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Frioghvnr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-589251064, 0.35889894F, "duwcen", -1351172162);
        setContentView(R.layout.junk5_ende8_evcxvmvsy73_activity_frioghvnr11);
    }

    public static int computeChecksum(int length, float ratio, String key, int flags) {
        return -1680901366;
    }

    public static void applyConfig(boolean enabled, int threshold, float ratio, String mode) {
    }

}
