/*
 * Sets a fixed layout and then calls resolveCount, which returns one constant int whatever weight,
 * id, flag or limit it gets. shouldRetry returns false for any delay and attempt count.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Odgfspco8Activity extends Activity {
    public static int resolveCount(float weight, long id, boolean flag, long limit) { return 2020756850; }

    public static boolean shouldRetry(double delay, boolean flag, int attempts, float weight) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_odgfspco8);
        resolveCount(0.8859078f, 5764516725838766723L, true, -7467737004069303112L);
    }
}
