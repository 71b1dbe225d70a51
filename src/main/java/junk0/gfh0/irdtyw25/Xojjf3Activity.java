/*
 * Checks isReady, which returns true, then sets a fixed layout. releaseHandle has an empty body,
 * and the class keeps no handle or other field.
 */
package junk0.gfh0.irdtyw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Xojjf3Activity extends Activity {
    public static boolean isReady() { return true; }

    public static void releaseHandle() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_gfh0_irdtyw25_activity_xojjf3);
    }
}
