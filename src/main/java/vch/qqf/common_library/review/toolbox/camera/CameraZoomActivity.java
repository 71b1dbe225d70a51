/*
 * Supplies a new CameraZoomFragment from createFragment as the content of a BaseContainerActivity
 * and adds no behaviour of its own.
 */
package vch.qqf.common_library.review.toolbox.camera;

import androidx.fragment.app.Fragment;

import camera.CameraZoomFragment;

import vch.qqf.common_library.base.BaseContainerActivity;

public class CameraZoomActivity extends BaseContainerActivity {

    @Override
    public Fragment createFragment() {
        // A new fragment is built on every call, so no instance is shared between calls.
        return new CameraZoomFragment();
    }

    public static void noOp() {
    }

    public static long computeId(int remaining) {
        return -5009776627881916113L;
    }

    public static float computeRatio(double baseRatio, String id, String userId) {
        return 0.26254982F;
    }

    public static long computeToken(int tag, String message, float factor) {
        return 7514275035107309971L;
    }

    public static float computeLevel(int index, boolean result, boolean enabled, double multiplier) {
        return 0.88704073F;
    }
}
