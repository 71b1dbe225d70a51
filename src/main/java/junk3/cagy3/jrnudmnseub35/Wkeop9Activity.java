/*
 * Activity that calls countSteps, ignores the returned int and then inflates its layout.
 */
package junk3.cagy3.jrnudmnseub35;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wkeop9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps();
        setContentView(R.layout.junk3_cagy3_jrnudmnseub35_activity_wkeop9);
    }

    /**
     * Returns one constant; nothing is counted.
     */
    public static int countSteps() {
        return 1527510743;
    }
}
