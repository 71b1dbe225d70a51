/*
 * Screen that calls computeLimit during onCreate, ignores the returned value and then inflates its
 * layout.
 */
package junk1.filler.screens2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class ComputeLimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit();
        setContentView(R.layout.junk1_mvbkau3_uyengb69_activity_gbvxdvx7);
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double computeLimit() {
        return 0.03336792698486346;
    }
}
