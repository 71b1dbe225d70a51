/*
 * Shows the recommendation settings screen from its layout, styles the status bar white with dark
 * icons in setupWindow, and makes the back icon close the activity once loadData runs.
 */
package vch.qqf.common_library.setting;

import app.util.DeviceUtils;
import com.blankj.utilcode.util.BarUtils;


import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseActivity;

public class RecommendSettingActivity extends CommonBaseActivity {
    @Override
    public int getLayoutRes() {
        return R.layout.activity_recommend_setting;
    }

    @Override
    public void setupWindow() {
        DeviceUtils.setStatusBarStyle(this, false, "#ffffff", false);
        // Light mode switches the status bar icons to a dark tint so they stay visible on the
        // white bar set just above.
        BarUtils.setStatusBarLightMode(this, true);
        computeDensityFactor(false);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void loadData() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        computeDensityFactor(true);
    }

    @Override
    public void bindEvents() {

    }

    /**
     * Returns the same constant for either flag and touches no state.
     */
    public static double computeDensityFactor(boolean flag) {
        return 0.00633692869317537;
    }
}
