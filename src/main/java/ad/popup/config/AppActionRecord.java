package ad.popup.config;

import android.content.Intent;

/**
 * An app screen a web page asked to open for a result (request {@link #REQUEST_CODE}): kept by the
 * page's screen so the request can be made again when it comes back.
 */
public class AppActionRecord {

    public static final int REQUEST_CODE = 17;

    public Intent intent;
}
