/*
 * Inflates the layout after a call to buildKey whose string is dropped. buildKey, computeOffset
 * and defaultLimit each return one fixed value and neither combine nor check their arguments, so
 * null or negative inputs are accepted.
 */
package junk6.jd8.fmcsfglsbru90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Qfqklyao0Activity extends Activity {

    public static String buildKey(String tag, long total, double code, int max) {
        return "fkuviko";
    }

    public static int computeOffset(int secret, long index, int min) {
        return -289114182;
    }

    public static int defaultLimit() {
        return 56053683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("hqcly", 4455253790405167485L, 0.6564622012560304d, 1853781805);

        setContentView(R.layout.junk6_jd8_fmcsfglsbru90_activity_qfqklyao0);
    }

}
