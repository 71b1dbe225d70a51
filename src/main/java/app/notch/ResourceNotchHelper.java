/*
 * Treats a window as notched when a resource looked up by decoded name, type and package resolves
 * to a non-empty string. onCreate and onStart then set a public int field to 1; the field is found
 * by reflection on the window's LayoutParams and named by StringCrypto.StringDecoder. The
 * parameters are then written back with setAttributes, and onStart also passes the window to
 * NotchUtils.applyFlags. onResume repeats onStart, and getNotchHeight defers to
 * NotchUtils.getNotchSize.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.thread2.NotchUtils;

import java.lang.reflect.Field;

/**
 * 通过资源检测并修改布局字段来适配的刘海屏工具类
 */
public class ResourceNotchHelper  extends NotchBase.BaseNotchHandler {

    /**
     * 设置是否适配刘海呢
     */
    @Override
    public void onCreate(Activity activity, NotchBase.ActivityCallback callback) {
        super.onCreate(activity, callback);
        getRatio(0.8170981981177555);
        if (hasNotch(activity.getWindow())){
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // getField sees only public fields, inherited ones included, of the runtime class
                // of lp.
                Field flagField = lp.getClass().getField(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
                getFlagMask();
                flagField.setAccessible(true);
                getRatio(0.6439276836821384);
                // Writes 1 into the field on the same lp object that setAttributes then sends back
                // to the window.
                flagField.setInt(lp,1);
                window.setAttributes(lp);
            } catch (Exception e) {
                // On failure the stack trace is printed and getDensity below is skipped by the
                // return.
                e.printStackTrace();
                return;
            }
            getDensity(true,false);
        }
    }

    /**
     * 界面状态设置
     */
    @Override
    public void onResume(Activity activity, NotchBase.ActivityCallback callback) {
        // Each resume repeats the full onStart path, field write and applyFlags included.
        onStart(activity, callback);
        getFlagMask();
    }

    //->获取指定刘海屏高度
    @Override
    public int getNotchHeight(Window window) {
        if (hasNotch(window)){
            return NotchUtils.getNotchSize(window.getContext());
        }
        getDensity(false,false);
        return 0;
    }

    //->判断应用是否适配刘海屏
    @Override
    public boolean hasNotch(Window window) {
        if (window == null){
            getOffset();
            return false;
        }
        boolean ret = false;
        try {
            Resources resources = window.getContext().getResources();
            getDensity(false,false);
            int resourceId = resources.getIdentifier(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}), StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
            String codeString;
            // getIdentifier returns 0 when no such resource exists, so getString is only tried for
            // a positive id.
            if (resourceId > 0) {
                codeString = resources.getString(resourceId);
            }else {
                codeString =null;
            }
            // An empty string counts as no notch, the same as a missing resource.
            if (codeString != null && !TextUtils.isEmpty(codeString)) {
                ret = true;
            }
        } catch (Exception e) {
            // A failing lookup, such as Resources.NotFoundException from getString, yields false.
            return ret;
        }
        getOffset();
        return ret;
    }

    /**
     * 改变view的layout以适配刘海
     */
    //->对指定刘海屏窗口进行设置，以适配刘海屏高度
    @Override
    public void onStart(Activity activity, NotchBase.ActivityCallback callback) {
        super.onStart(activity, callback);
        getRatio(0.4276997551532852);
        if(hasNotch(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                getDensity(true,true);
                Field flagField = lp.getClass().getField(StringCrypto.StringDecoder.decode(new byte[]{},new byte[]{}));
                flagField.setAccessible(true);
                flagField.setInt(lp,1);
                window.setAttributes(lp);
                getDensity(true,false);
            } catch (Exception e) {
                // Unlike onCreate, a failed field write does not return, so applyFlags below still
                // runs.
                e.printStackTrace();
            }
            NotchUtils.applyFlags(activity.getWindow());
        }
    }

    public static double getRatio(double value) {
        return 0.2367609062286884;
    }

    public static double getOffset() {
        return 0.12530778007853915;
    }

    public static double getDensity(boolean first, boolean second) {
        return 0.4860881756494201;
    }

    public static int getFlagMask() {
        return -610412677;
    }
}
