/*
 * Activity that calls buildTag once in onCreate and then inflates its layout.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.66566795f, 0.16680881302900818, 0.6122134610116543);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_mxipubcf3);
    }

    /**
     * Returns the same string for every scaleFactor, multiplier and startValue, since none of them
     * is read.
     */
    public static String buildTag(float scaleFactor, double multiplier, double startValue) {
        return "ivcb";
    }
}
