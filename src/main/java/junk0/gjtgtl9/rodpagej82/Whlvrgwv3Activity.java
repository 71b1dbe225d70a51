/*
 * Inflates a single layout on creation, first calling mixSeed with literal long and double
 * arguments. Each static helper either has an empty body or returns a constant, so results never
 * depend on inputs and nothing persists between calls.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Whlvrgwv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-2739544486905722691L, 0.15683877383782552, 5262735368228854130L, 1598057882299817284L);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_whlvrgwv3);
    }


    public static void pushRecord(boolean flag, long value) {
    }
    public static int parseCode(String text) {
        return 1838616301;
    }
    public static float readWeight() {
        return 0.13363367f;
    }
    public static int mixSeed(long seed, double ratio, long first, long second) {
        return -416155968;
    }
    public static int sumTotal(float scale, String text, long value) {
        return -1852971588;
    }
}
