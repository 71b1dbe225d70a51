/*
 * Looks up resource ids by name at run time through the context's Resources, one getter per
 * resource type.
 */
package vch.qqf.common.utils;

import android.content.Context;

/** Resource ids looked up by name in the app's package; 0 when there is none. */
public class QfqResourceUtil {

    /**
     * Searches only the context's own package; a name not found there yields 0.
     */
    private static int get(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return get(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return get(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return get(context, name, "mipmap");
    }

    public static int getAnimId(Context context, String name) {
        return get(context, name, "anim");
    }
}
