package permission;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Outcome of {@link PermissionRequest#request}: the permissions granted, and those denied (never is true when the
 * system will not ask for them again).
 */
public interface OnPermissionResult {

    void onGranted(@NonNull List<String> permissions, boolean all);

    void onDenied(@NonNull List<String> permissions, boolean never);
}
