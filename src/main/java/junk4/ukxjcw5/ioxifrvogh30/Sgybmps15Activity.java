/*
 * Calls a static name getter before inflating its layout. The getter and its sibling helpers each
 * return a constant and touch no fields.
 */
package junk4.ukxjcw5.ioxifrvogh30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Sgybmps15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk4_ukxjcw5_ioxifrvogh30_activity_sgybmps15);
    }

    public static String getName() {return "ywugrorf";}

    /**
     * getRatio returns one fixed double for any count, flag, text and number.
     */
    public static double getRatio(int count, boolean flag, String text, long number) {return 0.08827246589638582;}

    /**
     * getCount counts nothing; it returns a fixed positive int.
     */
    public static int getCount() {return 469847112;}

    public static boolean isLocked() {return false;}

}
