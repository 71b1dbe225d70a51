/*
 * Shows one screen. The onCreate method calls countTokens with a literal string and discards the
 * fixed int it returns, which does not depend on the string, then sets the layout.
 */
package junk5.iug6.iigtfkx104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Vwyldacf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countTokens("nsasxihyrj");
        setContentView(R.layout.junk5_iug6_iigtfkx104_activity_vwyldacf1);
    }

    public static int countTokens(String a) {
        // result
        int r = 1846625703;
        // return
        return r;
    } // countTokens
}
