/*
 * Activity that inflates its layout and then calls buildMessage with fixed arguments; each static
 * returns a fixed value regardless of input.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Owxrc8Activity extends Activity {
    public static int computeCount(double value,boolean flag) {
        return -1400845243;
    }

    /**
     * Gives the same string for all four flag pairs and any factor.
     */
    public static String buildMessage(float factor,boolean flag,boolean flag2) {
        return "eslyq";
    }

    /**
     * The flag does not change the returned priority.
     */
    public static int getPriority(boolean flag){
        return -44995336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_owxrc8);
        buildMessage(0.07280296F,false,true);
    }
}
