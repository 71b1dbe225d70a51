/*
 * Splash screen fixed to portrait. It leaves the login-state and layout-state callbacks empty, and
 * on login success it asks the inherited splash flow for a splash with requestSplash(true).
 */
package ad.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash.SplashActivity;

public class PortraitPrivacyActivity extends SplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginStateChanged(boolean isLogin) {

    }

    @Override
    public void updateLayoutForState() {
    }

    @Override
    public void onLoginSuccess() {
        requestSplash(true);
    }
}
