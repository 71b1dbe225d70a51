package home;

import android.app.Activity;

import app.home.UserViewModel;

/**
 * Runs once the home page is set up: asks for the check-in setting, which opens the check-in
 * popup the server chooses.
 */
public class HomeInitializer {

    public static final int REQUEST_CHECK_IN = 1009;

    public static void setup(Activity activity) {
        UserViewModel.getInstance().requestCheckinSetting(activity, REQUEST_CHECK_IN);
    }
}
