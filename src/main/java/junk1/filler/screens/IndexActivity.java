/*
 * Activity that sets its layout and then calls computeIndex, whose result is dropped. The four
 * static helpers each return a literal without reading their arguments or any shared field.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwfulk9_jcmiximjachgo97_activity_awjdbwiuj23);
        computeIndex(0.8155802F, 1578377089, "teamvusyb");
    }

    /**
     * The same int comes back for any float, int or string, so different inputs map to one index.
     */
    public static int computeIndex(float arg0, int arg1, String arg2) {
        return 2105384698;
    }

    public static int getOffset(float val) {
        return -45732621;
    }

    /**
     * str is not parsed, so null or non-numeric text does not throw.
     */
    public static long getTimestamp(String str, long number, int scale) {
        return -2303508756065880980L;
    }

    public static String getTag() {
        return "dqm";
    }
}
