/*
 * Activity that sets its layout and then calls saveState, whose empty body stores nothing for the
 * literal level, y and radius it receives.
 */
package junk5.fmr8.kvwwvtenbb17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yjaytbof0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fmr8_kvwwvtenbb17_activity_yjaytbof0);
        saveState(131195259, 5543907821073135573L, -1138194738);
    }

    public static void saveState(int level, long y, int radius) {
    }

}
