package popup;

import android.app.Activity;

import app.turntable.RewardManager;

import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;

/**
 * Keeps the callbacks of the popup dialogs opened from web pages: the energy reward callback, and
 * the callbacks registered with RewardManager under a dialog's simple class name, which are handed
 * the dialog's result once it has finished.
 */
public class PopupManager {

    private static ReceiveEnergyResultDialog.RewardCallback energyCallback;

    public static ReceiveEnergyResultDialog.RewardCallback getEnergyCallback() {
        return energyCallback;
    }

    public static void setEnergyCallback(ReceiveEnergyResultDialog.RewardCallback callback) {
        energyCallback = callback;
    }

    /**
     * Reports a finished popup to whoever registered under its class name, with whether it was
     * opened from the home screen.
     */
    public static void onDialogFinished(Activity activity, boolean fromHome) {
        if (activity == null) {
            return;
        }
        RewardManager.dispatchCallbacks(activity.getClass().getSimpleName(), fromHome);
    }
}
