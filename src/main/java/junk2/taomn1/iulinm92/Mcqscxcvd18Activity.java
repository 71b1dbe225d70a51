/*
 * Shows a fixed layout; combineStamps and countUnits return literals, notifyUser does nothing, and
 * onCreate calls countUnits once, dropping its result, before inflating.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mcqscxcvd18Activity extends Activity {
    public static long combineStamps(final long first,final long second){
        return 7172984762152122889L;
    }
    /**
     * No notification is shown; all four arguments, including a null message, are ignored.
     */
    public static void notifyUser(final int id,final boolean first,final boolean second,final String message){
    }
    public static int countUnits(final boolean flag,final long value){
        return -1752797003;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnits(false,-2100353234234281492L);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_mcqscxcvd18);
    }
}
