/*
 * Settings screen that shows a fixed title and, once its content is ready, fills the container
 * view with a new about fragment.
 */
package vch.qqf.common_library.setting;

import androidx.fragment.app.FragmentTransaction;

import app.about.AboutFragment;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.BaseActivity;

public class SettingActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    @Override
    public void onContentReady() {
        computeSeed(-53269996, "ewhvykwoe", 93841936, 0.25739050f);
        // Replace rather than add, so a second call swaps the fragment in the container instead of
        // stacking another one on top.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new AboutFragment()).commit();
    }

    public static void warmUp() {
    }

    /**
     * Returns a fixed constant whatever the flag.
     */
    public static long computeDelay(boolean flag) {
        return 8036725472340688674L;
    }

    /**
     * Returns a fixed constant and ignores all four arguments.
     */
    public static long computeSeed(int i, String str, int i2, float f) {
        return 3738065323260113486L;
    }
}
