/*
 * Calls shiftTime on a negative time before setting a fixed layout. shiftTime returns one constant
 * long for any input, negative or positive.
 */
package junk0.gjtgtl9.rodpagej82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Drjkw5Activity extends Activity {
    public static long shiftTime(long time) { return 8586221555415495698L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTime(-8548335881073316433L);
        setContentView(R.layout.junk0_gjtgtl9_rodpagej82_activity_drjkw5);
    }
}
