package host;

/**
 * Receives the outcome of a runtime permission request made through
 * vch.qqf.common_library.permission.PermissionActivity.
 */
public interface BrowserHost {

    void onPermissionResult(String[] permissions, int[] grantResults);
}
