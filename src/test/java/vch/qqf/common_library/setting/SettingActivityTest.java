/*
 * Walks from a bridge call into the settings page and through its three links.
 * `JsBridge.gotoSetting` starts the settings screen from a bare activity. That started intent then
 * builds `SettingActivity`, whose rows are clicked one after another. Each click is followed by
 * reading the next started intent from the settings activity's shadow.
 */
package vch.qqf.common_library.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.helper.AppInfoUtils;
import app.jsbridge.JsBridge;
import app.sdk.core.activities.PolicyDeleteActivity;
import app.sdk.core.activities.WebPageActivity;
import settings.ui.PermissionActivity;
import vch.qqf.common_library.R;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void aboutPageOpensItsLinks() {
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new JsBridge(page).gotoSetting();
        // The settings start is only queued until the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(page).getNextStartedActivity();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("设置", ((TextView) settings.findViewById(R.id.toolbar_title)).getText().toString());
        // The `"" +` concatenation turns a null version name into "null", so the comparison still
        // holds then.
        assertEquals("" + AppInfoUtils.getVersionName(settings), ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());

        settings.findViewById(R.id.ll_privacy).performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(PolicyDeleteActivity.class.getName(), privacy.getComponent().getClassName());
        // The privacy row opens the policy screen and passes the web address in the
        // "ext_webView_from_url" extra.
        assertTrue(privacy.getStringExtra("ext_webView_from_url").contains("page/help/privacy_protocol"));

        settings.findViewById(R.id.ll_permission).performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.ll_feedback).performClick();
        // The feedback intent appears only after the looper clock moves on. The test advances one
        // second before reading it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent feedback = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebPageActivity.class.getName(), feedback.getComponent().getClassName());
        assertTrue(feedback.getStringExtra("ext_webView_from_url").endsWith("page/help/feedbacklist"));
    }
}
