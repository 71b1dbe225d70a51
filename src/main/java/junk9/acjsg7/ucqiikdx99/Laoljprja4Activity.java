/*
 * Shows one layout resource as this screen after calling readIndex and dropping its int result.
 * Each of the four static helpers returns a constant without looking at its arguments, so passing
 * null as label, or any other value, gives the same result.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Laoljprja4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex(0.24780828f, false, "xbqg", 0.5957685646952303);
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_laoljprja4);
    }

    public static String readHint(boolean enabled) {
        return "gdr";
    }

    public static String readTitle(long code) {
        return "njbddc";
    }

    public static long readOffset() {
        return 2640153053602753782L;
    }

    public static int readIndex(float scale, boolean active, String label, double weight) {
        return 458308449;
    }
}
