/*
 * Shows a fixed layout when the activity is created, after calling a hash helper that returns the
 * same constant whatever flag and label it gets.
 */
package junk0.gc8.qknxflckeh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Bmqgdfeo5Activity extends Activity {
    public static int computeHash(boolean flag, String label) { return -602697050; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(true, "jxwkpmbrup");
        setContentView(R.layout.junk0_gc8_qknxflckeh34_activity_bmqgdfeo5);
    }
}
