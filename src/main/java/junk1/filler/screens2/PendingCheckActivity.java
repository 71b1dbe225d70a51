/*
 * Screen that calls isPending in onCreate, ignores the answer and then sets its content view.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class PendingCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_rulbwotwp11);
    }

    /**
     * Always false, with no state consulted.
     */
    public static boolean isPending() {
        return false;
    }
}
