/*
 * Builds this tab's fragment as a UserCenterFragment2 whose arguments set feedAdGapTime and
 * dialogAdGapTime to 65 each. ModuleManager falls back to this module for the "QFQ_MINE" name.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.home.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);

        return UserCenterFragment2.newInstanceWithArgs(bundle);
    }

}
