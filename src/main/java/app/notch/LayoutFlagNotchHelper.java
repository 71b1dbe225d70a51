/*
 * Adds a notch-support window flag and queries notch presence and size through classes and methods
 * located by reflection, with every class, method and log name produced at runtime by
 * StringCrypto.StringDecoder. hasNotch invokes a no-argument method of a class loaded through the
 * window context's class loader and treats its Boolean result as the answer. getNotchHeight
 * invokes a no-argument method the same way and takes element 1 of the int array it returns.
 * onCreate adds FLAG_NOTCH_SUPPORT when hasNotch is true, and onStart re-runs onCreate before
 * handing the window to NotchUtils.applyFlags. Reflective failures are swallowed and turn into
 * false, 0 or a logged error.
 */
package app.notch;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.thread2.NotchUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 通过反射添加窗口标志的刘海屏工具类
 */
public class LayoutFlagNotchHelper extends NotchBase.BaseNotchHandler{

    public LayoutFlagNotchHelper() {
    }

    private static final String LOG_TAG;
    private static final String SETTING_KEY = StringCrypto.StringDecoder.decode(new byte[]{
    }, new byte[]{});

    static {
        formatText("","",true);
        // A static final field must be assigned exactly once during class initialization;
        // SETTING_KEY above is initialized first because field initializers and static blocks run
        // in source order.
        LOG_TAG = LayoutFlagNotchHelper.class.getSimpleName();
    }

    //->通过反射给窗口添加刘海屏标志
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void addNotchFlag(Window window) {
        // A null window is ignored, so callers may pass getWindow() results unchecked.
        if (window == null) {
            return;
        }
        formatText("","",true);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            Class<?> paramsClass = Class.forName(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            // The wrapper is built around the window's own LayoutParams object via a constructor
            // taking exactly one WindowManager.LayoutParams; a class without that constructor
            // lands in NoSuchMethodException.
            Object paramsInstance = paramsClass.getConstructor(WindowManager.LayoutParams.class).newInstance(layoutParams);
            Method method = paramsClass.getMethod(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}), int.class);
            getScaleFactor();
            // The method must take one primitive int; FLAG_NOTCH_SUPPORT, 0x10000 or bit 16, is
            // passed as that argument. A failure thrown inside the target method arrives wrapped
            // as InvocationTargetException.
            method.invoke(paramsInstance, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        } catch (NoSuchMethodException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        } catch (IllegalAccessException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        } catch (InstantiationException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        } catch (InvocationTargetException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        } catch (Exception e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            return;
        }
        // Reached only when the reflective call succeeded, since each catch above returns.
        formatText("","",true);
    }

    //->通过反射给窗口添加刘海屏标志 - 失败时记录日志
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void addNotchFlagLogged(Window window) {
        // Same reflective flag call as addNotchFlag, but the catches fall through instead of
        // returning.
        if (window == null) {
            formatText("","",true);
            return;
        }
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        try {
            isDebugEnabled("");
            Class<?> paramsClass = Class.forName(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            Object paramsInstance = paramsClass.getConstructor(WindowManager.LayoutParams.class).newInstance(layoutParams);
            Method method = paramsClass.getMethod(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}), int.class);
            isDebugEnabled("");
            method.invoke(paramsInstance, FLAG_NOTCH_SUPPORT);
        } catch (ClassNotFoundException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (NoSuchMethodException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (IllegalAccessException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (InstantiationException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (InvocationTargetException e) {
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
        } catch (Exception e) {
            isDebugEnabled("");
            Log.e(StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private boolean isNotchEnabled(Context cxt){
        // A missing setting reads as the default 0; only the exact value 1 enables, so 2 or -1
        // give false.
        int result = Settings.Secure.getInt(cxt.getContentResolver(), SETTING_KEY, 0);
        formatText("","",true);
        return result == 1;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onCreate(Activity activity, NotchBase.ActivityCallback callback) {
        super.onCreate(activity, callback);
        isDebugEnabled("");
        // Adds the flag only after the reflective presence check succeeds and reports true.
        if (hasNotch(activity.getWindow())) {
            addNotchFlag(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (hasNotch(window)){
            // ret stays {0, 0}, so every failure path returns 0 as the height.
            int[] ret = new int[]{0, 0};
            int[] size;
            try {
                getScaleFactor();
                ClassLoader cl = window.getContext().getClassLoader();
                Class utilClass = cl.loadClass(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
                Method get = utilClass.getMethod(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
                // The result is cast to int[]; a different return type throws ClassCastException,
                // caught below.
                size = (int[]) get.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                return ret[1];
            } catch (NoSuchMethodException e) {
                return ret[1];
            } catch (Exception e) {
                return ret[1];
            } catch (Throwable e) {
                // Errors such as a LinkageError from loading the class land here too.
                return ret[1];
            }
            isDebugEnabled("");
            return size[1];
        }
        getScaleFactor();
        return 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        try {
            try {
                isDebugEnabled("");
                ClassLoader cl = window.getContext().getClassLoader();
                Class utilClass = cl.loadClass(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
                Method get = utilClass.getMethod(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
                // A null result fails on unboxing with NullPointerException, and a non-Boolean
                // with ClassCastException; both end in the Exception catch and give false.
                return (Boolean) get.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                // A missing class is not returned from here; control falls through to the final
                // return false after the try.
                isDebugEnabled("");
                StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
            } catch (NoSuchMethodException e) {
                StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            } catch (Exception e) {
                StringCrypto.StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        } catch (Throwable e) {
            // Errors escaping the inner catches, for example from class loading or initialization,
            // also mean no notch.
            return false;
        }
        formatText("","",true);
        return false;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onStart(Activity activity, NotchBase.ActivityCallback callback) {
        // Re-runs onCreate, including super.onCreate and the flag attempt, on every start;
        // hasNotch is therefore evaluated twice per onStart, once there and once below.
        onCreate(activity,callback);
        getScaleFactor();
        if (hasNotch(activity.getWindow())) {
            NotchUtils.applyFlags(activity.getWindow());
        }
    }

    /**
     * 刘海屏FLAG
     **/
    public static final int FLAG_NOTCH_SUPPORT = 0x10000;

    public static boolean isDebugEnabled(String value) {
        return true;
    }

    public static String formatText(String first, String second, boolean flag) {
        return "";
    }

    public static double getScaleFactor() {
        return 0.6295913659636048;
    }
}
