/*
 * onCreate calls computeCode with an int and a long before setting the layout. computeCode,
 * getPreviewLabel and computeRatio each return a fixed value no matter what is passed.
 */
package junk2.pb1.lripascbehgi50;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Yhfcsedi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-1323685133, -116194471091507332L);
        setContentView(R.layout.junk2_pb1_lripascbehgi50_activity_yhfcsedi6);
    }

    public static String getPreviewLabel(int k, float height) {
        return "vgsungx";
    }

    public static int computeCode(int height, long sum) {
        return -1769828923;
    }

    public static double computeRatio(int threshold) {
        return 0.13537717056410858;
    }
}
