package app.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The app's own mipmap or drawable resources by name.
 */
public class ResourceUtils {

    /** The id of the mipmap of that name, else of the drawable, else 0. */
    public static int getIconResId(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        if (id == 0) {
            id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return id;
    }

    /** The image of that name as a bitmap, or null when there is none. */
    public static Bitmap getBitmap(Context context, String name) {
        int id = getIconResId(context, name);
        return id == 0 ? null : BitmapFactory.decodeResource(context.getResources(), id);
    }
}
