/*
 * Inflates a fixed layout on creation after calling measureRatio, which ignores its arguments and
 * returns a constant.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ehoricew3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sums fold to 422561083 and -132662213 at compile time, and the returned ratio is
        // discarded.
        measureRatio("dadxy", 1660286555855624913L, -568802298 + 991363381, 748821499 - 881483712);
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_ehoricew3);
    }

    public static double measureRatio(String name, long timestamp, int first, int second) {
        return 0.012687980954783407;
    }

}
