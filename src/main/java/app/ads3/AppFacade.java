package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.List;
import java.util.Map;

import ad.sdk.model.AdConfigBean;
import ads.splash.AdLauncher;
import ads.splash.RandomKeyLauncher;
import app.adinit.AdSdkManager;
import app.ads.AdManager2;
import app.ads.DialogAdProvider;
import app.ads.SessionProvider;
import app.ads2.EventDispatcher;
import app.helper.ScreenUtil;
import app.sdk.core.activities.WebPageActivity;
import app.util.HashUtil;
import vch.qqf.common.QfqStatistics;

/**
 * The app's static façade over the ad SDK's state (AdSdkManager and the ad config the server sent), window metrics,
 * and the ad pages and dialogs it opens.
 */
public class AppFacade {
    private static volatile String userId;

    private static AdConfigBean.AdConfigModel model() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    /** The channel code, e.g. "0" or "22000"; "" before it is known. */
    public static String getSessionKey() {
        String channel = AdSdkManager.getInstance().getChannel();
        return channel == null ? "" : channel;
    }

    public static String getOaid() {
        return AdSdkManager.getInstance().getOaid();
    }

    public static String getUid() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    /** The user's token, sent as "_token" to the mini program and web pages. */
    public static String getRegion() {
        return AdSdkManager.getInstance().getToken();
    }

    public static String getAppVersion() {
        return AdSdkManager.getInstance().getAppVersion();
    }

    /** The ad config as the server sent it, as JSON text. */
    public static String getCachedId() {
        return AdSdkManager.getInstance().getConfigJson();
    }

    /** Ad pop-ups must be confirmed by the user (adPopConfirm 1): the reward screens then show no ad pushes. */
    public static boolean isAgreed() {
        AdConfigBean.AdConfigModel model = model();
        return model != null && model.getAdPopConfirm() == 1;
    }

    public static int getTurn() {
        AdConfigBean.AdConfigModel model = model();
        return model == null ? 0 : model.getTurn();
    }

    public static int getAdTurn() {
        AdConfigBean.AdConfigModel model = model();
        return model == null ? 0 : model.getAdTurn();
    }

    public static int getTrialDays() {
        AdConfigBean.AdConfigModel model = model();
        return model == null ? 0 : model.getDay();
    }

    /** The Pangle (CSJ) app id of the config. */
    public static String getBuildInfo() {
        AdConfigBean.AdConfigModel model = model();
        return model == null ? null : model.getAid();
    }

    /** The server switched the app's extras off (off 1). */
    public static boolean isRestrictedMode() {
        AdConfigBean.AdConfigModel model = model();
        return model != null && model.getOff() == 1;
    }

    /** "0" when the server's dimensions turn calendar reminders off; null when it says nothing. */
    public static String getCalendarSwitch() {
        AdConfigBean.AdConfigModel model = model();
        Map<String, String> dimension = model == null ? null : model.getDimension();
        return dimension == null ? null : dimension.get("calendarSwitch");
    }

    /** The ad code the config places at the given position type, or "" when there is none. */
    public static String mapCode(int type) {
        AdConfigBean.AdConfigModel model = model();
        List<AdConfigBean.PositionBean> positions = model == null ? null : model.getPosition();
        if (positions != null) {
            for (AdConfigBean.PositionBean position : positions) {
                if (position != null && position.getType() == type && position.getCode() != null) {
                    return position.getCode();
                }
            }
        }
        return "";
    }

    /** The user id a dialog handed back; ads requested afterwards carry it. */
    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    /** Height of the status bar, where the page's content starts below the system bars. */
    public static int getNavBarHeight(Activity activity) {
        return ScreenUtil.getStatusBarHeight(activity);
    }

    public static boolean isFullScreen(Activity activity) {
        return activity != null
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** Top inset of a display cutout (notch) in full-screen mode; 0 without one. */
    public static int getWindowInset(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public static boolean isPackageInstalled(Context context, String packageName, String extra) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the in-app web page for the url with its page config (JSON). */
    public static void notifyStatus(int pageType, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebPageActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (pageConfig != null) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }

    /** Offers the app at the url (a download link) to the system, which downloads or opens it. */
    public static void showShareDialog(Activity activity, String url, String name, String desc, String extra) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(Intent.createChooser(intent, name));
        } catch (RuntimeException ignored) {
            // nothing on the device can open the link
        }
    }

    /** Reports an ad-position event through the statistics loader. */
    public static void reportEvent(String applyId, String posId, String contId, String trans, String uid, String appKey) {
        QfqStatistics.create("ad_position_event")
                .params("applyId", applyId)
                .params("posId", posId)
                .params("contId", contId)
                .params("trans", trans)
                .params("uid", uid)
                .params("appKey", appKey)
                .send();
    }

    public static DialogAdProvider newProvider() {
        return new AdLauncher();
    }

    public static SessionProvider newSessionProvider() {
        return new RandomKeyLauncher();
    }

    /** Opens the ad page of the code (the type is the ad's interaction type). */
    public static void launchDetail(Activity activity, int adType, String code) {
        AdManager2.getAdLauncher().launchAdPage(activity, code);
    }

    /**
     * Shows the ad dialog of the type; what the user does in it is dispatched under the hashed key, where the
     * session provider (RandomKeyLauncher) waits for it.
     */
    public static void dispatchAction(int dialogType, String key, Activity activity, String extra) {
        final String resultKey = HashUtil.hash(key);
        final DialogAdProvider provider = newProvider();
        provider.showDialog(activity, dialogType, extra, new DialogAdProvider.DialogAdListener() {
            @Override
            public void onDialogAction(String action) {
                EventDispatcher.getInstance().dispatch(resultKey, action);
            }

            @Override
            public void onDialogClose() {
                provider.closeDialog();
            }
        });
    }
}
