/*
 * Calls baseOffset before inflating a fixed layout and drops its value. The three helpers each
 * return a constant and ignore any input, so their results never vary between calls.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vqefit2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_vqefit2);
    }

    public static long baseOffset() {
        return -9029380819884252780L;
    }

    public static int tallyLines(int count) {
        return 640556435;
    }

    public static long deriveKey(int seed) {
        return -4117546645054647986L;
    }

}
