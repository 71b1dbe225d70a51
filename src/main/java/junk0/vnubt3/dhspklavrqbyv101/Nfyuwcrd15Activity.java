/*
 * Activity that calls getDefaultTitle before inflating its layout; its three statics return
 * constants and never read their inputs.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Nfyuwcrd15Activity extends Activity {
    public static int computeSize(float factor,boolean flag,boolean flag2,double ratio) {
        return 1514261223;
    }

    /**
     * Does not parse the text: any string, null included, yields the same long, so no parse
     * failure can arise.
     */
    public static long parseTimeout(String text) {
        return -7680229806014777617L;
    }

    public static String getDefaultTitle(){
        return "jtadukunpf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultTitle();
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_nfyuwcrd15);
    }
}
