/*
 * Handler for devices with no notch support. It reports no support and a zero status bar height,
 * and its two apply methods only run the base class steps.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.notch.base.ActivityCallback;
import app.notch.base.BaseNotchHandler;

public class NoOpImmersiveHelper  extends BaseNotchHandler {
    @Override
    public void applyImmersive(Activity activity, ActivityCallback callback) {
        super.applyImmersive(activity, callback);
        trace(-4673459500193072381L);
    }

    @Override
    public void applyImmersiveIfSupported(Activity activity, ActivityCallback callback) {
        super.applyImmersiveIfSupported(activity, callback);
        trace(4701705000643651619L);
    }

    // Marker call with no effect.
    public static void trace(long location){}

	@Override
	public int getStatusBarHeight(Window window) {
		// This is always zero, whatever the window, including null.
		return 0;
	}

	@Override
	public boolean isSupportedDevice(Window window) {
		return false;
	}
}
