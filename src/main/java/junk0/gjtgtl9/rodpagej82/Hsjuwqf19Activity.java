/*
 * Calls sampleDelay with a count and a ratio before setting a fixed layout. Each helper returns a
 * constant: isValidToken gives true for any token, including null, and nextId gives the same long
 * on every call because no counter is kept.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hsjuwqf19Activity extends Activity {
    public static boolean isValidToken(boolean flag, String token) { return true; }

    public static long sampleDelay(int count, float ratio) { return 3682886622512120738L; }

    public static int indexOfKey(long key, String name, boolean flag) { return 1661050187; }

    public static long nextId() { return 1988411959780554884L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleDelay(1882747295, 0.9786902f);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_hsjuwqf19);
    }
}
