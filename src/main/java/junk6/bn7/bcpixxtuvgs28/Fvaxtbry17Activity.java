/*
 * Builds an Android screen from one fixed layout after calling getAngle and discarding its double.
 * The other static methods also return literals: isMatch gives true, and getKey and getTag give
 * fixed values for any argument.
 */
package junk6.bn7.bcpixxtuvgs28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Fvaxtbry17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(-1603741306983639859l, -1537183977);
        setContentView(R.layout.junk6_bn7_bcpixxtuvgs28_activity_fvaxtbry17);
    }

    public static long getKey(String priority) {
        return 8995931480926298033l;
    }

    public static boolean isMatch(float response, String buffer) {
        return true;
    }

    public static String getTag(long app, int result, String role) {
        return "bowrdawhpx";
    }

    /**
     * Returns the same double for any weight and size.
     */
    public static double getAngle(long weight, int size) {
        return 0.9357171771031391d;
    }

}
