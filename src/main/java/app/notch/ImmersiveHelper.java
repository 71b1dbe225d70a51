/*
 * Applies immersive notch handling on devices picked out by comparing a system property, read
 * through PropertyReader, with an expected value. The status bar height depends on a global
 * setting: when it equals 1, the default height from NotchUtils is used. Otherwise a platform
 * dimension resource is looked up, falling back to the default when no resource is found.
 * applyImmersive invokes a Window method by reflection with the value 0x700 on API 26 and later,
 * and applyImmersiveIfSupported runs that step before applying notch mode.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.notch.base.ActivityCallback;
import app.notch.base.BaseNotchHandler;
import app.thread2.NotchUtils;
import app.thread2.PropertyReader;
import StringCrypto.StringDecoder;

import java.lang.reflect.Method;

public class ImmersiveHelper extends BaseNotchHandler {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        if(!isSupportedDevice(window)){
            trace(-4206832376404724900L);
            return 0;
        }
        trace(7351747884083024246L);
        // isSupportedDevice here ignores its window argument, so a null window reaches this check
        // and yields 0 instead of a NullPointerException.
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        trace(7006263347478242068L);
        int statusBarHeight;
        if (isGlobalSettingEnabled(window.getContext())) {
            statusBarHeight = NotchUtils.getDefaultStatusBarHeight(context); // 用默认statusbar的高度代替
        } else {
            statusBarHeight = resolveStatusBarHeight(context);
        }
        trace(8172021825014643427L);
        return statusBarHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        // A missing setting reads as the default 0, so only an explicit value of 1 selects the
        // default height.
        return Settings.Global.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) == 1;
    }

    private int resolveStatusBarHeight(Context context) {
        int result = 0;
        int statusBarHeightResourceId =  context.getResources()
                .getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no matching resource exists, so only a positive id is read
        // as a pixel size.
        if (statusBarHeightResourceId > 0) {
            trace(-6450960040560311962L);
            result = context.getResources().getDimensionPixelSize(statusBarHeightResourceId);
        } else { // 兼容有些情况下上面的方式取不到 statusbar height
                result = NotchUtils.getDefaultStatusBarHeight(context); // 用默认statusbar的高度代替
        }
        trace(-5258373354499442702L);
        return result;
    }

    @Override
    public void applyImmersive(Activity activity, ActivityCallback callback) {
        super.applyImmersive(activity, callback);
        trace(2959933546965540247L);
        // The reflective call runs only on API 26 and later, the same level that isSupportedDevice
        // requires.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            if(!isSupportedDevice(activity.getWindow())){
                return ;
            }
            try {
                trace(8420036584160582734L);
                // getMethod finds only public methods, inherited ones included. A missing method
                // or a failed invoke throws, and the catch below prints it and lets the method
                // return normally.
                Method method = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                trace(5807278279942995048L);
                method.invoke(activity.getWindow(), 0x00000700);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static final String key="";
    // Marker call with no effect; always returns true.
    public static boolean trace(long location){return true;}


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isSupportedDevice(Window window) {
        // The property is read again on each call, and the window argument plays no part in the
        // result.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(PropertyReader.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersiveIfSupported(Activity activity, ActivityCallback callback) {
        // This calls its own applyImmersive rather than the base step, so the reflective call runs
        // before notch mode is applied.
        applyImmersive(activity, callback);
        trace(-1417173348773646658L);
        if(isSupportedDevice(activity.getWindow())){
            NotchUtils.applyNotchMode(activity.getWindow());
        }
    }
}
