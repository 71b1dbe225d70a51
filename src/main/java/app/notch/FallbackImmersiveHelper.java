/*
 * Handles immersive notch setup by asking the package manager whether a system feature is present.
 * When it is, notch mode is applied through NotchUtils and the default status bar height is
 * reported; otherwise the height is zero. The create hook goes through applyImmersiveIfSupported,
 * which runs the base handler's step first and then checks the feature. Resume and applyImmersive
 * defer to the base class.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.notch.base.ActivityCallback;
import app.notch.base.BaseNotchHandler;
import app.thread2.NotchUtils;
import StringCrypto.StringDecoder;

public class FallbackImmersiveHelper extends BaseNotchHandler {
    private static final String key="";
    // Marker call with no effect.
    public static void trace(String first,String second,float value,int code){}
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersiveOnCreate(Activity activity, ActivityCallback callback) {
        // super.applyImmersiveOnCreate is not called, so the create step is replaced entirely by
        // the support-checked path.
        applyImmersiveIfSupported(activity,callback);
        trace("","",0.022388816f,-1971238396);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersiveOnResume(Activity activity, ActivityCallback callback) {
        super.applyImmersiveOnResume(activity, callback);
        trace("","",0.03134972f,1211942377);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isSupportedDevice(Window window) {
        // A null window counts as unsupported, so getStatusBarHeight also returns 0 for it instead
        // of failing on getContext.
        if(window == null){
            trace("","",0.90754604f,1125795490);
            return false;
        }
        Context context = window.getContext();
        PackageManager packageManager=context.getPackageManager();
        // The package manager is queried on every call; the answer is not cached between calls.
        boolean hasFeature=packageManager.hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return hasFeature;
    }

    @Override
    public void applyImmersive(Activity activity, ActivityCallback callback) {
        super.applyImmersive(activity, callback);
        trace("","",0.46097648f,1302871452);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getStatusBarHeight(Window window) {
        // An unsupported device, or a null window, reports a height of 0 rather than any measured
        // value.
        if(!isSupportedDevice(window)){
            trace("","",0.778034f,-355477776);
            return 0;
        }
        return NotchUtils.getDefaultStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyImmersiveIfSupported(Activity activity, ActivityCallback callback) {
        super.applyImmersiveIfSupported(activity, callback);
        trace("","",0.5016308f,734985031);
        // Support is checked only after the base step has run, and the activity's own window is
        // both checked and changed.
        if(isSupportedDevice(activity.getWindow())){
            NotchUtils.applyNotchMode(activity.getWindow());
        }
    }


}
