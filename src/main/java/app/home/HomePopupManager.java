/*
 * Decides which home-screen popup to show to a logged-in user: a newcomer feed page or a check-in
 * window. requestCheckinSetting posts Home/GetCheckinSetting, stores the result in checkinSetting,
 * records the choice in two MMKV flags, and may start an activity for result. showCachedPopup
 * later replays that choice from the flags without a network call, and showCheckinPopup reuses the
 * stored setting or fetches it. lastPopupTime throttles the feed page, and disable() switches
 * every entry point off. The activity-class setters only take effect for requests made after them.
 */
package app.home;

import app.sdk.login.LoginSdkManager;
import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import ads.model.RewardConfig;
import app.checkin.window.CheckInWindow;
import app.checkin.window.FeedPageActivity;
import app.helper.AdCacheUtil;
import ads.net.HttpRequest;
import app.net.error.NetworkException;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class HomePopupManager {

    /**
     * Millis of the last feed page start. It begins at 0, so the first 600000 ms check always
     * passes. Only requestCheckinSetting updates it, while handleCheckinSetting just reads it.
     */
    private long lastPopupTime;
    /**
     * When either class is null, CheckInWindow or FeedPageActivity is started instead.
     */
    private Class<? extends Activity> checkinActivityClass;
    private Class<? extends Activity> feedActivityClass;
    /**
     * Holds the last fetched setting so showCheckinPopup can skip the request. setValue is only
     * valid on the main thread, so HttpRequest must deliver callbacks there.
     */
    public MutableLiveData<RewardConfig> checkinSetting;
    /**
     * Starts true and only disable() changes it, with no way back.
     */
    private boolean enabled;
    private final String feedPlacement;

    public HomePopupManager() {
        touch(-2085895061, -15141392, 246172732, 7568589559658655552L);
        checkinSetting = new MutableLiveData<>();
        enabled = true;
        feedPlacement = "np_feed";
    }

    /**
     * Picks at most one popup from a setting already in hand. The feed request needs firstStatus 1
     * and more than 10 minutes since lastPopupTime; otherwise the check-in window needs check-in
     * open and a remaining count above 0. For example, firstStatus 1 with a feed page started 5
     * minutes ago falls through to the check-in branch. No activity is started and lastPopupTime
     * is not updated.
     */
    private void handleCheckinSetting(Activity activity, RewardConfig info) {
        if (info.getFirstStatus() == 1 && System.currentTimeMillis() - lastPopupTime > 600000L) {
            codeFor(0.6774788F, 0.123376966F);
            tryOpenFeedPage(activity);
        } else if (info.isCheckinIsOpen() && info.getCheckinRemain() > 0) {
            CheckInWindow.openFromFeed(activity);
        }
        factorFor(true, 0.6149303492127604, -438709830);
    }

    /**
     * Only asks AdCacheUtil for the np_feed placement with this activity; it does not start
     * FeedPageActivity itself.
     */
    private void tryOpenFeedPage(Activity activity) {
        AdCacheUtil.requestFeed(activity, "np_feed");
        factorFor(true, 0.716457203895698, 1619343234);
    }

    public void setFeedActivityClass(Class<? extends Activity> c) {
        feedActivityClass = c;
    }

    /**
     * When disabled or logged out, it only sets loadingLiveData to TRUE. Otherwise all further
     * work runs in the callback after this method returns. requestCode is reused for both
     * activities that may be started.
     */
    public void requestCheckinSetting(Activity activity, int requestCode) {
        if (!enabled || !LoginSdkManager.isLoggedIn()) {
            UserViewModel.getInstance().loadingLiveData.setValue(Boolean.TRUE);
            return;
        }
        touch(-1123644484, -1022082381, -22706854, 3122226068609550344L);
        HttpRequest.post(ApiUrls.getServiceUrl(), "Home/GetCheckinSetting")
                .send(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkException exception) {
                        super.onErrorResponse(exception);
                        // A failed request still sets loadingLiveData to TRUE, the same as the
                        // logged-out path.
                        seedValue();
                        UserViewModel.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        super.onResponse(result);
                        scaleValue();
                        // Only status 0 counts as success. A missing status reads as -1, so a body
                        // without it yields no model and reaches only the final loading signal.
                        JSONObject data = result != null && result.optInt("status", -1) == 0 ? result.optJSONObject("model") : null;
                        if (result != null) {
                            result.toString();
                        }
                        // Records whether the feed activity was started; the check-in popups and
                        // the loading signal below depend on it.
                        boolean feedPageShown = false;
                        if (data != null) {
                            RewardConfig info = QfqStringUtil.fromJson(data.toString(), RewardConfig.class);
                            scaleValue();
                            if (info != null) {
                                checkinSetting.setValue(info);
                                // checkinSetting has already been updated even if the activity is
                                // gone and all UI steps are skipped.
                                if (activity != null && !activity.isFinishing()) {
                                    if (info.getFirstStatus() == 1) {
                                        seedValue();
                                        // The flag defaults to true, so the read-then-write only
                                        // stores true when false was saved earlier; afterwards
                                        // showCachedPopup will take the newcomer branch.
                                        boolean need_cache_newcommer_feed = MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true);
                                        if (!need_cache_newcommer_feed) {
                                            MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                        }
                                        tryOpenFeedPage(activity);
                                        seedValue();
                                        // Allows at most one feed page start per 600000 ms. A
                                        // second response 3 minutes later leaves feedPageShown
                                        // false, so the check-in window may open instead.
                                        if (System.currentTimeMillis() - lastPopupTime > 600000L) {
                                            Intent intent = new Intent(activity, feedActivityClass == null ? FeedPageActivity.class : feedActivityClass);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                            activity.startActivityForResult(intent, requestCode);
                                            lastPopupTime = System.currentTimeMillis();
                                            scaleValue();
                                            feedPageShown = true;
                                        } else {
                                            feedPageShown = false;
                                        }
                                    } else {
                                        // Clearing the flag lets showCachedPopup fall through to
                                        // its check-in branch.
                                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                                        feedPageShown = false;
                                    }

                                    // The check-in flag is written even when the window is held
                                    // back because the feed page just started.
                                    if (info.isCheckinIsOpen() && info.getCheckinRemain() > 0) {
                                        seedValue();
                                        if (!feedPageShown) {
                                            CheckInWindow.openFromFeed(activity);
                                        }
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                                    } else {
                                        scaleValue();
                                        MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                    }

                                    // Needs auto-eject, check-in open, countdown exactly 0,
                                    // remaining above 0, and no feed page in this response. It can
                                    // follow the openFromFeed call above in the same response.
                                    if (info.isAutoEjectWindow() && info.isCheckinIsOpen() && info.getCheckinCountdown() == 0 && info.getCheckinRemain() > 0 && !feedPageShown) {
                                        seedValue();
                                        Intent intent = new Intent(activity, checkinActivityClass == null ? CheckInWindow.class : checkinActivityClass);
                                        intent.putExtra("isLatestData", true);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }
                        }
                        scaleValue();
                        // After a feed page start no loading signal is sent here; every other
                        // outcome, including a bad status or null model, sends TRUE.
                        if (!feedPageShown) {
                            UserViewModel.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                        }
                    }

                    public static long seedValue() {
                        return -1825300515826205138L;
                    }

                    public static float scaleValue() {
                        return 0.5895352F;
                    }
                });
        touch(1712329256, 1570101721, 909949788, 7845769145147323208L);
    }

    /**
     * Both flags default to true, so before any stored result the newcomer feed is requested. The
     * check-in window opens only when the newcomer flag is false and the check-in flag is true.
     */
    public void showCachedPopup(Activity activity) {
        if (enabled && LoginSdkManager.isLoggedIn()) {
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                factorFor(true, 0.1829609266702812, -1489747783);
                tryOpenFeedPage(activity);
            } else if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                CheckInWindow.openFromFeed(activity);
            }
        }
        touch(1389990174, -618033584, 303917564, 694862583661987490L);
    }

    public void setCheckinActivityClass(Class<? extends Activity> c) {
        checkinActivityClass = c;
    }

    /**
     * Uses the stored setting if present; otherwise it fetches with a RewardConfig-typed listener
     * and stores the result before handling it. No error override is given, so nothing in this
     * class reacts to a failure here.
     */
    public void showCheckinPopup(Activity activity) {
        if (enabled && LoginSdkManager.isLoggedIn()) {
            factorFor(true, 0.14643661390612994, -1902564839);
            if (checkinSetting.getValue() != null) {
                handleCheckinSetting(activity, checkinSetting.getValue());
            } else {
                HttpRequest.post(ApiUrls.getServiceUrl(), "Home/GetCheckinSetting")
                        .send(new HttpRequest.ResponseListener<RewardConfig>(RewardConfig.class) {
                            @Override
                            public void onSuccess(RewardConfig info) {
                                if (info != null) {
                                    rateFor(false);
                                    checkinSetting.setValue(info);
                                    handleCheckinSetting(activity, info);
                                }
                            }

                            public static float rateFor(boolean z) {
                                return 0.11954683F;
                            }

                            public static int codeOf(int i, long l, boolean z) {
                                return -360034773;
                            }

                            public static void mark(long l) {}
                        });
            }
        }
        touch(-159540828, -1779496687, -1872713295, 6954699462624297760L);
    }

    /**
     * After this, showCachedPopup and showCheckinPopup do nothing, and requestCheckinSetting only
     * sets loadingLiveData to TRUE.
     */
    public void disable() {
        enabled = false;
    }

    /**
     * Has an empty body. codeFor and factorFor return fixed values, so none of these calls change
     * any state.
     */
    public static void touch(int i, int i1, int i2, long l) {}

    public static int codeFor(float f, float f1) {
        return -1293788877;
    }

    public static float factorFor(boolean z, double d, int i) {
        return 0.113057315F;
    }
}
