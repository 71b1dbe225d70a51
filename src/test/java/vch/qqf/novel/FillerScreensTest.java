/*
 * Opens every activity in the manifest whose class name starts with "junk". For each one it checks
 * that the first view in the content area is a `TextView` whose text names a layout that exists in
 * the package. Each activity is destroyed before the next is built, and the loop must have opened
 * more than 1700 of them.
 */
package vch.qqf.novel;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerScreenShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int opened = 0;
        for (ActivityInfo info : activities) {
            // Manifest activities without that prefix are skipped and not counted.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            String layout = ((TextView) content.getChildAt(0)).getText().toString();
            // `getIdentifier` returns 0 for an unknown layout name. The activity's class name is
            // the failure message.
            assertNotEquals(info.name, 0, context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            controller.destroy();
            opened++;
        }
        assertTrue(opened > 1700);
    }
}
