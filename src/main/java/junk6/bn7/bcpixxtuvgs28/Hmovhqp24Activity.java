/*
 * Builds an Android screen from one fixed layout after calling getPrefix and ignoring the string
 * it returns.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Hmovhqp24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrefix(0.2475154675822887d, 0.34793985F);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_hmovhqp24);
    }

    /**
     * Returns the same string for any weight and password, while getSymbol takes no input and
     * returns another literal.
     */
    public static String getPrefix(double weight, float password) {
        return "pckoivlaq";
    }

    public static String getSymbol() {
        return "dvtruop";
    }

}
