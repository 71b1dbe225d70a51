/*
 * Android screen that calls scoreEntry once in onCreate, discards the float and then inflates its
 * layout.
 */
package junk8.mulk7.utfylyqubpgwh61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Lgljui2Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreEntry(-6000928937359367166L, "jgsyrvenk");
        setContentView(R.layout.junk8_mulk7_utfylyqubpgwh61_activity_lgljui2);
    }

    /**
     * Ignores base and text, so any input, null included, gives the same float.
     */
    public static float scoreEntry(long base, String text) {
    return 0.48707348F;
    }
}
