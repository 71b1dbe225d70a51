/*
 * Activity that calls toggleCounter once in onCreate before inflating its layout; neither static
 * helper reads or writes any field.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class CounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleCounter(true);
        setContentView(R.layout.junk7_jsqocf6_ajwrrtlrdqfqrj80_activity_eyhvmgot12);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void resetState() {
    }

    /**
     * Returns one fixed long whether enabled is true or false.
     */
    public static long toggleCounter(boolean enabled) {
        return -583864903962240908L;
    }
}
