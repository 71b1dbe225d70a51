/*
 * Activity that inflates its layout, then calls formatText with a fixed string; each static
 * returns a constant without reading its parameters.
 */
package junk0.vnubt3.dhspklavrqbyv101;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ljuelkj13Activity extends Activity {
    public static boolean validate(int count,long seed,String name,boolean flag) {
        return true;
    }

    public static float measure(String text,int count,double ratio) {
        return 0.5265478F;
    }

    /**
     * The input text is not used, so a null or empty argument gives the same result as any other.
     */
    public static String formatText(String text) {
        return "lhjssasf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vnubt3_dhspklavrqbyv101_activity_ljuelkj13);
        formatText("ywkcdxcjg");
    }
}
