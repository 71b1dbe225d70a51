package app.display;

import android.os.Build;
import android.view.Window;

import app.notch.DisplayCutoutHelper;
import app.notch.LegacyNotchHelper;
import app.notch.NotchBase;
import app.thread2.NotchUtils;

/**
 * Answers notch and status bar questions about a window, through the notch strategy that fits the
 * system: display cutouts from Android 9 on, the legacy strategy before.
 */
public class WindowHelper {

    private static final WindowHelper INSTANCE = new WindowHelper();

    private final NotchBase.BaseNotchHandler notchHandler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            ? new DisplayCutoutHelper() : new LegacyNotchHelper();

    public static WindowHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasNotch(Window window) {
        return window != null && notchHandler.hasNotch(window);
    }

    public int getNotchHeight(Window window) {
        return window == null ? 0 : notchHandler.getNotchHeight(window);
    }

    public int getStatusBarHeight(Window window) {
        return window == null ? 0 : NotchUtils.getDefaultStatusBarHeight(window.getContext());
    }
}
