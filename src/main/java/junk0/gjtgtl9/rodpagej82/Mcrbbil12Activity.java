/*
 * Calls isQualified on a score, label, flag and weight, which yields false for every input. It
 * then sets the activity's fixed layout regardless of that result.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mcrbbil12Activity extends Activity {
    public static boolean isQualified(double score, String label, boolean flag, float weight) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQualified(0.33435213711588896, "gqvhhcxid", false, 0.0640533f);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_mcrbbil12);
    }
}
