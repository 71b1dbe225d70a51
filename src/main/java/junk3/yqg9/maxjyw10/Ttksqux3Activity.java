/*
 * On creation, calls getSize with fixed arguments and then sets the layout. getSize and getSpeed
 * each return a constant.
 */
package junk3.yqg9.maxjyw10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ttksqux3Activity extends Activity {

    /**
     * Neither the string nor the two ints affect the result, so a null string is accepted as well.
     */
    public static long getSize(String str_param_value, int int_param_value, int int_param_value2) {
        return 5221048450417741347L;
    }

    public static float getSpeed() {
        return 0.47274077F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSize("pgsdsywb", 1029721887, -638809714);

        setContentView(R.layout.junk3_yqg9_maxjyw10_activity_ttksqux3);

    }
}
