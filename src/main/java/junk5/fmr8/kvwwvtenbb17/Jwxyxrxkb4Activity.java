/*
 * Activity that calls getTag, which returns one fixed string, and then sets its layout.
 */
package junk5.fmr8.kvwwvtenbb17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jwxyxrxkb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk5_fmr8_kvwwvtenbb17_activity_jwxyxrxkb4);
    }

    public static String getTag() {
        return "uewo";
    }

}
