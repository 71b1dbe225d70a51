/*
 * Activity that inflates its layout first and only then calls mixRatio; since mixRatio reads no
 * view, swapping the two calls changes nothing.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_rhuqe16);
        mixRatio(0.44572473f, "eff");
    }

    /**
     * Returns the same float for any total and label.
     */
    public static float mixRatio(float total, String label) {
        return 0.34656727f;
    }
}
