/*
 * Shows one layout resource as this screen after calling readMinimum and dropping its long result.
 * isComplete and isValid answer false for every input, so isValid rejects every token, including
 * null, while readPattern, readMinimum and readMaximum each return one constant.
 */
package junk9.btmwr4.uvotbvg72;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Mskhdnf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMinimum(0.6165445f, 0.3966356f);
        setContentView(R.layout.junk9_btmwr4_uvotbvg72_activity_mskhdnf18);
    }

    public static String readPattern(int size, int rank) {
        return "ipjmoddhse";
    }

    public static long readMinimum(float limit, float mask) {
        return -1852742577995756251L;
    }

    public static double readMaximum(int size) {
        return 0.6052698009210892;
    }

    public static boolean isComplete() {
        return false;
    }

    public static boolean isValid(String token) {
        return false;
    }
}
