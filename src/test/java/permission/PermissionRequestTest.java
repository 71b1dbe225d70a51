/*
 * Checks that PermissionRequest asks only for permissions not yet held and reports granted and
 * denied ones in separate callbacks. READ_CALENDAR is granted beforehand, so only WRITE_CALENDAR
 * and CAMERA go to PermissionActivity; the proxy then gets one grant and one denial, and the
 * callbacks' calls are collected in order as strings.
 */
package permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common_library.permission.PermissionActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Test
    public void requestReportsGrantedAndNeverAskedAgainPermissionsApart() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Already held, so it must be missing from the array sent to the proxy yet still be
        // reported as granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        List<String> outcome = new ArrayList<>();
        PermissionRequest.with(activity)
                .permissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR, Manifest.permission.CAMERA)
                .request(new OnPermissionResult() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        outcome.add("granted " + permissions + " " + all);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        outcome.add("denied " + permissions + " " + never);
                    }
                });

        Intent ask = shadowOf(activity).getNextStartedActivity();
        // The proxy gets only the missing permissions, in the "permission" string array extra and
        // in the order they were passed.
        assertEquals(Arrays.asList(Manifest.permission.WRITE_CALENDAR, Manifest.permission.CAMERA),
                Arrays.asList(ask.getStringArrayExtra("permission")));
        PermissionActivity proxy = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // Results line up with that array: WRITE_CALENDAR granted, CAMERA denied.
        proxy.onRequestPermissionsResult(1, ask.getStringArrayExtra("permission"),
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});

        // onGranted comes first with both held permissions and all false because CAMERA failed;
        // onDenied then gets CAMERA with never true for the denial given here.
        assertEquals(Arrays.asList(
                "granted [" + Manifest.permission.READ_CALENDAR + ", " + Manifest.permission.WRITE_CALENDAR + "] false",
                "denied [" + Manifest.permission.CAMERA + "] true"), outcome);
        // The proxy finishes itself after reporting.
        assertTrue(proxy.isFinishing());
    }
}
