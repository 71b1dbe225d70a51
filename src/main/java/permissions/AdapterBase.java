package permissions;

import android.app.Fragment;
import android.content.Intent;

public class AdapterBase {

    /** Opens the page for a result that comes back to the fragment's onActivityResult. */
    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }
}
