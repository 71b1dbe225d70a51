package host;

/**
 * Receives the outcome of a runtime permission request made through
 * vch.qqf.common_library.permission.PermissionActivity.
 */
public interface PermissionResultListener {

    void onPermissionResult(String[] permissions, int[] grantResults);
}
