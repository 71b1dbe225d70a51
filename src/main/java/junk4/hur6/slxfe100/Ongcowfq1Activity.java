/*
 * Calls prepareData, whose body is empty, before inflating its layout; computeTotal and
 * lookupIndex return constants and updateIndex does nothing, so no index or total is held across
 * calls.
 */
package junk4.hur6.slxfe100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ongcowfq1Activity extends Activity {
    public static long computeTotal(String name, double ratio, String tag) {
        return -8873298466659373812L;
    }

    public static int lookupIndex(float value, boolean flag, boolean enabled) {
        return -1702596589;
    }

    public static void updateIndex(boolean flag, int index) {}

    public static void prepareData() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk4_hur6_slxfe100_activity_ongcowfq1);
    }
}
