/*
 * Sets up a screen with a fixed layout after calling selectIndex. selectIndex and tallyCount each
 * return one negative constant int, so a null key or any seed gives the same result.
 */
package junk0.gfh0.irdtyw25;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Pmigkv2Activity extends Activity {
    public static int tallyCount(long total, float ratio) { return -1593050593; }

    public static int selectIndex(boolean flag, String key, int seed, float weight) { return -1334424693; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(false, "nnknsvkn", -605707972, 0.78368366f);
        setContentView(R.layout.junk0_gfh0_irdtyw25_activity_pmigkv2);
    }
}
