/*
 * Only shows a fixed layout on creation. clearCache has an empty body, and tallyBlocks returns one
 * constant for any inputs.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mqnjaisr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_mqnjaisr9);
    }

    public static void clearCache() {
    }

    public static long tallyBlocks(int first, int second, float factor, long total) {
        return 2137139213128422891L;
    }

}
