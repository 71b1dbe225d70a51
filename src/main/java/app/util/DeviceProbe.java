package app.util;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;

import ad.sdk.model.DeviceRiskInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class DeviceProbe {

    /**
     * 获取无障碍服务
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager am = context.getSystemService(AccessibilityManager.class);
            List<AccessibilityServiceInfo> enabledList = am.getEnabledAccessibilityServiceList(
                    AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            List<AccessibilityServiceInfo> installedList = am.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> result = new ArrayList<>();
            for (AccessibilityServiceInfo info : installedList) {
                String id = info.getId();
                int index = id.indexOf(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                String packageName = id.substring(0, index);
                if (isSystemApp(context, packageName)) {
                    continue;
                }
                DeviceRiskInfo.AccessibilityInfo ai = new DeviceRiskInfo.AccessibilityInfo();
                ai.setPackageName(packageName);
                ai.setServiceName(info.getId().substring(index + 1));
                ai.setDesc(info.getDescription());
                ai.setAppName(getAppName(context, packageName));
                boolean isEnable = false;
                for (AccessibilityServiceInfo enabledInfo : enabledList) {
                    if (TextUtils.equals(enabledInfo.getId(), info.getId())) {
                        isEnable = true;
                        break;
                    }
                }
                ai.setEnabled(isEnable);
                result.add(ai);
            }
            return result;
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.ӽ(context);
        } catch (Throwable e) {
            return false;
        }
    }

    private static String getAppName(Context context, String packageName) {
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            String name = packageInfo.applicationInfo.loadLabel(pm).toString();
            return name;
        } catch (Throwable e) {
            return null;
        }
    }

    public static void loadXposedInfo(DeviceRiskInfo deviceRiskInfo) {
        if (deviceRiskInfo == null) {
            return;
        }
        try {
            ClassLoader classloader = ClassLoader.getSystemClassLoader();
            @SuppressLint("PrivateApi") Class<?> loadedClass = classloader.loadClass(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object instance = loadedClass.newInstance();
            deviceRiskInfo.setRunInXposed(true);
            List<String> modules = new ArrayList<>();
            collectXposedModules(instance, StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})
                    , modules);
            collectXposedModules(instance, StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})
                    , modules);
            collectXposedModules(instance, StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})
                    , modules);
            if (!modules.isEmpty()) {
                deviceRiskInfo.setXposedInfo(modules);
            }
        } catch (Throwable e) {
            // ignore
        }

    }

    public static boolean isSettingFlagEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{})
                    , 0) > 0
                    || (Settings.Global.getInt(context.getContentResolver(), StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0);
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean hasKnownClassOrFrame() {
        try {
            Class.forName(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {

        }
        try {
            Class.forName(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return true;
        } catch (ClassNotFoundException e) {

        }
        try {
            throw new Exception(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            int de = 0;
            StackTraceElement[] elements = e.getStackTrace();
            for (StackTraceElement stackTraceElement : elements) {
                if (stackTraceElement.getClassName().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    de++;
                    if (de == 2) return true;
                }
                if (stackTraceElement.getClassName().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && stackTraceElement.getMethodName().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && stackTraceElement.getMethodName().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                if (stackTraceElement.getClassName().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && stackTraceElement.getMethodName().equals(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info.getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 读取对象中 HashMap 字段的 key，跳过指定前缀后加入 list
     */
    private static void collectXposedModules(Object target, String filedName
            , List<String> lists) {
        try {
            Field field = target.getClass().getDeclaredField(filedName);
            field.setAccessible(true);
            Object object = field.get(target);
            Set<String> set = null;
            if (object instanceof HashMap<?, ?>) {
                set = ((HashMap<String, ?>) object).keySet();
            }
            if (set == null) {
                return;
            }
            if (set.isEmpty()) {
                return;
            }
            for (String s : set) {
                if (s != null && s.length() > 0
                        && !s.toLowerCase().startsWith(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !s.toLowerCase().startsWith(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !s.toLowerCase().startsWith(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !s.toLowerCase().startsWith(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !s.toLowerCase().startsWith(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !s.toLowerCase().startsWith(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    lists.add(s);
                }
            }
        } catch (Throwable e) {
        }
    }

    public static boolean isStickyFlagSet(Context c) {
        try {
            IntentFilter filter = new IntentFilter(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent stickyIntent = ReceiverCompat.registerReceiver(c, null, filter
                    , false);
            if (stickyIntent != null) {
                int status = stickyIntent.getIntExtra(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return status != 0;
            }
        } catch (Throwable e) {

        }
        return false;
    }

    public static boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            return accessibilityManager.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean hasExecutableFile() {
        try {
            String[] pathArray = {"/system/bin/", "/system/xbin/", "/system/sbin/", "/su/bin/",
                    "/system/sd/xbin/", "/data/local/bin/", "/data/local/xbin/", "/data/local/"};
            for (String path : pathArray) {
                File file = new File(path + StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (file.exists() && file.canExecute()) {
                    return true;
                }
            }
        } catch (Throwable e) {

        }
        return false;
    }

    /**
     * 是否是系统应用
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager pm = applicationContext.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, 0);
            return (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
        } catch (Throwable e) {
            return false;
        }
    }
}
