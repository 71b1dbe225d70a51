/*
 * Activity that inflates its layout, then calls getVersion; each static here returns a fixed value
 * independent of its arguments, so call order affects nothing.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ipegx16Activity extends Activity {
    /**
     * Returns the same string for any id, scale or flag.
     */
    public static String buildLabel(long id,float scale,boolean flag){
        return "epuabo";
    }

    public static int getVersion(){
        return 1651002734;
    }

    /**
     * All four inputs are ignored and no arithmetic is done, so no overflow can occur.
     */
    public static long computeStamp(int count,long base,float ratio,long offset){
        return -2736109689787546701L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_ipegx16);
        getVersion();
    }
}
