/*
 * Filters the asked list down to the permissions that PermissionChecks reports as held, keeping
 * their order and any duplicates; an empty list gives an empty result.
 */
package permissions;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import utils.PermissionChecks;

public class PermissionChecker {

    /** The permissions of the list that the app holds now. */
    public static List<String> getGrantedPermissions(Context context, List<String> permissions) {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (PermissionChecks.checkPermission(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }
}
