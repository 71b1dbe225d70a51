/*
 * Checks two ActivityUtils helpers: the test of whether a context can still be used, including a
 * ContextWrapper around an activity, and startActivityForResult with a callback that receives the
 * result code and data.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void contextIsUnusableOnlyWhenMissingOrItsActivityIsClosing() {
        // Null is invalid and the application is valid; a wrapper is judged by the activity inside
        // it, which counts as invalid as soon as finish() is called, before any destroy.
        assertTrue(ActivityUtils.isActivityInvalid(null));
        assertFalse(ActivityUtils.isActivityInvalid(RuntimeEnvironment.getApplication()));
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ContextWrapper wrapped = new ContextWrapper(controller.get());
        assertFalse(ActivityUtils.isActivityInvalid(wrapped));
        controller.get().finish();
        assertTrue(ActivityUtils.isActivityInvalid(wrapped));
        // After destroy the activity itself is invalid as well.
        controller.destroy();
        assertTrue(ActivityUtils.isActivityInvalid(controller.get()));
    }

    @Test
    public void resultOfTheStartedActivityReachesTheCallback() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // One-element arrays let the lambda store values that the test reads afterwards.
        int[] resultCode = {0};
        Intent[] resultData = new Intent[1];
        ActivityUtils.startActivityForResult(activity, new Intent(Intent.ACTION_VIEW),
                (code, data) -> {
                    resultCode[0] = code;
                    resultData[0] = data;
                });
        Intent started = shadowOf(activity).getNextStartedActivity();
        // receiveResult hands back a result for the intent just started; nothing idles the looper
        // before the asserts, so the callback must run during this call.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("installed", true));
        assertEquals(Activity.RESULT_OK, resultCode[0]);
        assertTrue(resultData[0].getBooleanExtra("installed", false));
    }
}
