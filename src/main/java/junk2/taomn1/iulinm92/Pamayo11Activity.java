/*
 * Shows one fixed layout, then calls mergeCounts, which returns a constant without adding its
 * inputs, so large longs such as these cannot overflow; countItems likewise returns a literal.
 */
package junk2.taomn1.iulinm92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pamayo11Activity extends Activity {
    public static int countItems(final long value){
        return 941083335;
    }
    public static long mergeCounts(final long first,final long second,final long third,final boolean flag){
        return 6673169883350873771L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_taomn1_iulinm92_activity_pamayo11);
        mergeCounts(482006352059986157L,-7346424747720033765L,7569943042947085911L,true);
    }
}
