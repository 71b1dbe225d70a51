package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.lang.ref.WeakReference;
import java.util.List;

/** Starting activities, and the check whether a context can still show a screen. */
public class ActivityUtils {
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    /** Starts the intent; from a context that is not an Activity it starts in a new task. */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(unwrap(context) instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the intent and hands its result to the callback. Activities that cannot deliver results to a
     * registered callback (not a ComponentActivity) just start the intent.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        if (!(activity instanceof ComponentActivity)) {
            activity.startActivity(intent);
            return;
        }
        final ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "ActivityUtils#" + System.nanoTime(), new ActivityResultContracts.StartActivityForResult(), result -> {
                    holder[0].unregister();
                    if (callback != null) {
                        callback.onResult(result.getResultCode(), result.getData());
                    }
                });
        holder[0].launch(intent);
    }

    /**
     * True when the context cannot show a screen any more: null, or an Activity (also behind a ContextWrapper) that
     * is finishing or destroyed. Other contexts, such as the application, are usable.
     */
    public static boolean isActivityInvalid(Context context) {
        if (context == null) {
            return true;
        }
        Context base = unwrap(context);
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    /** Remembers the activity the user sees now. */
    public static void onActivityResumed(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    /** The base activity of the app's front task, or null when the app has no task. */
    public static ComponentName getTopTaskComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        try {
            return tasks.get(0).getTaskInfo().baseActivity;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    private static Context unwrap(Context context) {
        Context current = context;
        while (!(current instanceof Activity) && current instanceof ContextWrapper
                && ((ContextWrapper) current).getBaseContext() != null
                && ((ContextWrapper) current).getBaseContext() != current) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current;
    }
}
