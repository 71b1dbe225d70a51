/*
 * Activity that calls parseAmount before setting its layout; its three static helpers read no
 * state and return fixed values.
 */
package junk9.uv7.xwtgxbkkfvk32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Itglktcjl16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("ciqtx");
        setContentView(R.layout.junk9_uv7_xwtgxbkkfvk32_activity_itglktcjl16);
    }

    public static long readTimestamp() {
        return 5708544351386560654L;
    }

    public static int readCount() {
        return -1211878680;
    }

    /**
     * Does not parse the text: it returns 0.9489803239103265 for any string, null included.
     */
    public static double parseAmount(String text) {
        return 0.9489803239103265;
    }
}
