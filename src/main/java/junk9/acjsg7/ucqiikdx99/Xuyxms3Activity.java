/*
 * Shows one layout resource as this screen after calling readPriority and dropping its int result.
 * readBudget and readSpan return fixed longs whatever their arguments, and readBatch changes no
 * state, so the helpers can be called in any order.
 */
package junk9.acjsg7.ucqiikdx99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xuyxms3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPriority();
        setContentView(R.layout.junk9_acjsg7_ucqiikdx99_activity_xuyxms3);
    }

    public static long readBudget(boolean primary, int limit, float offset) {
        return -5690869446621255736L;
    }

    public static long readSpan(int shift) {
        return 7080906848214018048L;
    }

    public static void readBatch(String key, long shift, float offset, int threshold) {
    }

    public static int readPriority() {
        return 712990996;
    }
}
