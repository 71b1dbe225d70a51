package permission;

/**
 * Outcome of a visit to the system permission settings page: whether all the permissions asked for are
 * granted afterwards.
 */
public interface PermissionCallback {

    void onGranted();

    void onDenied();
}
