/*
 * Activity that only inflates its layout in onCreate; its four static helpers each return a fixed
 * constant, ignoring any arguments, and onCreate calls none of them.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fikyoxuis12Activity extends Activity {
    /**
     * Returns the same int for every combination of arguments, including null strings.
     */
    public static int computeCode(boolean flag,String name,float factor,String label) {
        return 766831910;
    }

    public static float getRatio(){
        return 0.456425F;
    }

    public static long computeToken(double value,long seed) {
        return -7102871198217418301L;
    }

    public static int getLimit(){
        return -1660063308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_fikyoxuis12);
    }
}
