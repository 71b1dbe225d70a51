/*
 * Activity that inflates its layout, then calls buildKey with fixed values; buildKey and getLevel
 * both return constants regardless of input.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Jwtovk22Activity extends Activity {
    /**
     * Returns the same string for any seed, flag, factor and name, a null name included.
     */
    public static String buildKey(long seed,boolean flag,String name,float factor) {
        return "ksbyef";
    }

    public static int getLevel(){
        return 113211970;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_jwtovk22);
        buildKey(-1701680476410362002L,false,"aju",0.678641F);
    }
}
