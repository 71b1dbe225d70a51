/*
 * Collects permission names on one request object, then checks which ones the app already holds.
 * When all are held, the callback hears onGranted at once with all set to true. Otherwise the
 * missing ones go to PermissionActivity, and the answer comes back through the static
 * PermissionActivity.pendingCallback into deliver. deliver merges the newly granted names into the
 * list of those already held, so onGranted reports the full granted set.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import permissions.PermissionChecker;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * Permission requests. {@code with(context).permissions(...).request(callback)} asks for the permissions not
 * yet granted through the transparent PermissionActivity; {@link #requestPermissions} sends the user to the
 * system settings page for permissions that can no longer be asked for.
 */
public class PermissionRequest {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private PermissionRequest(Context context) {
        this.context = context;
    }

    public static PermissionRequest with(Context context) {
        return new PermissionRequest(context);
    }

    public PermissionRequest permissions(String... names) {
        Collections.addAll(permissions, names);
        return this;
    }

    public void request(OnPermissionResult callback) {
        List<String> granted = PermissionChecker.getGrantedPermissions(context, permissions);
        if (granted.size() == permissions.size()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // Missing means asked minus held: asking for A, B and C with A held sends only B and C.
        List<String> missing = new ArrayList<>(permissions);
        missing.removeAll(granted);
        // This is a static field, so starting another request before this one answers replaces
        // this callback.
        PermissionActivity.pendingCallback = (names, results) -> deliver(granted, names, results, callback);
        Intent intent = new Intent(context, PermissionActivity.class)
                .putExtra("permission", missing.toArray(new String[0]));
        // Starting an activity from a context that is not an activity, such as the application,
        // needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Both callbacks can fire for one answer. With A held, B granted and C denied, onGranted gets
     * [A, B] with all false, then onDenied gets [C]. If nothing ends up granted, only onDenied is
     * called.
     */
    private void deliver(List<String> granted, String[] names, int[] results, OnPermissionResult callback) {
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (int i = 0; i < names.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(names[i]);
            } else {
                denied.add(names[i]);
                // Without a rationale to show, the system no longer asks: only the settings page can grant it.
                never |= context instanceof Activity
                        && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, names[i]);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    public static void requestPermissions(Activity activity, List<String> permissions, PermissionCallback callback) {
        PermissionPageFragment.requestPermissions(activity, new ArrayList<>(permissions), callback);
    }
}
