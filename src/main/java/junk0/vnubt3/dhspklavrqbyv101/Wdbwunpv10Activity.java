/*
 * Activity that only inflates its layout; its three statics are not called from onCreate, and each
 * returns a constant.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Wdbwunpv10Activity extends Activity {
    /**
     * Ignores every argument, a null name included.
     */
    public static long computeKey(float factor,String name,double ratio,int count) {
        return 7356537298689366131L;
    }

    /**
     * Returns the same int for any seed.
     */
    public static int getSize(long seed){
        return 1214641222;
    }

    /**
     * Returns the same string for any flag, name and ratio.
     */
    public static String buildTag(boolean flag,String name,double ratio){
        return "bcy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_wdbwunpv10);
    }
}
