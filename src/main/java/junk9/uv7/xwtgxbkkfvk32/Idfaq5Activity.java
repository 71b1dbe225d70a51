/*
 * Activity that sets its layout and then calls loadTitle, whose fixed string result is not applied
 * to any view.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Idfaq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_idfaq5);
        loadTitle();
    }

    /**
     * Returns 0.40820295f regardless of its arguments; ratio and stamp are never read.
     */
    public static float weighValue(String label, boolean flag, double ratio, long stamp) {
        return 0.40820295f;
    }

    public static String loadTitle() {
        return "dqnmda";
    }

    public static float fetchRate(long stamp) {
        return 0.22950286f;
    }
}
