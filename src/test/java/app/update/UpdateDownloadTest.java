/*
 * Follows an offered update from the dialog's positive button to DownloadService and on to the
 * install intent. The service is started by hand from the captured intent, then the main looper is
 * polled until the application records a started activity. That intent must be a package-archive
 * view whose content URI uses the app's file provider and names a file in filesDir holding the
 * backend's update package text.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.client.sdk.core.bean.update.UpdateInfo;
import app.update.download.DownloadService;

@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @BeforeClass
    public static void startBackend() {
        // Installs BackendServer once for the class, before the download asks it for the package.
        server.BackendServer.install();
    }

    @Test
    public void offeredUpdateIsDownloadedFromTheServerAndHandedToTheInstaller() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers 1000 total, free and available blocks for the data directory, so any
        // free-space check during the download sees room.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 1000, 1000);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setVersion("2.0.0");
        info.setContent("新版本");
        info.setApk("https://static.example/update/novel.apk");

        new UpdateDialog(activity, info).show();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records the service start; the service does not run until it is built
        // from this intent below.
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);

        Intent install = null;
        // Up to 500 rounds of 10 ms; the install start is looked for on the application, not on
        // the activity.
        for (int i = 0; i < 500 && install == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(app.getPackageName() + ".component.fileprovider", install.getData().getAuthority());
        // The URI's last path segment is taken as the file name inside filesDir.
        File apk = new File(app.getFilesDir(), install.getData().getLastPathSegment());
        assertEquals(server.Backend.UPDATE_PACKAGE, new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }
}
