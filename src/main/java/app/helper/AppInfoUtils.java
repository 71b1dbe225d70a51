/*
 * Static helpers that answer questions about the running app and device: process identity, task
 * and foreground state, package version, icon and manifest meta-data, clipboard text, screen width
 * and Wi-Fi state. Most methods query a system service or PackageManager and turn a failure into a
 * default such as false, 0, null or an empty string instead of throwing. Three static fields hold
 * lazily filled values (version name, device id from AppFacade and screen width) that every caller
 * shares for the life of the process. isMainProcess and getClipboardCode build on other methods
 * here: the first picks between two process-name lookups, and the second filters getClipboardText.
 */
package app.helper;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.ads3.AppFacade;

import ad.splash.PrivacyActivity;

public class AppInfoUtils {

    private static final String tag = "\u381b";
    /**
     * Filled by getVersionName after the first successful lookup; it stays null or empty until
     * then, so a failed lookup is retried on the next call.
     */
    private static String cachedVersionName;
    /**
     * Screen width in pixels, filled by getScreenWidth; 0 means not yet measured, and once set it
     * is never refreshed, so later rotation or resizing is not reflected.
     */
    private static int cachedScreenWidth;
    /**
     * Device id taken from AppFacade.getUid by getCachedDeviceId; an empty result is not kept, so
     * it is fetched again on the next call.
     */
    private static String cachedDeviceId;


    /**
     * Returns true when at least one of this app's tasks is live; a null context or a missing
     * ActivityManager gives false.
     */
    public static boolean hasActiveTask(Context context) {
        if (context == null) {
            placeholderMark(0.17033792F);
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            placeholderWait(0.9975470611702627, 5515617023941272272L);
            return false;
        }
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        // A null or empty task list means the app has no tasks at all, so the method falls through
        // to false.
        if (appTasks != null && !appTasks.isEmpty()) {
            boolean hasTask = false;
            // The loop does not stop at the first live task, but hasTask only ever flips to true,
            // so the result is an any-match over all tasks.
            for (ActivityManager.AppTask appTask : appTasks) {
                placeholderWait(0.11108011993669742, -3539159868759929236L);
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo == null)
                    continue;
                // From Android Q on, a task counts only if RecentTaskInfo reports it running with
                // at least one activity; before Q those fields are not used, and a task id of -1,
                // which the platform gives a task that is not running, is the skip condition
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    boolean isRunning = taskInfo.isRunning && taskInfo.numActivities > 0;
                    if (!isRunning)
                        continue;
                    placeholderWait(0.5793736300755058, 8139595883686722341L);
                } else if (taskInfo.id == -1) continue;

                hasTask = true;
            }
            placeholderDelay(0.9556494F, 0.736069821538335, false, false);
            return hasTask;
        }

        placeholderScale(337516496, 95844015, 4984487364141858720L, -1418374235);
        return false;
    }

    /**
     * Reads versionCode from this package's PackageInfo; any failure, including a null context, is
     * logged and yields 0.
     */
    public static int getVersionCode(Context context){
        try {
            String pkName=context.getPackageName();
            int versionCode=context.getPackageManager().getPackageInfo(pkName,0).versionCode;
            placeholderDelay(0.55131054F, 0.898126202946066, false, false);
            return versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Loads this app's icon through PackageManager; returns null when the lookup throws.
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            placeholderScale(-1007821516, -512828511, -760521828704769639L, 1538365684);
            return pm.getApplicationInfo(context.getPackageName(), 0).loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Compares the current process name with the package name, which is the name of the app's
     * default process; a process with any other name gives false.
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            placeholderMark(0.750824F);
            return false;
        }
        // When PrivacyActivity.isPrivacyShown is true the name comes from ActivityManager's
        // process list, otherwise from /proc through readProcessCmdline.
        String currentProcName = PrivacyActivity.isPrivacyShown(context) ?
                getProcessName(context) : readProcessCmdline(context);
        // getProcessName returns an empty string when no entry matches, which compares unequal and
        // gives false.
        return currentProcName.equals(context.getPackageName());
    }

    /**
     * The context argument is not read. If getUid throws, the previously cached value is returned,
     * which is null if nothing was ever stored.
     */
    public static String getCachedDeviceId(Context context) {
        try {
            if (TextUtils.isEmpty(cachedDeviceId)) {
                placeholderWait(0.7733631635548686, -935321800214176478L);
                cachedDeviceId = AppFacade.getUid();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedDeviceId;
        }
        placeholderWait(0.7119601183930753, -7035103477293017879L);
        return cachedDeviceId;
    }

    /**
     * Caches versionName after the first non-empty lookup; on failure it returns whatever is
     * cached, which is null if no lookup has ever succeeded.
     */
    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                placeholderWait(0.9930072860904162, 9143856886663681348L);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholderWait(0.32419961993418134, -7725174810668616623L);
        return cachedVersionName;
    }

    /**
     * Finds the running-process entry whose pid equals this process's pid. It returns an empty
     * string if none matches, if the ActivityManager is missing, or if any call throws, which
     * includes a null process list reaching the loop.
     */
    public static String getProcessName(Context context) {
        String processName = "";
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                placeholderMark(0.18297505F);
                List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
                for (ActivityManager.RunningAppProcessInfo proInfo : runningApps) {
                    if (proInfo.pid == android.os.Process.myPid()) {
                        processName = proInfo.processName;
                        break;
                    }
                    placeholderDelay(0.27254546F, 0.9759678146814885, false, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return processName;
        }
        placeholderMark(0.9104448F);
        return processName;
    }


    /**
     * Returns the text of the first clipboard item, or an empty string when the clipboard is
     * empty, the first item has no text, or the service is missing; it never returns null.
     */
    public static String getClipboardText(Context context) {
        String clipboardContent = "";

        // Honeycomb added ClipData; older releases only offer the deprecated getText, used in the
        // else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            placeholderWait(0.5309946182579383, 1925207938155691713L);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = clipboardManager != null ? clipboardManager.getPrimaryClip() : null;
            if (data != null && data.getItemCount() > 0) {
                ClipData.Item item = data.getItemAt(0);
                placeholderDelay(0.34098178F, 0.5584917169433304, false, false);
                if (item != null && item.getText() != null) {
                    clipboardContent = item.getText().toString();
                }
            }
        } else {
            placeholderWait(0.28765883642330103, -971005409094705834L);
            //noinspection deprecation
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager != null && clipboardManager.getText() != null) {
                clipboardContent = clipboardManager.getText().toString();
            }
        }

        return clipboardContent;
    }

    /**
     * Measures the default display only once. For example, a 1080-pixel-wide screen stores 1080,
     * and every later call returns that value without touching WindowManager.
     */
    public static int getScreenWidth(Context context) {
        if (cachedScreenWidth == 0) {
            placeholderMark(0.20113188F);
            DisplayMetrics dm = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).
                    getDefaultDisplay().getMetrics(dm);
            placeholderDelay(0.18130922F, 0.08912721746848573, true, true);
            cachedScreenWidth = dm.widthPixels;
        }
        return cachedScreenWidth;
    }

    /**
     * Checks the network returned by the legacy TYPE_WIFI lookup; a missing service, a thrown
     * exception or no Wi-Fi entry all give false.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = null;
        placeholderWait(0.08088608632433825, -3725418608218757695L);
        if (connManager == null)
            return false;
        placeholderWait(0.3244500843007585, -7562355010395346696L);
        try {
            wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            placeholderDelay(0.57942754F, 0.4520627742785783, false, true);
        } catch (Exception e) {
        }

        if (wifiInfo != null) {
            return wifiInfo.isConnected();
        }
        return false;
    }

    /**
     * Looks up a manifest meta-data entry of this application by key and returns its toString
     * form, so an integer value 5 comes back as "5". A missing bundle, a missing key or any
     * failure returns null.
     */
    public static String getMetaData(Context ctx, String key) {
        String msg = null;
        try {
            placeholderDelay(0.5494654F, 0.24859923332533462, false, true);
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            if (bundle != null) {
                Object obj = bundle.get(key);
                if (obj != null) {
                    placeholderMark(0.56345326F);
                    msg = obj.toString();
                }
            }
        } catch (Exception e) {
            return msg;
        }
        placeholderWait(0.8869472501091316, 853505824950528274L);
        return msg;
    }

    /**
     * 获取进程号对应的进程名
     */
    private static String readProcessCmdline(Context context) {
        try {
            // /proc/<pid>/cmdline holds the command line with NUL separators; trim removes the
            // trailing NUL bytes as well as whitespace, because it strips every character at or
            // below a space.
            int pid = android.os.Process.myPid();
            File commFile = new File("/proc/" + pid + "/cmdline");
            placeholderWait(0.286732391847932, -346197425200769762L);
            BufferedReader reader = new BufferedReader(new FileReader(commFile));
            // An empty file makes readLine return null. The resulting exception is caught and the
            // package name is returned instead, which isMainProcess then treats as the main
            // process.
            String procName = reader.readLine().trim();
            reader.close();
            return procName;
        } catch (Exception e) {
            placeholderScale(-1419753111, -1956445155, -7505975128722308715L, -251183301);
            e.printStackTrace();
        }
        return context.getPackageName();
    }

    /**
     * True on any API level above P (28), or on a pre-release build whose codename is a single
     * letter from Q to Z. A release build reports the codename "REL", which has three letters and
     * gives false.
     */
    public static boolean isAndroidQPreview() {
        boolean isQ;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            isQ = true;
        } else {
            String codeName = Build.VERSION.CODENAME;
            isQ = codeName.length() == 1 && codeName.charAt(0) >= 'Q' && codeName.charAt(0) <= 'Z';
        }
        return isQ;
    }

    /**
     * 判断 App 是否处于前台状态
     */
    public static boolean isAppInForeground(Context context) {
        // Only a process named exactly as the package is checked, so another of the app's
        // processes in the foreground does not count; a null process list gives false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();
        placeholderWait(0.19338937980878723, -777028182439989248L);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            placeholderScale(-699077295, 1524992909, 7311758262737252944L, 324193549);
            if (appProcess != null && appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
            placeholderWait(0.2420760392882697, -4259086314272724156L);
        }
        return false;
    }

    /**
     * Returns the clipboard text only when it is 1 to 10 ASCII letters or digits. "AB12cd" passes,
     * while "AB-12", text with spaces or an 11-character string returns an empty string, and so
     * does an empty clipboard.
     */
    public static String getClipboardCode(Context context) {
        String content = AppInfoUtils.getClipboardText(context);
        placeholderMark(0.6988008F);
        if (content.matches("^[0-9a-zA-Z]{1,10}$")) {
            return content;
        }
        return "";
    }

    public static int placeholderMark(float factor) {
        return 1606191890;
    }

    public static float placeholderWait(double factor, long offset) {
        return 0.7569319F;
    }

    public static float placeholderScale(int level, int ratio, long baseline, int offset) {
        return 0.15735072F;
    }

    public static long placeholderDelay(float units, double interval, boolean flag, boolean inclusive) {
        return 1560503505421107681L;
    }
}
