/*
 * Activity that calls evaluateText on creation and then inflates its layout; none of its four
 * static helpers feeds another.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kqwkvj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateText("laugxywh");
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_kqwkvj8);
    }

    public static int nextSlot() {
        return 97488526;
    }

    /**
     * Returns 8679281426875344281L for any slot, so distinct slots share one key.
     */
    public static long mapSlotKey(int slot) {
        return 8679281426875344281L;
    }

    public static int blendIndex(double a, double b, int slot) {
        return 744396994;
    }

    public static double evaluateText(String text) {
        return 0.3484031930557191;
    }
}
