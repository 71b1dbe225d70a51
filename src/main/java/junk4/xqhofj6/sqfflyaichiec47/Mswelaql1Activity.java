/*
 * Calls a static start-time helper before inflating its layout. Every helper returns a literal or
 * does nothing, and they share no state.
 */
package junk4.xqhofj6.sqfflyaichiec47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mswelaql1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStartTime(0.11766887F, true);
        setContentView(R.layout.junk4_xqhofj6_sqfflyaichiec47_activity_mswelaql1);
    }

    /**
     * The body is empty, so no position is recorded.
     */
    public static void setPosition(float amount, float secondAmount) {}

    /**
     * getStartTime reads no clock and returns a fixed negative long whatever the amount and flag.
     */
    public static long getStartTime(float amount, boolean flag) {return -1795770643582683484L;}

    public static boolean isOpen() {return true;}

    /**
     * isSelected returns false for any amount.
     */
    public static boolean isSelected(float amount) {return false;}

}
