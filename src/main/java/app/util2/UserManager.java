package app.util2;

import com.tencent.mmkv.MMKV;

import adconfig.AdConfigLoader;
import app.adinit.AdSdkManager;
import app.home.UserInfo;
import app.home.UserViewModel;
import app.turntable.RewardManager;
import lib.ads.core.config.AdConfig2;

/**
 * The signed-in user's state as the reward screens need it: ads switched on or off for the user, wallet binding,
 * first award, the no-video tag, and the ad config.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private volatile boolean noVideoTag;
    private volatile boolean showTurntable;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /** The server's ad switch for this user (adTurn); off until the ad config has arrived. */
    public boolean isAdEnabled() {
        return AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
    }

    public boolean isFeedAdEnabled() {
        return isAdEnabled();
    }

    /** An ad-free member: the server switched ads off for this user. */
    public boolean isVip() {
        return !isAdEnabled();
    }

    /** The WeChat wallet account is bound (from the user info the server sent). */
    public boolean isWalletBound() {
        UserInfo info = UserViewModel.getInstance().getCallback();
        return info != null && info.isWechatBound();
    }

    /** The server said the user already had the first withdrawal award; true until it said otherwise. */
    public boolean hasFirstAward() {
        return MMKV.defaultMMKV().decodeBool(RewardManager.firstAwardKey, true);
    }

    public void setNoVideoTag(boolean noVideoTag) {
        this.noVideoTag = noVideoTag;
    }

    public boolean isNoVideoTag() {
        return noVideoTag;
    }

    /** The lucky-wheel entrance is shown; coming back from the wheel then calls attention to it. */
    public void setShowTurntable(boolean showTurntable) {
        this.showTurntable = showTurntable;
    }

    public boolean isRewardPending() {
        return showTurntable;
    }

    /** Users tagged as not watching videos get no interstitials either. */
    public boolean isInteractionBlocked(AdConfig2 config) {
        return noVideoTag;
    }

    /** Hands the app's ad config (AdConfigLoader) to the handler; the type argument is not used. */
    public void loadConfig(int type, TypedHandler<AdConfig2> handler) {
        AdConfigLoader.load(handler::accept);
    }
}
