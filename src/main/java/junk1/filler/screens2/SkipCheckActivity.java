/*
 * Screen that sets its layout and then calls shouldSkip, whose answer is discarded.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SkipCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_sjyofqla15);
        shouldSkip(false, 0.7829857F);
    }

    /**
     * False for every debug flag and y; the body reads neither.
     */
    public static boolean shouldSkip(boolean debug, float y) {
        return false;
    }
}
