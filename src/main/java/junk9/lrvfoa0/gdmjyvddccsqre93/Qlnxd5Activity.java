/*
 * Calls countSteps, which returns one int for any distance, drops that int, then shows a fixed
 * layout.
 */
package junk9.lrvfoa0.gdmjyvddccsqre93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qlnxd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.33704477268423283);
        setContentView(R.layout.junk9_lrvfoa0_gdmjyvddccsqre93_activity_qlnxd5);
    }

    public static int countSteps(double distance) {
        return 53172470;
    }

}
