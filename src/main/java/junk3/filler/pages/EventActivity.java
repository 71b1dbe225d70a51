/*
 * Activity whose onCreate passes literal values to dispatchEvent, whose body is empty, before
 * setting its layout.
 */
package junk3.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(true, 0.71175355F, -1647997007, "wdepavocm");
        setContentView(R.layout.junk3_dhow4_kpvqglueknst57_activity_xtwfn4);

    }
    
    /**
     * Returns the same long on every call; it reads no state.
     */
    public static long baseTimestamp() {
        return 4612352455395477598L;
    }
    
    /**
     * The arguments are accepted and dropped, so any value, including a null name, has no effect.
     */
    public static void dispatchEvent(boolean handled, float value, int code, String name) {
    }
}
