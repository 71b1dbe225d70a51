/*
 * After the super call, runs flushBuffer, whose body is empty, then sets the activity's fixed
 * layout. No buffer or other field exists in the class.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Csnyafle10Activity extends Activity {
    public static void flushBuffer() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_csnyafle10);
    }
}
