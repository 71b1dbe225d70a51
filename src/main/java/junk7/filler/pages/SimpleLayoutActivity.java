/*
 * Activity whose onCreate runs the superclass setup and inflates its layout, with no other work.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class SimpleLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_wbfmdq8);
    }

    /**
     * Returns one fixed float whatever windowTicks and levelValue are.
     */
    public static float weightValue(long windowTicks, float levelValue) {
        return 0.6066852f;
    }
}
