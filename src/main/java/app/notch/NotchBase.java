package app.notch;

import android.app.Activity;
import android.view.Window;

/**
 * Base of the notch (display cutout) strategies: each says whether a window has a notch and how
 * tall it is, and may adjust the window as the activity goes through its lifecycle.
 */
public class NotchBase {

    /**
     * The caller of a strategy's lifecycle steps.
     */
    public interface ActivityCallback {
    }

    public abstract static class BaseNotchHandler {

        public abstract boolean hasNotch(Window window);

        public abstract int getNotchHeight(Window window);

        public void onCreate(Activity activity, ActivityCallback callback) {
        }

        public void onStart(Activity activity, ActivityCallback callback) {
        }

        public void onResume(Activity activity, ActivityCallback callback) {
        }

        public void onStop(Activity activity, ActivityCallback callback) {
        }
    }
}
