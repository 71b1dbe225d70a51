/*
 * Activity that calls buildLabel, discards the string it returns, then inflates its layout
 * resource.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Drskb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-4219214125049765768L, 0.5074226457423012d, "cuwg");
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_drskb0);
    }

    /**
     * Returns the same string literal whatever limit, offset or count are passed, even a null
     * count, because count is never read.
     */
    public static String buildLabel(long limit, double offset, String count) {
        return "vmkyvqvjuq";
    }
}
