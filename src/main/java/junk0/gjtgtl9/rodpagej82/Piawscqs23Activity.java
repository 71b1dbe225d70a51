/*
 * Sets a fixed layout and then calls countRetries. Each of the four helpers takes no input and
 * returns a fixed number, so repeated calls to readTimeout or countRetries give the same value.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Piawscqs23Activity extends Activity {
    public static long readOffsetMs() { return 7982496527553227867L; }

    public static int countRetries() { return -1691860057; }

    public static double readWeight() { return 0.1403061554320847; }

    public static long readTimeout() { return -3520037440610252712L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_piawscqs23);
        countRetries();
    }
}
