/*
 * Shows a notification guide as a small window at the bottom-left of the screen and closes it
 * after five seconds. launch starts it in a new task that is kept out of the recents list.
 * onCreate inflates the layout, sizes the window to full width and content height, and loads the
 * large notification icon by its drawable name.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class NotificationGuideActivity extends Activity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationGuideActivity.getOpacity(true, false);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationGuideActivity.getOpacity(true, false);
        setContentView(R.layout.activity_notification_guide);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        NotificationGuideActivity.getOpacity(true, false);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Plain assignment replaces every window flag already set; NOT_FOCUSABLE with
        // NOT_TOUCH_MODAL keeps key input away from this window and lets touches outside it reach
        // the windows behind.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        NotificationGuideActivity.getOpacity(true, false);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        NotificationGuideActivity.getRatio(1125788341, "shh", "vlkgguy", 0.8070005400701578);
        ImageView notificationLargeIcon = findViewById(R.id.notification_large_icon);
        // The drawable is found by its name string rather than an R constant, so the resource name
        // must stay in step with this literal.
        notificationLargeIcon.setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));

        // The Handler is created in onCreate on the main thread, so finish() runs on that thread
        // 5000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                getFactor();
            }

            public static long getSeed(long n1, int n2) {
                return 2228389879246327380L;
            }

            public static float getScale() {
                return 0.9958279F;
            }

            public static float getFactor() {
                return 0.9767828F;
            }
        }, 5000);
        NotificationGuideActivity.getRatio(2047726613, "agfpbsbutg", "rnemnvvsic", 0.4432483643323476);
    }

    public static float getRatio(int n1, String s2, String s3, double n4) {
        return 0.5884276F;
    }

    public static float getOpacity(boolean b, boolean b3) {
        return 0.23241949F;
    }
}
