/*
 * Calls trimEdge with a size, an offset and two factors, drops its constant return, then inflates
 * a fixed layout; none of the inputs is read.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hxrwyjbyt15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimEdge(952856102, -8891254617760636939L, 0.34124422F, 0.320009285798597);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_hxrwyjbyt15);
    }

    public static float trimEdge(int size, long offset, float factor, double ratio) {
        return 0.3940044F;
    }

}
