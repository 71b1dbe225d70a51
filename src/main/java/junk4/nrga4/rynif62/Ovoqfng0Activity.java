/*
 * Activity that does nothing in onCreate beyond the platform setup and inflating its layout. Its
 * static gallery helpers ignore their arguments: getGalleryOffset, measureGalleryItem and
 * scaleGalleryThumb each return one constant, while resetGallery and trackGalleryScroll have empty
 * bodies.
 */
package junk4.nrga4.rynif62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.novel.R;

public class Ovoqfng0Activity extends Activity {

    public static long getGalleryOffset(double weight) {
        return 3632740851898000764L;
    }

    public static void resetGallery(double weight) {
    }

    public static float measureGalleryItem(boolean flag, String text) {
        return 0.4101962f;
    }

    public static double scaleGalleryThumb(boolean flag, float ratio, int count) {
        return 0.5649531896533724;
    }

    public static void trackGalleryScroll(double weight, long stamp, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nrga4_rynif62_activity_ovoqfng0);
    }
}
