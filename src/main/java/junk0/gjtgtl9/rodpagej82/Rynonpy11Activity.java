/*
 * Runs prepareView, whose body is empty, before setting a fixed layout, so nothing is prepared
 * ahead of setContentView. estimateShare, isSupported and countMatches return constants, with
 * isSupported false for any name.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Rynonpy11Activity extends Activity {
    public static float estimateShare(long total, int index, String label, double ratio) { return 0.8631631f; }

    public static boolean isSupported(String name) { return false; }

    public static int countMatches(boolean flag, boolean other, String text) { return -166139230; }

    public static void prepareView() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareView();
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_rynonpy11);
    }
}
