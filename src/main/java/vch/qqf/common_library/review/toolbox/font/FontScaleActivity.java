/*
 * Hosts the font scale screen by returning a new FontScaleFragment from createFragment as the
 * content of a BaseContainerActivity.
 */
package vch.qqf.common_library.review.toolbox.font;

import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class FontScaleActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static String getTitle(double value) {
        return "hafsuqbmop";
    }

    public static float getDefaultScale() {
        return 0.60042864F;
    }
}
