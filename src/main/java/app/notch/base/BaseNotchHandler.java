package app.notch.base;

import android.app.Activity;
import android.view.Window;

/**
 * Base of the immersive (status bar) strategies: each says whether the device supports its mode
 * and how tall the status bar area is, and may apply the mode to an activity's window.
 */
public abstract class BaseNotchHandler {

    public abstract boolean isSupportedDevice(Window window);

    public abstract int getStatusBarHeight(Window window);

    public void applyImmersive(Activity activity, ActivityCallback callback) {
    }

    public void applyImmersiveIfSupported(Activity activity, ActivityCallback callback) {
    }

    public void applyImmersiveOnCreate(Activity activity, ActivityCallback callback) {
    }

    public void applyImmersiveOnResume(Activity activity, ActivityCallback callback) {
    }
}
