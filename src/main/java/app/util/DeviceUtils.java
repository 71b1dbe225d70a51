/*
 * Holds static helpers for an Android ad integration. They cover device and network facts
 * (carrier, network class, SIM, ROM checks), package queries and APK opening, clipboard and MMKV
 * access, status-bar styling, and a persistent device id. Many helpers catch their own failures
 * and return null, "" or false rather than throwing. Two static caches, settingsValue and
 * assetList, are filled lazily and never cleared. getDeviceId ties several helpers together
 * through generateDeviceId, shouldRegenerateId, isInAssetList and the timestamp and random
 * helpers, and openFile relies on getMetaData, getApkInfo and isPackageInstalled.
 */
package app.util;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import StringCrypto.StringDecoder;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import ad.sdk.model.AdInfo;
import app.ad.view.NetErrorView;
import app.adinit.AdSdkManager;
import app.ads.callback.StatusCallback;
import app.util2.ActivityUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DeviceUtils {

    /**
     * Cache for getSettingsValue; once set, even to "" after a failed read, it is never read again
     * for the life of the process.
     */
    private static String settingsValue;
    /**
     * Lazily parsed list filled by isInAssetList; it stays null after a failed load, so the next
     * call tries again.
     */
    private static List<String> assetList;
    /**
     * Key passed to RsaDecryptor for every assetList entry; it is decoded once, at class
     * initialization.
     */
    private static final String secretKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * True only for a non-empty path naming an existing regular file of at least one byte;
     * openFile repeats the same three checks inline.
     */
    public static boolean isValidFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // File.length() returns 0 for a missing file, so the length test already rejects absent
        // paths; isFile still rejects directories, whose length can be non-zero.
        return !(file.length() <= 0 || !file.exists() || !file.isFile());
    }

    /**
     * True when appId equals the decrypted form of any cached asset entry; an exception while
     * loading, parsing or decrypting any one entry makes the whole call return false.
     */
    public static boolean isInAssetList(Context context, String appId) {
        try {
            // The asset is read only once; lines are joined without separators before JSON
            // parsing, so the JSON must not depend on line breaks.
            if (assetList == null) {
                InputStream inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                assetList = QfqStringUtil.fromJson(sb.toString(), List.class);
            }
            if (assetList != null) {
                for (Object item : assetList) {
                    // Entries are kept encrypted and decrypted again on every call, so cost grows
                    // with list size; a non-string entry fails the cast and ends the call with
                    // false.
                    String plain = RsaDecryptor.decryptRsa(((String) item).getBytes(StringDecoder.decode(new byte[]{}, new byte[]{})), secretKey);
                    // An empty decryption result never matches, even when appId is empty too.
                    if (!TextUtils.isEmpty(plain) && TextUtils.equals(appId, plain)) {
                        return true;
                    }
                }
            }
        } catch (Exception ex) {
            return false;
        }
        return false;
    }

    /**
     * Parses an APK on disk; the result is null when the archive cannot be parsed or the lookup
     * throws, and GET_ACTIVITIES also fills its activity list.
     */
    public static PackageInfo getApkInfo(Context context, String filePath) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageArchiveInfo(filePath,
                    PackageManager.GET_ACTIVITIES);
        } catch (Exception ignored) {
        }
        return packageInfo;
    }

    /**
     * Acts only below API 23; on newer releases, and for a null url, both views keep the
     * visibility they already had.
     */
    public static void updateWebViewVisibility(WebView webView, NetErrorView networkErrorView, String url) {
        if (Build.VERSION.SDK_INT < 23) {
            if (url == null) {
                return;
            }
            // A url equal to either of two decoded values, or containing any of three decoded
            // substrings, shows the error view; every other url shows the WebView.
            if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                networkErrorView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                networkErrorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the asset's text with line breaks removed; on IOException it returns what was read
     * so far, which is "" when the asset cannot be opened.
     */
    public static String readAssetFile(Context context, String assetPath) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(assetPath)));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Either draws content under a transparent status bar or tints the bar with hexColor; a null
     * activity is ignored.
     */
    public static void setStatusBarStyle(Activity activity, boolean transparentStatusBar, String hexColor, boolean isDarkMode) {
        if (activity == null) {
            return;
        }
        if (transparentStatusBar) {
            // isDarkMode adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which requests dark status-bar
            // icons for a light background.
            if (isDarkMode) {
                activity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }  else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
            // Translucent status must be cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or
            // setStatusBarColor has no visible effect.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }else{
            // A null or empty hexColor leaves the bar unchanged; a value Color.parseColor cannot
            // read, such as one without '#', throws IllegalArgumentException to the caller.
            if (!isNullOrEmpty(hexColor)) {
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(hexColor), 0);
            }
        }
    }

    /**
     * True when an ad config is loaded and its adTurn is non-zero; before any config exists, ads
     * count as off.
     */
    public static boolean isAdTurnOn() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
            return true;
        }
        return false;
    }

    //判断系统版本
    public static boolean isAndroidQOrLater() {
        // SDK_INT above P means API 29 or later; BuildCompat.isAtLeastQ also accepts preview
        // builds that still report 28.
        return android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P || BuildCompat.isAtLeastQ();
    }
    //判断手机厂商或系统属性
    public static boolean isSpecialRom() {
        // True when the manufacturer matches a decoded name, ignoring case, or otherwise when a
        // decoded system property reads as non-empty.
        boolean flag = false;
        String manufacturer = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (manufacturer.equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            flag = true;
        } else {
            try {
                if (!DeviceUtils.isNullOrEmpty(invokeSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    flag = true;
                }
            } catch (Exception e) {
                return flag;
            }
        }
        return flag;
    }
    /**
     * Reads a system property through reflection on a decoded class and two-string method, passing
     * "" as the default; any reflection failure also gives "", so a missing property and an error
     * look the same.
     */
    private static String invokeSystemProperty(String property) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) method.invoke(cls, property, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * Builds 8 characters, e.g. "3a0f9c1b": Math.random()*2 truncates to 0 or 1, picking a digit
     * '0'-'9' or a letter 'a'-'f' with equal odds.
     */
    private static String generateRandomString() {
        String randomString = "";
        for (int i = 0; i < 8; i++) {
            char randomChar = 0;
            int randomNum = (int) (Math.random() * 2);
            if (randomNum == 0) {
                randomChar = (char) (Math.random() * 10 + '0');
            } else if (randomNum == 1) {
                randomChar = (char) (Math.random() * 6 + 'a');
            }

            randomString += randomChar;
        }

        return randomString;
    }

    /**
     * True means the OAID should be hashed into the device id. It is false for the decoded
     * channel, for ids found in the asset list, and for null, empty or all '-' and '0' ids such as
     * "00000000-0000-0000-0000-000000000000".
     */
    private static boolean shouldRegenerateId(Context context, String oaid) {
        // This channel never hashes the OAID, so its device ids always come from the timestamp
        // branch of generateDeviceId.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(AdSdkManager.getInstance().getChannel())) {
            return false;
        }
        boolean assetCheck = isInAssetList(context, oaid);
        if (assetCheck) {
            return false;
        } else if (!TextUtils.isEmpty(oaid)) {
            // A single character other than '-' or '0' is enough, so "0000-0001" returns true.
            for (char c : oaid.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends one line to a decoded file name in the public Downloads directory, creating the file
     * on first use; each call opens and closes its own writer.
     */
    public static void writeLogLine(String logContent) {
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String dirPath = downloadsDir.getAbsolutePath();

        File logFile = new File(dirPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!logFile.exists()) {
            try {
                // A failed create is only printed; the FileWriter below opens in append mode, also
                // creates a missing file, and reports its own IOException.
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            FileWriter fileWriter = new FileWriter(logFile, true);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.append(logContent);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 打开文件；回调结果：文件中的包已安装为1，未安装为0，文件无效为-1
     */
    public static boolean openFile(final Context context, final String filePath,  final StatusCallback callback) {
        // The action and MIME types come from decoded constants; the file checks match
        // isValidFile.
        final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final File file = new File(filePath);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            Uri uri;
            // Below API 24 a plain file URI is built from a decoded prefix and the path; from 24
            // on a FileProvider content URI is used, with read permission granted to the receiver.
            if (Build.VERSION.SDK_INT < 24) {
                intent.setDataAndType(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                 // The provider authority is manifest meta-data keyed by package name plus a
                 // decoded suffix; if that entry is absent, getMetaData returns the text "null",
                 // and getUriForFile throws for the unknown authority.
                 uri = FileProvider.getUriForFile(context,
                        DeviceUtils.getMetaData(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{})), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            // Without a callback the context may be any Context, so NEW_TASK is added to start an
            // activity from outside an Activity; a failed start is only logged.
            if (callback == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), e);
                }
            } else {
                // With a callback the context must be an Activity, because it is cast for
                // runOnUiThread and startActivityForResult.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The launch is posted to the main thread, so openFile has already
                        // returned true before the activity starts.
                        ActivityUtils.startActivityForResult((Activity) context, intent, new ActivityUtils.ResultCallback() {
                            @Override
                            public void onResult(int resultCode, Intent data) {
                                // The APK is parsed again after the activity returns: installed
                                // gives 1, otherwise 0. resultCode is ignored, and if parsing
                                // fails the callback is never called.
                                PackageInfo packageInfo = getApkInfo(context, filePath);
                                if (packageInfo == null) {
                                    return;
                                }
                                String packageName = packageInfo.packageName;
                                int result;
                                result = isPackageInstalled(context, packageName)
                                        ? 1
                                        : 0;
                                callback.onStatusChanged(result);
                            }
                        });

                    }
                });
            }
            // True means a valid file was handed to an intent, not that any install happened.
            return true;
        } else {
            if (callback != null) {
                // -1 reports an invalid file synchronously, before false is returned.
                callback.onStatusChanged(-1);
            }
            return false;
        }
    }

    /**
     * Lists launcher-visible activities and appends package name, label and version name for each
     * non-system package, with decoded separators. Any exception, such as a package removed
     * between the query and getPackageInfo, discards the buffer and returns null.
     */
    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List<ResolveInfo> resolveinfoList = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager pkgManager = context.getPackageManager();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < resolveinfoList.size(); i++) {
                ResolveInfo resolveinfo = resolveinfoList.get(i);
                PackageInfo pInfo = pkgManager.getPackageInfo(resolveinfo.activityInfo.packageName, 0);
                boolean isSystemApp = false;
                if (pInfo != null) {
                    isSystemApp = ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) || ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1);
                }
                // A package with several launcher activities is appended once per activity.
                if (!isSystemApp) {
                    String packageName = resolveinfo.activityInfo.packageName;
                    CharSequence appName = resolveinfo.activityInfo.loadLabel(context.getPackageManager());
                    String versionName = pInfo.versionName;
                    stringBuffer.append(packageName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(versionName).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package; it is caught and
     * printed, so absence gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * getSimOperator returns the SIM's MCC+MNC digits and is empty when no SIM is ready, so empty
     * means no usable SIM.
     */
    private static boolean hasSimCard(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String operator = telephonyManager.getSimOperator();
        return !TextUtils.isEmpty(operator);
    }

    /**
     * Without a SIM the decoded default from the first line is returned. Otherwise the operator
     * code picks one of three decoded names by matching fixed decoded code groups, with a decoded
     * fallback for unmatched codes.
     */
    public static String getCarrierName(Context context) {
        String carrierName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String iNumeric;
        if (!hasSimCard(context.getApplicationContext())) {
            return carrierName;
        }

        String carrier;
        TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        iNumeric = telephonyManager.getSimOperator();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric)) {
            carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric)) {
            carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(iNumeric)) {
            carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            carrier = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        carrierName = carrier;
        return carrierName;
    }

    /**
     * True for a non-null AdInfo whose ad id is non-empty.
     */
    public static boolean hasAdId(AdInfo adInfo) {
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    /**
     * Null for a null context, an empty key, or an app without a meta-data bundle; otherwise the
     * value's string form.
     */
    public static String getMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        String metaData = null;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm != null) {
                ApplicationInfo ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (ai != null && ai.metaData != null) {
                    // Concatenation with "" turns a missing key into the text "null" rather than
                    // null, and an int value 5 into "5".
                    metaData = "" + ai.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaData;
    }

    /**
     * Null for a null context; versionName itself may also be null when the package defines none.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        String versionName = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Resolves the label resource id; a label given as a literal string has labelRes 0, so
     * getString throws and null is returned.
     */
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            int labelRes = packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Formats the current time with a decoded pattern in the default locale; a new
     * SimpleDateFormat per call means no instance of that non-thread-safe class is shared.
     */
    public static String getTimestamp() {
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Returns the first clip item's text, or "" when the clipboard is empty or the item has no
     * text.
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ClipData primaryClip = clipboard.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item clipboardItem = clipboard.getPrimaryClip().getItemAt(0);
            if (clipboardItem != null && clipboardItem.getText() != null) {
                return clipboardItem.getText().toString();
            }
        }
        return "";
    }

    public static String getClipboardMatch(Context context) {
        String clipboard = getClipboardText(context);
        // String.matches requires the whole clipboard text to fit the decoded pattern, not just
        // part of it; no match gives "".
        if (clipboard.matches(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return clipboard;
        }
        return "";
    }

    public static void copyToClipboard(Activity activity, String text) {
        // API 11 and up store a ClipData with no label; the older branch uses the deprecated
        // setText.
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        } else {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            clipboard.setText(text);
        }
    }

    /**
     * removeValue, saveValue and getValue share the default MMKV instance and one decoded key
     * prefix, so only these helpers see each other's keys. Null or empty keys are ignored, and
     * getValue returns null for them.
     */
    public static void removeValue(String key) {
        if (isNullOrEmpty(key)) {
            return;
        }
        MMKV kv = MMKV.defaultMMKV();
        kv.removeValueForKey(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }

    public static void saveValue(String key, String value) {
        if (isNullOrEmpty(key)) {
            return;
        }
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
    }

    public static String getValue(String key) {
        if (isNullOrEmpty(key)) {
            return null;
        }
        MMKV kv = MMKV.defaultMMKV();
        return kv.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }

    /**
     * A package without a launch intent yields a null intent and startActivity throws; that and
     * any other failure are swallowed, so nothing happens.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns a decoded string for codes 28, 15, 22, 8 and 6, and null for any other code.
     */
    public static String getStringForCode(int code) {
        String preStr = null;
        switch (code) {
            case 28:
                preStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 15:
                preStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 22:
                preStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                preStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                preStr = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return preStr;
    }

    /**
     * Starts from a decoded default. Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is
     * TYPE_MOBILE, which getNetworkTypeName refines; other types, no connection or any exception
     * keep the default.
     */
    public static String getNetworkType(Context context) {
        String netType = StringDecoder.decode(new byte[]{}, new byte[]{});
        int type = 0;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getActiveNetworkInfo returns null when there is no default network, which leaves the
            // default in place.
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                type = info.getType();
                if (type == 1) {
                    netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (type == 0) {
                    netType = getNetworkTypeName(context);
                }
            }
        } catch (Exception ignored) {
        }
        return netType;
    }

    /**
     * True when the permission is currently denied to this app.
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        int permissionCode = ContextCompat.checkSelfPermission(context, permission);
        return permissionCode == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Groups TelephonyManager network types. GPRS, EDGE, CDMA, 1xRTT and iDEN (1, 2, 4, 7, 11)
     * share one label; UMTS, EVDO, HSPA-family and eHRPD types (3, 5, 6, 8, 9, 10, 12, 14, 15)
     * share another; 13 is LTE; unknown 0 and anything else get the default.
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager telManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String result;

        switch (telManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 13:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return result;
    }

    /**
     * On the first call it reads a decoded key from Settings.System; a null result or an error
     * caches "", so later calls never read again. It is not synchronized, so concurrent first
     * calls may each read.
     */
    public static String getSettingsValue(Context context) {
        if (settingsValue == null) {
            try {
                settingsValue = Settings.System.getString(
                        context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (settingsValue == null) {
                settingsValue = "";
            }
        }
        return settingsValue;
    }

    /**
     * Uses a hash of the OAID when shouldRegenerateId returns true, otherwise the timestamp plus 8
     * random characters, then adds a decoded prefix.
     */
    private static String generateDeviceId(Context context) {
        String originId = AdSdkManager.getInstance().getOaid();
        String uniqueId;
        if (shouldRegenerateId(context, originId)) {
            // Keeps the 16 characters at positions 8 to 23, e.g. the middle half of a 32-character
            // hex digest; a hash shorter than 24 characters throws
            // StringIndexOutOfBoundsException, which getDeviceId catches.
            uniqueId = HashUtil.hash(originId).substring(8, 8 + 16);
        } else {
            uniqueId = getTimestamp() + generateRandomString();
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + uniqueId;
    }

    /**
     * Looks in three places in turn: the stored preference, then a file copy when ApiConfig is
     * enabled, then a freshly built id. A found or new id is written back so that later calls stop
     * at the first step.
     */
    public static String getDeviceId(Context context) {
        String deviceId = null;

        // 先读取PrefsStore中已保存的deviceId
        deviceId = QfqPreferencesUtil.getString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // A stored id is returned as is; ApiConfig and the OAID are not consulted again.
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }

        try {
            if (ApiConfig.isEnabled(context)) {
                // 启用了ApiConfig，先从FileStorage读取
                FileStorage fileStorage = new FileStorage(context);
                // The file copy is read only when the preference is missing; a value found there
                // is copied into preferences.
                deviceId = fileStorage.readFile(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (isNullOrEmpty(deviceId)) {
                    // 没有读到，生成新的deviceId
                    deviceId = generateDeviceId(context);

                    // 保存到两个地方
                    QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                    fileStorage.saveText(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    // 读到了，保存到PrefsStore
                    QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                // 未启用ApiConfig，直接生成并保存到PrefsStore
                deviceId = generateDeviceId(context);
                // Without ApiConfig, a missing preference always means a new id, so clearing
                // preferences changes the id.
                QfqPreferencesUtil.putString(context, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception e) {
            // 忽略异常
        }

        // After an exception deviceId keeps its last value, which may be null or a generated id
        // that was never saved.
        return deviceId;
    }

    /**
     * Same shape as the fallback id in generateDeviceId, with a decoded prefix and no OAID
     * involved.
     */
    public static String buildUniqueId() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimestamp() + generateRandomString();
    }

    /**
     * Maps 0 to 5 to decoded texts; any other value gives "".
     */
    public static String getOptionText(int optionNumber) {
        String optionText = "";
        switch (optionNumber) {
            case 0:
                optionText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                optionText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                optionText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                optionText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                optionText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                optionText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return optionText;
    }

    /**
     * 0 to 5 and 7 map to decoded labels, while 6 and every other value give null. Case 7 still
     * matches even though it follows default, because a switch selects by value, not by position.
     */
    public static String getLabelForIndex(int index) {
        String displayText;
        switch (index) {
            case 0:
                displayText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                displayText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                displayText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                displayText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                displayText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                displayText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
            default:
                displayText = null;
                break;
            case 7:
                displayText = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return displayText;
    }

    /**
     * Always returns "", whatever the context.
     */
    public static String getBlankText(Context context) {
        return "";
    }

    /**
     * Maps five decoded language values to decoded normalized forms; other values leave lang null.
     */
    public static String normalizeLanguage(String language, String systemLanguage) {
        String lang = null;
        if (!TextUtils.isEmpty(language)) {
            if (language.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                lang = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (language.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                lang = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (language.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                lang = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (language.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                lang = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (language.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                lang = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        // 没有匹配时退回到系统语言，系统语言为空则返回原值
        if (TextUtils.isEmpty(lang) && !TextUtils.isEmpty(systemLanguage)) {
            // With no match, a non-empty systemLanguage is returned lower-cased with English
            // rules, e.g. "EN-us" becomes "en-us"; if systemLanguage is empty as well, lang is
            // returned, which is null even when language was non-empty.
            String lowerLang = systemLanguage.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerLang)) {
                return lowerLang;
            }
            return language;
        }
        return lang;
    }
}
