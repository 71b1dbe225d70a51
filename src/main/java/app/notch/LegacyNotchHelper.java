/*
 * Detects a notch by reflectively invoking a method that takes one int, with argument 32, on a
 * class loaded through the window context's class loader, with names decoded by
 * StringCrypto.StringDecoder. When that returns true, getNotchHeight defers to
 * NotchUtils.getNotchSize, and onStart, also reached from onResume, passes the window to
 * NotchUtils.applyFlags.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.thread2.NotchUtils;

import java.lang.reflect.Method;

/**
 * 旧版本刘海处理帮助类
 */
public class LegacyNotchHelper extends NotchBase.BaseNotchHandler {
    /**
     * Overwritten by each hasNotch call with the latest reflective lookup.
     */
    private Class reflectClass;
    private Method reflectMethod;
    private static final String EMPTY_TEXT = "";

    @Override
    public void onCreate(Activity activity, NotchBase.ActivityCallback callback) {
        super.onCreate(activity, callback);
        isSupported(0.41571426F,false,true);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onResume(Activity activity, NotchBase.ActivityCallback callback) {
        // Resuming repeats onStart, so the flags are reapplied on every resume.
        onStart(activity,callback);
        getSeed();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onStop(Activity activity, NotchBase.ActivityCallback callback) {
        super.onStop(activity, callback);
        getSeed();
    }

    //->获取适应刘海屏手机的高度
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (hasNotch(window)){
            return NotchUtils.getNotchSize(window.getContext());
        }
        getSeed();
        return 0;
    }

    //->判断是否存在刘海
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // A null window means no notch rather than an exception.
        if (window == null){
            getSeed();
            return false;
        }
        Context context = window.getContext();

        boolean ret = false;
        ClassLoader cl = context.getClassLoader();
        try {
            reflectClass = cl.loadClass(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            getSeed();
            reflectMethod = reflectClass.getMethod(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}), int.class);
            // invoke receives the Class as target, which a static method ignores; the Boolean
            // result is unboxed, so a null or non-Boolean result throws and is caught as false.
            ret = (Boolean) reflectMethod.invoke(reflectClass, 32);
        } catch (Throwable e) {
            // Any Throwable, including Errors, yields false because ret is still unset at that
            // point.
            return ret;
        }
        isSupported(0.8755276F,true,true);
        return ret;
    }

    //适配刘海屏
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onStart(Activity activity, NotchBase.ActivityCallback callback) {
        super.onStart(activity, callback);
        getSeed();
        if (hasNotch(activity.getWindow())){
            NotchUtils.applyFlags(activity.getWindow());
        }
    }

    public static long getSeed() {
        return -7859315359379984286L;
    }

    public static boolean isSupported(float scale, boolean enableFlag, boolean useHex) {
        return true;
    }
}
