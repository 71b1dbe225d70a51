/*
 * Walks the font-size flow from the web bridge to the system setting. First, the write-settings
 * app op is denied, and choosing a size must ask for permission and open the system page without
 * storing anything. Then the op is allowed, and the same choice must write the system font scale
 * and open the success screen. Finally, a fresh screen must mark that size as the one in use,
 * which shows the choice was kept.
 */
package app.fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.jsbridge.JsBridge;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

@RunWith(RobolectricTestRunner.class)
public class FontScaleTest {

    @Test
    public void sizeIsAppliedOnceSettingsMayBeWrittenAndKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // Denies the write-settings op, so the first choice must go through the permission path.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);

        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new JsBridge(page).gotoFontScale();
        idle();
        Intent open = shadowOf(page).getNextStartedActivity();
        FontScaleActivity screen = Robolectric.buildActivity(FontScaleActivity.class, open).setup().get();
        RecyclerView rows = waitForRows(screen);
        // Row 1 is the size that the later click writes as scale 1.2.
        TextView bigger = rows.getChildAt(1).findViewById(R.id.tv_done);
        assertEquals("设置", bigger.getText().toString());
        bigger.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Confirms the permission prompt.
        ask.findViewById(R.id.btn_positive).performClick();
        idle();
        Intent settingsPage = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settingsPage.getAction());
        // While the permission is missing, nothing is stored under the font-scale key, so reading
        // it returns the default 0.
        assertEquals(0, MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", 0f), 0f);

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Lets a second of looper time pass after the grant, before the size is chosen again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bigger.performClick();
        // With the permission granted, the same click writes a system font scale of exactly 1.2.
        assertEquals(1.2f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE), 0f);
        assertEquals(FontScaleSuccessDialog.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Built without the bridge's intent, so the in-use mark must come from stored state.
        FontScaleActivity next = Robolectric.buildActivity(FontScaleActivity.class).setup().get();
        RecyclerView nextRows = waitForRows(next);
        assertEquals("使用中", ((TextView) nextRows.getChildAt(1).findViewById(R.id.tv_done)).getText().toString());
    }

    private static RecyclerView waitForRows(FontScaleActivity screen) throws InterruptedException {
        RecyclerView rows = screen.findViewById(R.id.rv_font);
        // Polls for up to about three seconds until at least two rows are laid out, because the
        // tests read row 1.
        for (int i = 0; i < 300 && rows.getChildCount() < 2; i++) {
            Thread.sleep(10);
            idle();
        }
        // The list always offers five sizes.
        assertEquals(5, rows.getAdapter().getItemCount());
        return rows;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
