/*
 * Walks the magnifier from JsBridge.gotoCameraZoom to a zoomed preview. A back camera with zoom up
 * to 30 is registered with ShadowCamera, the magnifier asks for CAMERA through PermissionActivity,
 * and the grant is delivered to that proxy. The preview surface's callbacks are then fired by
 * hand, after which the SeekBar must span the camera's max zoom and set the zoom it is moved to.
 */
package camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import app.jsbridge.JsBridge;
import vch.qqf.common_library.R;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;

@RunWith(RobolectricTestRunner.class)
public class CameraZoomFragmentTest {

    @Test
    public void magnifierAsksForTheCameraThenZoomsItsPreview() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers camera id 0 as back-facing, so code looking for a back camera finds it.
        ShadowCamera.addCameraInfo(0, back);
        // Zoom support and max-zoom 30 are set on this Parameters object before the magnifier
        // opens; the last assertion reads the zoom back from the same object.
        Camera.Parameters device = Camera.open(0).getParameters();
        device.set("zoom-supported", "true");
        device.set("max-zoom", "30");
        ComponentActivity page = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        new JsBridge(page).gotoCameraZoom();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(page).getNextStartedActivity();
        CameraZoomActivity magnifier = Robolectric.buildActivity(CameraZoomActivity.class, open).setup().get();

        Intent ask = shadowOf(magnifier).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, ask.getStringArrayExtra("permission"));
        PermissionActivity proxy = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // The grant is recorded on the application before the proxy hears the result, so a later
        // permission check agrees with it; request code 1 is the code passed to the proxy here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        proxy.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(proxy.isFinishing());

        SurfaceView surface = magnifier.findViewById(R.id.sv_preview);
        // Each callback registered on the fake holder is given surfaceCreated by hand, so the
        // activity's surface code runs.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        SeekBar zoom = magnifier.findViewById(R.id.sb_zoom);
        // max-zoom 30 becomes the bar's max, and progress 12 is expected to become camera zoom 12.
        assertEquals(30, zoom.getMax());
        zoom.setProgress(12);
        assertEquals(12, device.getZoom());
    }
}
