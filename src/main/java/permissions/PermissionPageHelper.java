package permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.List;

public class PermissionPageHelper {

    /**
     * The system page where the user grants the permissions: the "modify system settings" page for
     * WRITE_SETTINGS alone, the app's details page otherwise.
     */
    public static Intent getPermissionPageIntent(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        if (permissions != null && permissions.size() == 1 && Manifest.permission.WRITE_SETTINGS.equals(permissions.get(0))) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
    }

    /** Runs the result step on the main thread, after the page that returned has finished. */
    public static void postActivityResult(List<String> permissions, Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
