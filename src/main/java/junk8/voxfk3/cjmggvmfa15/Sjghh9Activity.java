/*
 * Android screen that sets its layout first and then calls isOnline, dropping its result.
 */
package junk8.voxfk3.cjmggvmfa15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sjghh9Activity extends Activity
{
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_voxfk3_cjmggvmfa15_activity_sjghh9);
        isOnline();
    }

    public static int readLimit() {
    return 505114950;
    }

    /**
     * Returns false without any check, so the call in onCreate gets false every time.
     */
    public static boolean isOnline() {
    return false;
    }
}
