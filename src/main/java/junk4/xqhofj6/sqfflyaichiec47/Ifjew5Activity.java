/*
 * Calls a static token helper before inflating its layout. The helpers here return literals or do
 * nothing, and no flags or counts are stored between calls.
 */
package junk4.xqhofj6.sqfflyaichiec47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ifjew5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBatchToken(true, -1036436704, false, false);
        setContentView(R.layout.junk4_xqhofj6_sqfflyaichiec47_activity_ifjew5);
    }

    /**
     * Returns the same negative long for every combination of the three flags and the count.
     */
    public static long getBatchToken(boolean flag, int count, boolean secondFlag, boolean thirdFlag) {return -3711741369396845677L;}

    /**
     * getRetries returns a negative constant, so a loop counting up to it from zero would run zero
     * times.
     */
    public static int getRetries(double value, boolean flag, boolean secondFlag, double secondValue) {return -804450654;}

    /**
     * The body is empty, and the two flags are not kept anywhere.
     */
    public static void setFlags(boolean flag, boolean secondFlag) {}

    public static float getAngle() {return 0.0108831525F;}

}
