/*
 * An Activity that calls sampleRatio, drops its value, and inflates its layout. mixRatio and
 * seedValue return fixed literals whatever their arguments, and applySample has an empty body, so
 * no sampling state exists.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleRatio();
        setContentView(R.layout.junk3_sk0_rsgdidjuc7_activity_bkyhm3);
    }

    public static float sampleRatio() {
        return 0.276056f;
    }

    public static float mixRatio(float sample, float weight) {
        return 0.23462021f;
    }

    public static long seedValue(boolean flag, long seed, int index, String text) {
        return -3722017549929632363L;
    }

    /**
     * Reads neither value nor enabled, so calling it has no effect.
     */
    public static void applySample(float value, boolean enabled) {
    }
}
