/*
 * Calls mapIndex, which returns a fixed negative int for any offset, before inflating its layout;
 * scoreText and describeItem also ignore their inputs, returning a constant float and string, so
 * null text or label cannot fail.
 */
package junk7.tnlcfe1.jhoobreni27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Kdnnqax14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(668103973);
        
        setContentView(R.layout.junk7_tnlcfe1_jhoobreni27_activity_kdnnqax14);
    }

    public static int mapIndex(int offset) {
        return -207983430;
    }

    public static float scoreText(String text, int score, String label, double factor) {
        return 0.7286186F;
    }

    public static String describeItem(double key, long id, double score) {
        return "medotffk";
    }
}
