/*
 * Calls weighAmount with three ints, discards its constant result, then shows a fixed layout. The
 * int arguments are never added together, so no overflow can arise.
 */
package junk9.ho4.lpigcpxogqq38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Salxyhq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighAmount(1844788876, 194411225, -1442522719);
        setContentView(R.layout.junk9_ho4_lpigcpxogqq38_activity_salxyhq4);
    }

    public static float weighAmount(int first, int second, int third) {
        return 0.90892327F;
    }

}
